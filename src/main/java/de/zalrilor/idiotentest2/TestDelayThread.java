/*
 * Background thread that waits about 2.5 seconds after an answer, then posts a TestDelayRunnable
 * to the UI thread, which either opens Warten or shows the next question.
 */
package de.zalrilor.idiotentest2;

class TestDelayThread extends Thread {
     final Test activity;

     TestDelayThread(Test test)
    {
        activity = test;
    }

    @Override
    public void run()
    {
        try
        {
        	// Twenty-five steps of 100 ms give 2500 ms.
        	for(int i = 0; i < 2500; i += 100)
        	{
        		sleep(100L);
        	}

        }catch(InterruptedException e)
        {

        }
        finally
        {
        	//When waiting-time is up run question updater on main thread
        	activity.runOnUiThread(new TestDelayRunnable(this));
        }
    }
}

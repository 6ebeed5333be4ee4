/*
 * Background thread that holds the waiting screen for its delay, then finishes Warten and starts
 * Auswertung.
 */
package de.zalrilor.idiotentest2;

import android.content.Intent;

class WartenTimerThread extends Thread {
    final Warten activity;

    WartenTimerThread(Warten warten)
    {
        activity = warten;
    }

    @Override
    public void run()
    {
        try
        {
        	// The counter goes 0, 100, 200, 300, 400 while each step sleeps 2000 ms, so five
        	// sleeps give about 10 seconds.
        	for(int i = 0; i < 500; i += 100)
        	{
        		sleep(2000L);
        	}

        }catch(InterruptedException e)
        {

        }
        finally
        {
        	   // This runs in finally, so an interrupt only cuts the wait short and the result
        	   // screen still opens.
        	   activity.finish();

        	   Intent intent = new Intent();
               intent.setClassName("de.zalrilor.idiotentest2", "de.zalrilor.idiotentest2.Auswertung");
               activity.startActivity(intent);
        }
    }
}

/*
 * Background thread that waits about two seconds, then finishes the splash activity and starts
 * HauptMenu.
 */
package de.zalrilor.idiotentest2;

import android.content.Intent;

class SplashscreenTimer extends Thread {
    final Splashscreen activity;

    SplashscreenTimer(Splashscreen splashscreen)
    {
        activity = splashscreen;
    }

    @Override
    public void run()
    {
        try
        {
            // Twenty steps of 100 ms give 2000 ms.
            for(int i = 0; i < 2000; i += 100)
            {
                sleep(100L);
            }

        }
        catch(InterruptedException e) { }
        finally
        {
            // This runs in finally, so an interrupt only shortens the wait and the menu still
            // opens.
            activity.finish();
            Intent intent = new Intent(activity.getApplicationContext(), HauptMenu.class);
            activity.startActivity(intent);
        }
    }
}

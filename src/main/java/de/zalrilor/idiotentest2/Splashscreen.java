/*
 * Shows the splash layout with window animations off, then starts a SplashscreenTimer thread that
 * later finishes this activity and opens the main menu.
 */
package de.zalrilor.idiotentest2;

import android.app.Activity;
import android.os.Bundle;

/** The Activity which is running the Splash-Screen **/
public class Splashscreen extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.splashscreen);
        getWindow().setWindowAnimations(0);

        SplashscreenTimer stimer = new SplashscreenTimer(Splashscreen.this);
        stimer.start();
    }
}

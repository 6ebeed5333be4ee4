/*
 * Checks the launch path: the manifest's launcher activity is Splashscreen, its content is shown,
 * and within 5 real seconds it starts HauptMenu and finishes itself.
 */
package de.zalrilor.idiotentest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashscreenTest {

    @org.junit.Test
    public void launchShowsTheSplashThenStartsTheMenu() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The intent Android would use to launch the app, resolved from the manifest.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Splashscreen.class.getName(), launch.getComponent().getClassName());

        Splashscreen splash = Robolectric.buildActivity(Splashscreen.class, launch).setup().get();
        assertTrue(splash.findViewById(android.R.id.content).isShown());

        // Polls in real time for up to 5 seconds; a null on timeout makes the next line throw
        // rather than fail an assert.
        Intent next = Host.awaitStartedActivity(splash, 5);

        assertEquals(HauptMenu.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}

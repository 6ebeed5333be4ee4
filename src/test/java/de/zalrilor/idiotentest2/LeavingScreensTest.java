/*
 * Checks one leaving sequence on four screens: after setup the music plays, pausing stops it and
 * finishes the screen, and stopping and destroying releases the player. The helper takes a
 * function that picks the player field, since each screen names it differently.
 */
package de.zalrilor.idiotentest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;

import java.util.function.Function;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LeavingScreensTest {

    private static <A extends Activity> void assertLeaving(Class<A> screen, Function<A, MediaPlayer> music) {
        ActivityController<A> controller = Robolectric.buildActivity(screen).setup();
        MediaPlayer player = music.apply(controller.get());
        assertTrue(screen.getSimpleName(), player.isPlaying());

        // Pausing alone is enough for the screen to call finish() on itself.
        controller.pause();
        assertFalse(screen.getSimpleName(), player.isPlaying());
        assertTrue(screen.getSimpleName(), controller.get().isFinishing());

        controller.stop().destroy();
        // END is the shadow's state after release().
        assertEquals(screen.getSimpleName(), ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @org.junit.Test
    public void screensPauseFinishAndReleaseTheirMusic() {
        Host.giveClipsALength();
        // A known score for Test and Auswertung, which read it while being built; 0 puts
        // Auswertung in the lowest band.
        Test.score = 0;
        assertLeaving(HauptMenu.class, menu -> menu.musicPlayer);
        assertLeaving(Test.class, test -> test.backgroundMusic);
        assertLeaving(Warten.class, warten -> warten.musicPlayer);
        assertLeaving(Auswertung.class, result -> result.musicPlayer);
    }
}

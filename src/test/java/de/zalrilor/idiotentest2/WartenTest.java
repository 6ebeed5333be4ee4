/*
 * Checks the waiting screen Warten: after setup its music loops, and within 15 real seconds it
 * starts Auswertung and finishes itself.
 */
package de.zalrilor.idiotentest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WartenTest {

    @org.junit.Test
    public void waitingPlaysMusicThenStartsTheResult() throws Exception {
        Host.giveClipsALength();
        Warten warten = Robolectric.buildActivity(Warten.class).setup().get();
        assertTrue(warten.musicPlayer.isPlaying());
        assertTrue(warten.musicPlayer.isLooping());

        // Waits up to 15 seconds, longer than the splash screen's 5; a null on timeout makes the
        // next line throw.
        Intent next = Host.awaitStartedActivity(warten, 15);

        assertEquals(Auswertung.class.getName(), next.getComponent().getClassName());
        assertTrue(warten.isFinishing());
    }
}

/*
 * Robolectric tests of the result screen Auswertung: each sets the static Test.score, builds the
 * activity and checks the text, the effect clip and the looping music it chooses. Every score band
 * is tried at both of its edges, and a score above 26 gives empty text and no effect player. The
 * button tests take the intents the screen started from the shadow's queue, one per click in click
 * order, and check whether the screen is finishing.
 */
package de.zalrilor.idiotentest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AuswertungTest {

    @Before
    public void setUp() {
        // The players exist once setup() returns, so every clip needs its length before the first
        // activity is built.
        Host.giveClipsALength();
    }

    /**
     * The score must be set before setup(), which runs create, start and resume, since the screen
     * reads it while being built.
     */
    private static Auswertung result(int score) {
        Test.score = score;
        return Robolectric.buildActivity(Auswertung.class).setup().get();
    }

    @org.junit.Test
    public void resultShowsTheBandWithApplauseAndMusic() {
        Auswertung result = result(26);

        assertEquals("Herzlichen Glückwunsch sie haben ALLE FRAGEN richtig beantwortet...Respekt",
                ((TextView) result.findViewById(R.id.textView1)).getText().toString());
        // The shadow reports the raw resource id the effect player was made from.
        assertEquals(R.raw.applaus, shadowOf(result.effectPlayer).getSourceResId());
        assertTrue(result.effectPlayer.isPlaying());
        assertTrue(result.musicPlayer.isPlaying());
        assertTrue(result.musicPlayer.isLooping());

        // Moves the main looper past the 500 ms clip, so the applause ends and the player is
        // released (END), while the looping music keeps playing.
        Host.playClipsToTheEnd();

        assertEquals(ShadowMediaPlayer.State.END, shadowOf(result.effectPlayer).getState());
        assertTrue(result.musicPlayer.isPlaying());
    }

    @org.junit.Test
    public void bandsAtTheirEdges() {
        String all = "Herzlichen Glückwunsch sie haben ALLE FRAGEN richtig beantwortet...Respekt";
        String profi = "Herzlichen Glückwunsch sie sind ein Idiotentest PROFI";
        String most = "Herzlichen Glückwunsch sie haben die meisten Fragen richtig beantwortet!";
        String good = "Dein Ergebnis liegt leicht über dem Schnitt, das ist ein wirklich gutes Ergebnis";
        String onTheWay = "Du bist auf dem Weg zum Vollidioten!";
        String idiot = "DU BIST EIN VOLLIDIOT!";
        // Rows are score, expected text, expected effect clip; each pair marks a band's top and
        // bottom, e.g. 25 and 21 both give profi, so 21 to 25 is one band and 20 begins the next.
        // -26 shows a score far below 5 still falls in the lowest band.
        Object[][] bands = {
            {26, all, R.raw.applaus},
            {25, profi, R.raw.applaus}, {21, profi, R.raw.applaus},
            {20, most, R.raw.applaus}, {16, most, R.raw.applaus},
            {15, good, R.raw.applaus}, {11, good, R.raw.applaus},
            {10, onTheWay, R.raw.wawawa1}, {6, onTheWay, R.raw.wawawa1},
            {5, idiot, R.raw.wawawa1}, {-26, idiot, R.raw.wawawa1},
        };
        // Every row builds a new screen on the same static score; playing clips to the end
        // releases this row's effect player before the next row.
        for (Object[] band : bands) {
            Auswertung result = result((Integer) band[0]);
            assertEquals("score " + band[0], band[1], ((TextView) result.findViewById(R.id.textView1)).getText().toString());
            assertEquals("score " + band[0], band[2], shadowOf(result.effectPlayer).getSourceResId());
            Host.playClipsToTheEnd();
            assertEquals("score " + band[0], ShadowMediaPlayer.State.END, shadowOf(result.effectPlayer).getState());
        }

        // 27 lies above every band: no text is set and no effect player is made, yet the music
        // still starts.
        Auswertung above = result(27);
        assertEquals("", ((TextView) above.findViewById(R.id.textView1)).getText().toString());
        assertNull(above.effectPlayer);
        assertTrue(above.musicPlayer.isPlaying());
    }

    @org.junit.Test
    public void resultButtonsRestartRateShareAndQuit() {
        // 12 falls in the 11 to 15 band; any score would serve for the buttons.
        Auswertung result = result(12);

        result.findViewById(R.id.bewerten).performClick();
        Intent rate = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=de.zalrilor.idiotentest2", rate.getDataString());

        result.findViewById(R.id.teilen).performClick();
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button wraps its send intent in a chooser; the wrapped intent is read back
        // from EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Mach den kostenlosen Idiotentest"));
        // Rate and share leave the screen open, unlike restart and quit below.
        assertFalse(result.isFinishing());

        // Restart resets the static score to 0, starts Test and finishes this screen.
        result.findViewById(R.id.neustart).performClick();
        assertEquals(0, Test.score);
        assertEquals(Test.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(result.isFinishing());

        // A new screen, since the first is already finishing; quit starts nothing, so the queue of
        // started activities gives null.
        Auswertung quit = result(12);
        quit.findViewById(R.id.beenden).performClick();
        assertTrue(quit.isFinishing());
        assertNull(shadowOf(quit).getNextStartedActivity());
    }
}

/*
 * Robolectric tests of the quiz screen Test: each answer button belongs to a group of four in the
 * questionFlipper. A right answer adds 1 to the static score, a wrong one takes 1 away and turns
 * the chosen button red, and either way the right buttons turn green, a toast shows and a clip
 * plays. The flipper moves on some time later, so tests poll with Host.await; the last group
 * starts Warten instead. Every test starts from a new activity with score 0.
 */
package de.zalrilor.idiotentest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestScreenTest {
    private Test test;

    @Before
    public void setUp() {
        Host.giveClipsALength();
        // Builds the first screen; tests that need a clean group call startTest again.
        startTest();
    }

    private void startTest() {
        Test.score = 0;
        test = Robolectric.buildActivity(Test.class).setup().get();
    }

    /**
     * The cast holds only for buttons the screen has coloured, which are the only ones passed
     * here.
     */
    private int colour(int id) {
        return ((ColorDrawable) test.findViewById(id).getBackground()).getColor();
    }

    /**
     * Checks which clip the answer player was made from, that it plays, and that after the clip's
     * length it is released (END).
     */
    private static void assertPlaysThenReleases(int clip, MediaPlayer sound) {
        assertEquals(clip, shadowOf(sound).getSourceResId());
        assertTrue(sound.isPlaying());
        Host.playClipsToTheEnd();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }

    @org.junit.Test
    public void answersScoreColourSoundAndMoveOn() throws Exception {
        // Child 0 holds the first group, button1 to button4, in which button3 is right.
        assertEquals(0, test.questionFlipper.getDisplayedChild());

        test.findViewById(R.id.button3).performClick();

        assertEquals(1, Test.score);
        assertEquals(Color.GREEN, colour(R.id.button3));
        assertEquals("Die Antwort war richtig", ShadowToast.getTextOfLatestToast());
        assertPlaysThenReleases(R.raw.correct, test.answerSound);
        // button1 is in the same group, so a second answer to a question already answered leaves
        // the score at 1.
        test.findViewById(R.id.button1).performClick();
        assertEquals(1, Test.score);
        assertTrue(Host.await(() -> test.questionFlipper.getDisplayedChild() == 1, 5));

        // button6 is wrong in the second group, button5 to button8, whose right answer is button8;
        // the score drops from 1 to 0.
        test.findViewById(R.id.button6).performClick();

        assertEquals(0, Test.score);
        assertEquals(Color.RED, colour(R.id.button6));
        assertEquals(Color.GREEN, colour(R.id.button8));
        assertEquals("Die Antwort war leider falsch", ShadowToast.getTextOfLatestToast());
        assertPlaysThenReleases(R.raw.wrong, test.answerSound);
        assertTrue(Host.await(() -> test.questionFlipper.getDisplayedChild() == 2, 5));
    }

    @org.junit.Test
    public void groupSeventeenToTwentyHasThreeRightAnswers() {
        // Each right answer needs its own new screen, since a group takes only its first answer.
        for (int right : new int[] {R.id.button17, R.id.button18, R.id.button19}) {
            startTest();
            test.findViewById(right).performClick();
            assertEquals(1, Test.score);
            assertEquals(Color.GREEN, colour(right));
        }

        startTest();
        test.findViewById(R.id.button20).performClick();

        // From 0 a wrong answer gives -1: the score has no floor.
        assertEquals(-1, Test.score);
        assertEquals(Color.RED, colour(R.id.button20));
        assertEquals(Color.GREEN, colour(R.id.button17));
        assertEquals(Color.GREEN, colour(R.id.button18));
        assertEquals(Color.GREEN, colour(R.id.button19));
    }

    @org.junit.Test
    public void lastGroupStartsWarten() throws Exception {
        // Jumps straight to child 25, the last group (button101 to button104), without answering
        // the earlier ones.
        test.questionFlipper.setDisplayedChild(25);

        test.findViewById(R.id.button104).performClick();

        assertEquals(-1, Test.score);
        assertEquals(Color.GREEN, colour(R.id.button101));
        // The last group starts Warten and does not flip, so the child stays 25.
        assertEquals(Warten.class.getName(), Host.awaitStartedActivity(test, 5).getComponent().getClassName());
        assertEquals(25, test.questionFlipper.getDisplayedChild());
    }

    @org.junit.Test
    public void aViewOfNoGroupOnlyMovesOn() throws Exception {
        // A view that belongs to no group, given straight to onClick: the score stays, no answer
        // player is made, yet the flipper still moves on.
        test.onClick(new View(test));

        assertEquals(0, Test.score);
        assertNull(test.answerSound);
        assertTrue(Host.await(() -> test.questionFlipper.getDisplayedChild() == 1, 5));
        // Only the last group starts an activity.
        assertNull(shadowOf(test).getNextStartedActivity());
    }

    @org.junit.Test
    public void backKeyAsksBeforeAborting() {
        // First back press: the negative button closes the dialog and keeps the test; a second
        // press and the positive button finish it and return to HauptMenu.
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Test abbrechen?", shadowOf(dialog).getTitle());

        Host.click(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertFalse(test.isFinishing());

        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Host.click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(test.isFinishing());
        assertEquals(HauptMenu.class.getName(), shadowOf(test).getNextStartedActivity().getComponent().getClassName());
    }

    @org.junit.Test
    public void adViewsFollowTheMadvertiseReport() {
        // The stand-in reports at once that no ad was received.
        assertEquals(View.GONE, test.madvertiseView.getVisibility());
        assertEquals(View.VISIBLE, test.adView.getVisibility());

        // Calls the callback directly with adReceived true, as when an ad arrives, to check that
        // the two ad views swap.
        new TestAdListener(test).a(true, test.madvertiseView);

        assertEquals(View.VISIBLE, test.madvertiseView.getVisibility());
        assertEquals(View.GONE, test.adView.getVisibility());
    }
}

/*
 * Test helpers that drive Robolectric's paused main looper: they give every media source a fixed
 * 500 ms length, move the clock so clips end, poll in real time for work the app's own threads
 * post, and click dialog buttons. Everything runs on the test thread; only await and
 * awaitStartedActivity use wall-clock time.
 */
package de.zalrilor.idiotentest2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part in the tests: clips with a length, the main thread's work, and bounded waits. */
final class Host {
    /**
     * Clip length in ms; playClipsToTheEnd idles 1 ms beyond it, so a completion due at exactly
     * 500 ms has already run.
     */
    static final int CLIP_MS = 500;

    private Host() {
    }

    /** Robolectric plays no audio; this gives every clip a length so that MediaPlayer.create works. */
    static void giveClipsALength() {
        // MediaInfo(duration, preparation delay): 500 ms long and ready at once, the same for
        // every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(CLIP_MS, 0));
    }

    /** Lets the clips that play now run to their end. */
    static void playClipsToTheEnd() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(CLIP_MS + 1));
    }

    /** Waits for the app's own threads, running what they post to the main thread, at most the given seconds. */
    static boolean await(BooleanSupplier done, int seconds) throws InterruptedException {
        // seconds * 1000L multiplies in long, so a large number of seconds cannot overflow int.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (System.currentTimeMillis() < end) {
            // idle() runs the main-thread messages due now without moving the clock, so posts from
            // the app's threads are handled between polls.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            // The real sleep gives the app's threads time to run; 5 seconds allow about 100 polls.
            Thread.sleep(50);
        }
        return false;
    }

    /** The activity that the given one starts within the given seconds, or null. */
    static Intent awaitStartedActivity(Activity activity, int seconds) throws InterruptedException {
        // The result of await is dropped, so on timeout getNextStartedActivity gives null.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null, seconds);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Runs the click of a dialog's button, which the dialog posts to the main thread. */
    static void click(android.app.AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

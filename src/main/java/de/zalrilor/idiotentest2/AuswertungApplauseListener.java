/*
 * Completion callback for the applause effect that releases the activity's effectPlayer field once
 * playback ends.
 */
package de.zalrilor.idiotentest2;

import android.media.MediaPlayer;

class AuswertungApplauseListener implements MediaPlayer.OnCompletionListener {
    final Auswertung activity;

    AuswertungApplauseListener(Auswertung auswertung)
    {
        activity = auswertung;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer)
    {
        activity.effectPlayer.release();
    }
}

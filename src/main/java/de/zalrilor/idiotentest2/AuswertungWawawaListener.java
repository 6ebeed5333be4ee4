/*
 * Completion callback for the low-score effect that releases the activity's effectPlayer field
 * once playback ends.
 */
package de.zalrilor.idiotentest2;

import android.media.MediaPlayer;

class AuswertungWawawaListener implements MediaPlayer.OnCompletionListener {
    final Auswertung activity;

    AuswertungWawawaListener(Auswertung auswertung)
    {
        activity = auswertung;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer)
    {
        activity.effectPlayer.release();
    }
}

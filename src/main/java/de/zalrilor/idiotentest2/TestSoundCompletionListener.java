package de.zalrilor.idiotentest2;

import android.media.MediaPlayer;

class TestSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final Test activity;

    TestSoundCompletionListener(Test test)
    {
        activity = test;
    }

    @Override
    public void onCompletion(MediaPlayer mediaplayer)
    {
        // Frees the activity's answerSound field. The mediaplayer argument is not used.
        activity.answerSound.release();
    }
}

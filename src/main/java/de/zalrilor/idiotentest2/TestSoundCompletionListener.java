package de.zalrilor.idiotentest2;

import android.media.MediaPlayer;

class TestSoundCompletionListener implements MediaPlayer.OnCompletionListener {
    final Test activity;

    TestSoundCompletionListener(Test test)
    {
        activity = test;
    }

    @Override
    public void onCompletion(MediaPlayer _bgmplayer)
    {
        // Frees the activity's answerSound field. The _bgmplayer argument is not used.
        activity.answerSound.release();
    }
}

/*
 * Completion callback that releases the test activity's answerSound field when playback ends; the
 * mediaplayer argument is not used.
 */
package de.zalrilor.idiotentest2;

import android.media.MediaPlayer;

class TestBgmCompletionListener implements MediaPlayer.OnCompletionListener {
      final Test activity;

      TestBgmCompletionListener(Test test)
      {
          activity = test;
      }

      @Override
      public void onCompletion(MediaPlayer mediaplayer)
      {
          activity.answerSound.release();
      }
  }

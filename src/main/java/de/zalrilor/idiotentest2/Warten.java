/*
 * Shows a waiting screen between the test and the result. It plays looping music and starts a
 * WartenTimerThread, which finishes this activity and opens Auswertung once its delay is over.
 * onPause pauses the music and finishes the activity, and onDestroy releases the player.
 */
package de.zalrilor.idiotentest2;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;

/** The waiting Activity which is displayed before the result is shown **/
public class Warten extends Activity
{
	MediaPlayer musicPlayer;

	@Override
	public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.warten);

        musicPlayer = MediaPlayer.create(Warten.this, R.raw.auswertung);
        musicPlayer.setLooping(true);
        musicPlayer.getDuration();
        musicPlayer.start();

        // The timer holds this activity, so it can finish it from the background thread.
        WartenTimerThread wtimer = new WartenTimerThread(Warten.this);
        wtimer.start();
    }
	
	@Override
	protected void onDestroy()
	{
	    super.onDestroy();
	    musicPlayer.release();
        finish();
	}

	@Override
	protected void onPause()
	{
        super.onPause();
        musicPlayer.pause();
        finish();
    } 
}

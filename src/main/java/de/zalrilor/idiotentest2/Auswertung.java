/*
 * Runs the end-of-test screen. onCreate reads the static Test.score, picks one message and one
 * effect sound by score band, starts looping background music, and wires four buttons to listener
 * objects that each keep a reference back to this activity. The effect's completion listener frees
 * the sound through the shared effectPlayer field. onPause pauses the music and finishes, so
 * leaving this screen ends it, and onDestroy then releases the music player.
 */
package de.zalrilor.idiotentest2;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

/** The Activity which displays the rating, share, quit and retry Buttons **/
public class Auswertung extends Activity
{
	/**
	 * Set in playResultMusic, paused in onPause and released in onDestroy.
	 */
	MediaPlayer musicPlayer;
	/**
	 * Holds the effect player created last; the completion listeners release it through this
	 * field, not through their argument.
	 */
	MediaPlayer effectPlayer;

	TextView resultText;

	Button restartButton;
	Button rateButton;
	Button shareButton;
	Button quitButton;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.auswertung);

        // Score comes from the static Test.score, which the test that just ended counted up from 0.
        int score = Test.score;

        resultText = (TextView) findViewById(R.id.textView1);

        // Bands are checked top to bottom and the first match wins: 26 gets the full-marks text, 3
        // the <=5 band, 12 the <=15 band, 23 the <=25 band. A score above 26 matches no band, so
        // the layout's text stays and no effect plays.
        if(score==26)
        {
        	resultText.setText("Herzlichen Glückwunsch sie haben ALLE FRAGEN richtig beantwortet...Respekt");

        	playApplauseSound();

        }else if(score<=5)
        {
        	playWawawaSound();

			resultText.setText("DU BIST EIN VOLLIDIOT!");

		}else if(score<=10)
		{
			playWawawaSound();

			resultText.setText("Du bist auf dem Weg zum Vollidioten!");
		}else if(score<=15){

			playApplauseSound();
			resultText.setText("Dein Ergebnis liegt leicht über dem Schnitt, das ist ein wirklich gutes Ergebnis");
		}else if(score <=20){

			playApplauseSound();
			resultText.setText("Herzlichen Glückwunsch sie haben die meisten Fragen richtig beantwortet!");
		}else if(score <=25)
			{
				resultText.setText("Herzlichen Glückwunsch sie sind ein Idiotentest PROFI" );

				playApplauseSound();
			}

        // Started after the effect, so music and effect play together.
        playResultMusic();

        //Find the Buttons
        restartButton = (Button) findViewById(R.id.neustart);
        rateButton = (Button) findViewById(R.id.bewerten);
        shareButton = (Button) findViewById(R.id.teilen);
        quitButton = (Button) findViewById(R.id.beenden);

        //Set the Button Listeners
        restartButton.setOnClickListener(new AuswertungRestartListener(Auswertung.this));
        rateButton.setOnClickListener(new AuswertungRateListener(Auswertung.this));
        shareButton.setOnClickListener(new AuswertungShareListener(Auswertung.this));
        quitButton.setOnClickListener(new AuswertungQuitListener(Auswertung.this));
    }

    //Creates and plays the applause_sound
    public void playApplauseSound()
    {
    	effectPlayer = MediaPlayer.create(Auswertung.this, R.raw.applaus);
        effectPlayer.getDuration();
        effectPlayer.start();

        // On completion the listener releases effectPlayer via the activity field.
        effectPlayer.setOnCompletionListener(new AuswertungApplauseListener(Auswertung.this));
    }

    //Creates and plays a wawawa_sound
    public void playWawawaSound()
    {
    	effectPlayer = MediaPlayer.create(Auswertung.this, R.raw.wawawa1);
        effectPlayer.getDuration();
        effectPlayer.start();

        effectPlayer.setOnCompletionListener(new AuswertungWawawaListener(Auswertung.this));
    }

    //Creates and plays the result_music
    public void playResultMusic()
    {
    	musicPlayer = MediaPlayer.create(Auswertung.this, R.raw.auswertung);
        musicPlayer.setLooping(true);
        musicPlayer.getDuration();
        musicPlayer.start();
    }

    //Release the music player
    @Override
	protected void onDestroy()
	{
	    super.onDestroy();
	    musicPlayer.release();
        finish();
	}

    //Pause the music and close the activity when app is paused
    @Override
	protected void onPause()
	{
        super.onPause();
        // Pausing and then finishing means any way of leaving this screen closes it for good.
        musicPlayer.pause();
        finish();
    }   
}

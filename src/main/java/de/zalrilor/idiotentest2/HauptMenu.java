/*
 * Runs the main menu. It starts looping music, sets a font loaded from assets on the title, and
 * hands the start button and the share image to listener objects that hold this activity. Pressing
 * back opens an exit dialog whose three buttons go to exit, rate and more-apps listeners. onPause
 * pauses the music and finishes, so leaving the menu ends it, and onDestroy releases the player.
 */
package de.zalrilor.idiotentest2;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/** The main menu activity which shows the play button and the share image **/
public class HauptMenu extends Activity
{
	/**
	 * Created in onCreate; onPause and onDestroy both use it.
	 */
	MediaPlayer musicPlayer;
	ImageView shareImage;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hauptmenu);

        shareImage = (ImageView) findViewById(R.id.share);

        musicPlayer = MediaPlayer.create(HauptMenu.this, R.raw.auswertung);
        musicPlayer.setLooping(true);
        musicPlayer.getDuration();
        musicPlayer.start();

        final Button startButton = (Button) findViewById(R.id.button1);

        startButton.setOnClickListener(new HauptMenuStartListener(HauptMenu.this));

        shareImage.setOnClickListener(new HauptMenuShareListener(HauptMenu.this));

        final TextView menuTitle = (TextView) findViewById(R.id.textView1);

        // The font file must be present in the app's assets for this call to succeed.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonty.ttf");
        menuTitle.setTypeface(tf);
    }

    //Release the music player
    @Override
	protected void onDestroy()
	{
	    super.onDestroy();
	    musicPlayer.release();
	    finish();
	}

    //Displays a new Alertbox if key back is pressed
    @Override
	public boolean onKeyDown(int keycode, KeyEvent event)
    {
    	  // Back is handled here, and the dialog takes the place of the default close. Other keys
    	  // go to the superclass, but its result is dropped and false is returned either way.
    	  if (keycode == KeyEvent.KEYCODE_BACK)
    	  {
    		  AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(HauptMenu.this);
    		  exitDialogBuilder.setTitle("Wirklich beenden?");
    		  // The negative button exits, the positive button rates and the neutral button shows
    		  // more apps; each listener gets this activity.
    		  exitDialogBuilder .setMessage("Bitte vergessen Sie nicht, eine positive Bewertung im PlayStore abzugeben :)")
    		  .setNegativeButton("Beenden", new HauptMenuExitDialogListener(HauptMenu.this))
              .setPositiveButton("Bewerten", new HauptMenuRateListener(HauptMenu.this))
              .setNeutralButton("Mehr Apps" , new HauptMenuMoreAppsListener(HauptMenu.this))
              .setIcon(android.R.drawable.ic_menu_info_details)
              .show();
    	  }else {
    		  super.onKeyDown(keycode, event);
   	  }
    	  return false;
    }
    
    @Override
	protected void onPause()
	{
		super.onPause();
		// Finishing after the pause removes the menu once another screen takes over.
		musicPlayer.pause();
		finish();
	}  
}

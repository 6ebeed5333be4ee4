/*
 * Runs a four-choice test as an Android activity. onCreate loads the test layout, starts looping
 * background music, hooks a callback onto the ad view and registers this activity as the click
 * listener of 104 answer buttons, which form 26 groups of four. The first click within a group
 * goes through onClick: it moves the shared static score by one, plays a right or wrong sound with
 * a toast, colours the buttons, then starts a TestDelayThread. The questionAnswered flag blocks
 * further clicks until that delayed work clears it. Pausing the activity pauses the music and
 * finishes it, and the back key opens a confirmation dialog.
 */
package de.zalrilor.idiotentest2;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.google.ads.AdView;

import de.madvertise.android.sdk.MadvertiseView;

/**
 * A single object serves as the click listener for every answer button, so the one onClick below
 * tells the buttons apart only by view id.
 */
public class Test extends Activity implements View.OnClickListener {
	
	/**
	 * Each answerButtonN holds the view found under R.id.buttonN in onCreate, and onClick colours
	 * these fields directly. Buttons 1 to 4 form the first group, 5 to 8 the second, and so on up
	 * to 101 to 104.
	 */
	Button answerButton1;
	Button answerButton2;
	Button answerButton3;
	Button answerButton4;
	Button answerButton5;
	Button answerButton6;
	Button answerButton7;
	Button answerButton8;
	Button answerButton9;
	Button answerButton10;
	Button answerButton11;
	Button answerButton12;
	Button answerButton13;
	Button answerButton14;
	Button answerButton15;
	Button answerButton16;
	Button answerButton17;
	Button answerButton18;
	Button answerButton19;
	Button answerButton20;
	Button answerButton21;
	Button answerButton22;
	Button answerButton23;
	Button answerButton24;
	Button answerButton25;
	Button answerButton26;
	Button answerButton27;
	Button answerButton28;
	Button answerButton29;
	Button answerButton30;
	Button answerButton31;
	Button answerButton32;
	Button answerButton33;
	Button answerButton34;
	Button answerButton35;
	Button answerButton36;
	Button answerButton37;
	Button answerButton38;
	Button answerButton39;
	Button answerButton40;
	Button answerButton41;
	Button answerButton42;
	Button answerButton43;
	Button answerButton44;
	Button answerButton45;
	Button answerButton46;
	Button answerButton47;
	Button answerButton48;
	Button answerButton49;
	Button answerButton50;
	Button answerButton51;
	Button answerButton52;
	Button answerButton53;
	Button answerButton54;
	Button answerButton55;
	Button answerButton56;
	Button answerButton57;
	Button answerButton58;
	Button answerButton59;
	Button answerButton60;
	Button answerButton61;
	Button answerButton62;
	Button answerButton63;
	Button answerButton64;
	Button answerButton65;
	Button answerButton66;
	Button answerButton67;
	Button answerButton68;
	Button answerButton69;
	Button answerButton70;
	Button answerButton71;
	Button answerButton72;
	Button answerButton73;
	Button answerButton74;
	Button answerButton75;
	Button answerButton76;
	Button answerButton77;
	Button answerButton78;
	Button answerButton79;
	Button answerButton80;
	Button answerButton81;
	Button answerButton82;
	Button answerButton83;
	Button answerButton84;
	Button answerButton85;
	Button answerButton86;
	Button answerButton87;
	Button answerButton88;
	Button answerButton89;
	Button answerButton90;
	Button answerButton91;
	Button answerButton92;
	Button answerButton93;
	Button answerButton94;
	Button answerButton95;
	Button answerButton96;
	Button answerButton97;
	Button answerButton98;
	Button answerButton99;
	Button answerButton100;
	Button answerButton101;
	Button answerButton102;
	Button answerButton103;
	Button answerButton104;
	/**
	 * Looked up in onCreate, where it receives a TestAdListener that is bound to this activity.
	 */
	MadvertiseView madvertiseView;
	/**
	 * Only looked up in onCreate; nothing else in this class touches it.
	 */
	AdView adView;
	/**
	 * Filled in onCreate from viewFlipper1 in the test layout.
	 */
	ViewFlipper questionFlipper;
	/**
	 * Created and started in startBackgroundMusic, paused in onPause and released in onDestroy;
	 * onCreate assigns it before either callback can run.
	 */
	MediaPlayer backgroundMusic;
	/**
	 * Replaced with a new player on every answer, so it always refers to the sound for the latest
	 * answer only.
	 */
	MediaPlayer answerSound;
	/**
	 * Static, so the value outlives any single Test instance and is shared by all of them. This
	 * class only changes it by plus or minus one per question; HauptMenuStartListener and
	 * AuswertungRestartListener set it to 0 before they start a new test. As each of the 26 groups
	 * is answered once, it ends between -26 and 26.
	 */
	public static int score = 0;
	/**
	 * Starts at the int default of 0. Only the cases for the last group, buttons 101 to 104,
	 * assign it, each one to 66.
	 */
	int pendingAnswerCode;
	/**
	 * Set by the first click on a question; TestDelayRunnable clears it when the next question
	 * shows. Until then onClick ignores further clicks, so each question counts once.
	 */
	boolean questionAnswered;
	
	/**
	 * Each case follows one of two patterns. A correct button adds one to score, plays the correct
	 * sound and turns itself green. A wrong button subtracts one, plays the wrong sound, turns
	 * itself red and turns the correct button of its group green. Within a case, the order of the
	 * score change and the sound makes no difference, because all of it runs before the delay
	 * thread starts.
	 */
	public void onClick(View view) {
	
		// A second click, on this button or another one, returns here without changing the score
		// or the colours, and it does not start another thread.
		if (this.questionAnswered) {
			return;
		}
		// The flag is set before the switch, so it also ends up set when the id matches no case.
		this.questionAnswered = true;
		// An id with no matching case leaves the score and the colours as they are, yet still
		// falls through to starting the delay thread.
		switch (view.getId()) {
		
		// First group, where button 3 is correct. Example: with score at 5, clicking button 2
		// gives 4, button 2 red and button 3 green; clicking button 3 instead gives 6 and turns
		// only button 3 green.
		case R.id.button1:
			this.playWrongSound();
			this.answerButton1.setBackgroundColor(Color.RED);
			this.answerButton3.setBackgroundColor(Color.GREEN);
			Test.score = Test.score - 1;
			break;
			
		case R.id.button2:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton2.setBackgroundColor(Color.RED);
			this.answerButton3.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button3:
			this.playCorrectSound();
			Test.score = Test.score + 1;
			this.answerButton3.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button4:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton4.setBackgroundColor(Color.RED);
			this.answerButton3.setBackgroundColor(Color.GREEN);
			break;
		
		// Group of buttons 5 to 8, where the correct answer is the last one, button 8; each of 5,
		// 6 and 7 points to it.
		case R.id.button5:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton5.setBackgroundColor(Color.RED);
			this.answerButton8.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button6:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton6.setBackgroundColor(Color.RED);
			this.answerButton8.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button7:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton7.setBackgroundColor(Color.RED);
			this.answerButton8.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button8:
			this.playCorrectSound();
			Test.score = Test.score + 1;
			this.answerButton8.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 9 to 12, where button 10 is correct, so the case for button 9 colours a
		// button that lies after it.
		case R.id.button9:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton9.setBackgroundColor(Color.RED);
			this.answerButton10.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button10:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton10.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button11:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton11.setBackgroundColor(Color.RED);
			this.answerButton10.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button12:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton12.setBackgroundColor(Color.RED);
			this.answerButton10.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 13 to 16, where the correct answer is the first button, 13.
		case R.id.button13:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton13.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button14:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton14.setBackgroundColor(Color.RED);
			this.answerButton13.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button15:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton15.setBackgroundColor(Color.RED);
			this.answerButton13.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button16:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton16.setBackgroundColor(Color.RED);
			this.answerButton13.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 17 to 20, the only group with three correct choices. Any of 17, 18 or
		// 19 adds one and turns only itself green.
		case R.id.button17:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton17.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button18:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton18.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button19:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton19.setBackgroundColor(Color.GREEN);
			break;
			
		// Button 20 is the only wrong choice in its group, so it paints all three correct buttons
		// green. Example: score 3 becomes 2, with 20 red and 17, 18 and 19 green.
		case R.id.button20:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton20.setBackgroundColor(Color.RED);
			this.answerButton17.setBackgroundColor(Color.GREEN);
			this.answerButton18.setBackgroundColor(Color.GREEN);
			this.answerButton19.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 21 to 24, where button 22 is correct.
		case R.id.button21:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton21.setBackgroundColor(Color.RED);
			this.answerButton22.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button22:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton22.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button23:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton23.setBackgroundColor(Color.RED);
			this.answerButton22.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button24:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton24.setBackgroundColor(Color.RED);
			this.answerButton22.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 25 to 28, where the last button, 28, is correct.
		case R.id.button25:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton25.setBackgroundColor(Color.RED);
			this.answerButton28.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button26:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton26.setBackgroundColor(Color.RED);
			this.answerButton28.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button27:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton27.setBackgroundColor(Color.RED);
			this.answerButton28.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button28:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton28.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 29 to 32, where button 32 is correct.
		case R.id.button29:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton29.setBackgroundColor(Color.RED);
			this.answerButton32.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button30:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton30.setBackgroundColor(Color.RED);
			this.answerButton32.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button31:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton31.setBackgroundColor(Color.RED);
			this.answerButton32.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button32:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton32.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 33 to 36, where button 35 is correct; the wrong case for 36 points back
		// to it.
		case R.id.button33:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton33.setBackgroundColor(Color.RED);
			this.answerButton35.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button34:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton34.setBackgroundColor(Color.RED);
			this.answerButton35.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button35:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton35.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button36:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton36.setBackgroundColor(Color.RED);
			this.answerButton35.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 37 to 40, where button 39 is correct.
		case R.id.button37:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton37.setBackgroundColor(Color.RED);
			this.answerButton39.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button38:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton38.setBackgroundColor(Color.RED);
			this.answerButton39.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button39:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton39.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button40:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton40.setBackgroundColor(Color.RED);
			this.answerButton39.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 41 to 44, where the first button, 41, is correct.
		case R.id.button41:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton41.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button42:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton42.setBackgroundColor(Color.RED);
			this.answerButton41.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button43:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton43.setBackgroundColor(Color.RED);
			this.answerButton41.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button44:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton44.setBackgroundColor(Color.RED);
			this.answerButton41.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 45 to 48, where button 48 is correct.
		case R.id.button45:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton45.setBackgroundColor(Color.RED);
			this.answerButton48.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button46:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton46.setBackgroundColor(Color.RED);
			this.answerButton48.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button47:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton47.setBackgroundColor(Color.RED);
			this.answerButton48.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button48:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton48.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 49 to 52, where button 51 is correct.
		case R.id.button49:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton49.setBackgroundColor(Color.RED);
			this.answerButton51.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button50:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton50.setBackgroundColor(Color.RED);
			this.answerButton51.setBackgroundColor(Color.GREEN);
			break;
		
		case R.id.button51:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton51.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button52:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton52.setBackgroundColor(Color.RED);
			this.answerButton51.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 53 to 56, where button 53 is correct.
		case R.id.button53:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton53.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button54:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton54.setBackgroundColor(Color.RED);
			this.answerButton53.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button55:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton55.setBackgroundColor(Color.RED);
			this.answerButton53.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button56:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton56.setBackgroundColor(Color.RED);
			this.answerButton53.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 57 to 60, where button 60 is correct.
		case R.id.button57:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton57.setBackgroundColor(Color.RED);
			this.answerButton60.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button58:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton58.setBackgroundColor(Color.RED);
			this.answerButton60.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button59:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton59.setBackgroundColor(Color.RED);
			this.answerButton60.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button60:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton60.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 61 to 64, where button 63 is correct.
		case R.id.button61:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton61.setBackgroundColor(Color.RED);
			this.answerButton63.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button62:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton62.setBackgroundColor(Color.RED);
			this.answerButton63.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button63:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton63.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button64:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton64.setBackgroundColor(Color.RED);
			this.answerButton63.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 65 to 68, where button 68 is correct.
		case R.id.button65:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton65.setBackgroundColor(Color.RED);
			this.answerButton68.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button66:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton66.setBackgroundColor(Color.RED);
			this.answerButton68.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button67:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton67.setBackgroundColor(Color.RED);
			this.answerButton68.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button68:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton68.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 69 to 72, where button 72 is correct.
		case R.id.button69:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton69.setBackgroundColor(Color.RED);
			this.answerButton72.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button70:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton70.setBackgroundColor(Color.RED);
			this.answerButton72.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button71:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton71.setBackgroundColor(Color.RED);
			this.answerButton72.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button72:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton72.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 73 to 76, where button 74 is correct.
		case R.id.button73:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton73.setBackgroundColor(Color.RED);
			this.answerButton74.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button74:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton74.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button75:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton75.setBackgroundColor(Color.RED);
			this.answerButton74.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button76:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton76.setBackgroundColor(Color.RED);
			this.answerButton74.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 77 to 80, where button 77 is correct.
		case R.id.button77:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton77.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button78:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton78.setBackgroundColor(Color.RED);
			this.answerButton77.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button79:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton79.setBackgroundColor(Color.RED);
			this.answerButton77.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button80:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton80.setBackgroundColor(Color.RED);
			this.answerButton77.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 81 to 84, where button 83 is correct.
		case R.id.button81:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton81.setBackgroundColor(Color.RED);
			this.answerButton83.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button82:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton82.setBackgroundColor(Color.RED);
			this.answerButton83.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button83:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton83.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button84:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton84.setBackgroundColor(Color.RED);
			this.answerButton83.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 85 to 88, where button 86 is correct.
		case R.id.button85:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton85.setBackgroundColor(Color.RED);
			this.answerButton86.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button86:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton86.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button87:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton87.setBackgroundColor(Color.RED);
			this.answerButton86.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button88:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton88.setBackgroundColor(Color.RED);
			this.answerButton86.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 89 to 92, where button 91 is correct.
		case R.id.button89:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton89.setBackgroundColor(Color.RED);
			this.answerButton91.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button90:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton90.setBackgroundColor(Color.RED);
			this.answerButton91.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button91:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton91.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button92:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton92.setBackgroundColor(Color.RED);
			this.answerButton91.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 93 to 96, where button 96 is correct.
		case R.id.button93:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton93.setBackgroundColor(Color.RED);
			this.answerButton96.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button94:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton94.setBackgroundColor(Color.RED);
			this.answerButton96.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button95:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton95.setBackgroundColor(Color.RED);
			this.answerButton96.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button96:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton96.setBackgroundColor(Color.GREEN);
			break;
			
		// Group of buttons 97 to 100, where button 99 is correct.
		case R.id.button97:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton97.setBackgroundColor(Color.RED);
			this.answerButton99.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button98:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton98.setBackgroundColor(Color.RED);
			this.answerButton99.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button99:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton99.setBackgroundColor(Color.GREEN);
			break;
			
		case R.id.button100:
			this.playWrongSound();
			Test.score = Test.score - 1;
			this.answerButton100.setBackgroundColor(Color.RED);
			this.answerButton99.setBackgroundColor(Color.GREEN);
			break;
			
		// Last group, buttons 101 to 104, where button 101 is correct. Apart from the usual score,
		// sound and colour steps, each of the four cases also sets pendingAnswerCode.
		case R.id.button101:
			Test.score = Test.score + 1;
			this.playCorrectSound();
			this.answerButton101.setBackgroundColor(Color.GREEN);
			// All four cases of this group store the same value, so it does not depend on whether
			// the answer was right.
			this.pendingAnswerCode = 66;
			break;
			
		case R.id.button102:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton102.setBackgroundColor(Color.RED);
			this.answerButton101.setBackgroundColor(Color.GREEN);
			this.pendingAnswerCode = 66;
			break;
			
		case R.id.button103:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton103.setBackgroundColor(Color.RED);
			this.answerButton101.setBackgroundColor(Color.GREEN);
			this.pendingAnswerCode = 66;
			break;
			
		case R.id.button104:
			Test.score = Test.score - 1;
			this.playWrongSound();
			this.answerButton104.setBackgroundColor(Color.RED);
			this.answerButton101.setBackgroundColor(Color.GREEN);
			this.pendingAnswerCode = 66;
			break;
		}
		
		// Nach dem Klicken wird der Thread erzeugt und gestartet
		
		TestDelayThread delay = new TestDelayThread(Test.this);
			// This runs after the first click on each question, including an id that matches no
			// case. A new thread is created each time, bound to this activity.
			delay.start();
			
		}
		
		/**
		 * Called from the correct cases in onClick. It differs from playWrongSound only in the
		 * sound resource, the toast text and the completion listener class.
		 */
		public void playCorrectSound(){
			
			// Each call creates a fresh player and overwrites answerSound, so the field only ever
			// refers to the player made by the latest call.
			this.answerSound = MediaPlayer.create(this, R.raw.correct);
			this.answerSound.getDuration();
			this.answerSound.start();
			// The listener is attached after start(), and it receives this activity so it can act
			// on it when playback ends.
			this.answerSound.setOnCompletionListener(new TestBgmCompletionListener(this));
			// The toast uses the application context and is shown at once, so it overlaps the
			// sound that is playing.
			Toast.makeText(this.getApplicationContext(), "Die Antwort war richtig", Toast.LENGTH_SHORT).show();
		}
		
		/**
		 * Called from the wrong cases in onClick. The completion listener here is
		 * TestSoundCompletionListener, while the correct path uses TestBgmCompletionListener.
		 */
		public void playWrongSound(){
			
			this.answerSound = MediaPlayer.create(this, R.raw.wrong);
			this.answerSound.getDuration();
			this.answerSound.start();
			// As in playCorrectSound, the listener is attached only once playback has already
			// started.
			this.answerSound.setOnCompletionListener(new TestSoundCompletionListener(this));
			Toast.makeText(this.getApplicationContext(), "Die Antwort war leider falsch", Toast.LENGTH_SHORT).show();
		}
	
		// Hintergrundmusik starten
		public void startBackgroundMusic(){
	
			// Runs once per onCreate. It uses a player separate from answerSound, so answer sounds
			// play on top of the music and do not replace it.
			this.backgroundMusic = MediaPlayer.create(this, R.raw.hintergrundmusik);
			// With looping on, the music restarts by itself at the end and keeps playing until
			// onPause pauses it.
			this.backgroundMusic.setLooping(true);
			this.backgroundMusic.getDuration();
			this.backgroundMusic.start();
	
		}
		
		/**
		 * super.onDestroy runs first, and then the background player is released.
		 */
		protected void onDestroy() {
		    super.onDestroy();
		    // Relies on onCreate having created backgroundMusic through startBackgroundMusic.
		    this.backgroundMusic.release();
		    this.finish();
		
	}
		
		/**
		 * Pauses the music, then ends the activity. Leaving this screen therefore closes the test
		 * rather than suspending it, while the static score keeps its current value.
		 */
		protected void onPause(){
			super.onPause();
			this.backgroundMusic.pause();
			// Because of this call, coming back to the app cannot resume the test where it
			// stopped; the music player is then released in onDestroy.
			this.finish();
		}
		
		/**
		 * Only the back key gets special handling. Every other key goes to the Activity default,
		 * and both branches return false.
		 */
		public boolean onKeyDown(int keyCode, KeyEvent event) {

		    if (keyCode == KeyEvent.KEYCODE_BACK) {
		       
		 
		        	// The dialog is built anew on every back press, so repeated presses can open
		        	// several dialogs.
		        	AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(this);
		      	  exitDialogBuilder.setTitle("Test abbrechen?");
		      	  exitDialogBuilder.setMessage("Möchten sie den Test wirklich abbrechen?");
		      	  // Both listeners get this activity: TestExitConfirmListener handles "Ja" and
		      	  // TestExitCancelListener handles "Nein".
		      	  exitDialogBuilder.setPositiveButton("Ja", new TestExitConfirmListener(this));
		      	  exitDialogBuilder.setNegativeButton("Nein", new TestExitCancelListener(this));
		      	  exitDialogBuilder.setIcon(android.R.drawable.ic_menu_info_details);
		      	  exitDialogBuilder.show();

		    } else {
		        // The result of the superclass call is discarded.
		        super.onKeyDown(keyCode, event);
		    }

		    // Returns false whatever the key and whatever the superclass returned.
		    return false;
		}

		/**
		 * Everything here must happen in this order: the layout first, then the music, then the
		 * view lookups, then the button registrations. onClick depends on every answerButton field
		 * being set here.
		 */
		public void onCreate(Bundle savedInstanceState) {
		
			super.onCreate(savedInstanceState);
			// findViewById below only finds views after this layout has been set; called earlier,
			// each lookup would return null and the first method call on it would throw.
			this.setContentView(R.layout.test);
			
			// Starts the music before any answer can be given, and it provides the backgroundMusic
			// that onPause and onDestroy use.
			this.startBackgroundMusic();
			
			// The cast requires viewFlipper1 in the test layout to be a ViewFlipper; otherwise a
			// ClassCastException is thrown here.
			this.questionFlipper = (ViewFlipper) findViewById(R.id.viewFlipper1);
			
			
			
			
			// Adview aus dem Layout holen
			
			this.adView = (AdView) findViewById(R.id.adView);
		
			// Madvertiseview aus dem Layout holen und Callback setzen
			
			this.madvertiseView = (MadvertiseView) findViewById(R.id.madad);
			// The callback object holds this activity.
			this.madvertiseView.setMadvertiseViewCallbackListener(new TestAdListener(this));
			
				// The same pattern repeats for all 104 buttons: look up R.id.buttonN, store it in
				// answerButtonN, and register this activity as its listener. If an id were missing
				// from the layout, findViewById would return null and setOnClickListener would
				// throw.
				this.answerButton1 = (Button) findViewById(R.id.button1);
				this.answerButton1.setOnClickListener(this);
				
				this.answerButton2 = (Button) findViewById(R.id.button2);
				this.answerButton2.setOnClickListener(this);
				
				this.answerButton3 = (Button) findViewById(R.id.button3);
				this.answerButton3.setOnClickListener(this);
				
				this.answerButton4 = (Button) findViewById(R.id.button4);
				this.answerButton4.setOnClickListener(this);
				
				this.answerButton5 = (Button) findViewById(R.id.button5);
				this.answerButton5.setOnClickListener(this);
				
				this.answerButton6 = (Button) findViewById(R.id.button6);
				this.answerButton6.setOnClickListener(this);
				
				this.answerButton7 = (Button) findViewById(R.id.button7);
				this.answerButton7.setOnClickListener(this);
				
				this.answerButton8 = (Button) findViewById(R.id.button8);
				this.answerButton8.setOnClickListener(this);
				
				this.answerButton9 = (Button) findViewById(R.id.button9);
				this.answerButton9.setOnClickListener(this);
				
				this.answerButton10 = (Button) findViewById(R.id.button10);
				this.answerButton10.setOnClickListener(this);
				
				this.answerButton11 = (Button) findViewById(R.id.button11);
				this.answerButton11.setOnClickListener(this);
				
				this.answerButton12 = (Button) findViewById(R.id.button12);
				this.answerButton12.setOnClickListener(this);
				
				this.answerButton13 = (Button) findViewById(R.id.button13);
				this.answerButton13.setOnClickListener(this);
				
				this.answerButton14 = (Button) findViewById(R.id.button14);
				this.answerButton14.setOnClickListener(this);
				
				this.answerButton15 = (Button) findViewById(R.id.button15);
				this.answerButton15.setOnClickListener(this);
				
				this.answerButton16 = (Button) findViewById(R.id.button16);
				this.answerButton16.setOnClickListener(this);
				
				this.answerButton17 = (Button) findViewById(R.id.button17);
				this.answerButton17.setOnClickListener(this);
				
				this.answerButton18 = (Button) findViewById(R.id.button18);
				this.answerButton18.setOnClickListener(this);
				
				this.answerButton19 = (Button) findViewById(R.id.button19);
				this.answerButton19.setOnClickListener(this);
				
				this.answerButton20 = (Button) findViewById(R.id.button20);
				this.answerButton20.setOnClickListener(this);
				
				this.answerButton21 = (Button) findViewById(R.id.button21);
				this.answerButton21.setOnClickListener(this);
				
				this.answerButton22 = (Button) findViewById(R.id.button22);
				this.answerButton22.setOnClickListener(this);
				
				this.answerButton23 = (Button) findViewById(R.id.button23);
				this.answerButton23.setOnClickListener(this);
				
				this.answerButton24 = (Button) findViewById(R.id.button24);
				this.answerButton24.setOnClickListener(this);
				
				this.answerButton25 = (Button) findViewById(R.id.button25);
				this.answerButton25.setOnClickListener(this);
				
				this.answerButton26 = (Button) findViewById(R.id.button26);
				this.answerButton26.setOnClickListener(this);
				
				this.answerButton27 = (Button) findViewById(R.id.button27);
				this.answerButton27.setOnClickListener(this);
				
				this.answerButton28 = (Button) findViewById(R.id.button28);
				this.answerButton28.setOnClickListener(this);
				
				this.answerButton29 = (Button) findViewById(R.id.button29);
				this.answerButton29.setOnClickListener(this);
				
				this.answerButton30 = (Button) findViewById(R.id.button30);
				this.answerButton30.setOnClickListener(this);
				
				this.answerButton31= (Button) findViewById(R.id.button31);
				this.answerButton31.setOnClickListener(this);
				
				this.answerButton32 = (Button) findViewById(R.id.button32);
				this.answerButton32.setOnClickListener(this);
				
				this.answerButton33 = (Button) findViewById(R.id.button33);
				this.answerButton33.setOnClickListener(this);
				
				this.answerButton34 = (Button) findViewById(R.id.button34);
				this.answerButton34.setOnClickListener(this);
				
				this.answerButton35 = (Button) findViewById(R.id.button35);
				this.answerButton35.setOnClickListener(this);
				
				this.answerButton36 = (Button) findViewById(R.id.button36);
				this.answerButton36.setOnClickListener(this);
				
				this.answerButton37 = (Button) findViewById(R.id.button37);
				this.answerButton37.setOnClickListener(this);
				
				this.answerButton38 = (Button) findViewById(R.id.button38);
				this.answerButton38.setOnClickListener(this);
				
				this.answerButton39 = (Button) findViewById(R.id.button39);
				this.answerButton39.setOnClickListener(this);
				
				this.answerButton40 = (Button) findViewById(R.id.button40);
				this.answerButton40.setOnClickListener(this);
				
				this.answerButton41 = (Button) findViewById(R.id.button41);
				this.answerButton41.setOnClickListener(this);
				
				this.answerButton42 = (Button) findViewById(R.id.button42);
				this.answerButton42.setOnClickListener(this);
				
				this.answerButton43 = (Button) findViewById(R.id.button43);
				this.answerButton43.setOnClickListener(this);
				
				this.answerButton44 = (Button) findViewById(R.id.button44);
				this.answerButton44.setOnClickListener(this);
				
				this.answerButton45 = (Button) findViewById(R.id.button45);
				this.answerButton45.setOnClickListener(this);
				
				this.answerButton46 = (Button) findViewById(R.id.button46);
				this.answerButton46.setOnClickListener(this);
				
				this.answerButton47 = (Button) findViewById(R.id.button47);
				this.answerButton47.setOnClickListener(this);
				
				this.answerButton48 = (Button) findViewById(R.id.button48);
				this.answerButton48.setOnClickListener(this);
				
				this.answerButton49 = (Button) findViewById(R.id.button49);
				this.answerButton49.setOnClickListener(this);
				
				this.answerButton50 = (Button) findViewById(R.id.button50);
				this.answerButton50.setOnClickListener(this);
				
				this.answerButton51 = (Button) findViewById(R.id.button51);
				this.answerButton51.setOnClickListener(this);
				
				this.answerButton52 = (Button) findViewById(R.id.button52);
				this.answerButton52.setOnClickListener(this);
				
				this.answerButton53 = (Button) findViewById(R.id.button53);
				this.answerButton53.setOnClickListener(this);
				
				this.answerButton54 = (Button) findViewById(R.id.button54);
				this.answerButton54.setOnClickListener(this);
				
				this.answerButton55 = (Button) findViewById(R.id.button55);
				this.answerButton55.setOnClickListener(this);
				
				this.answerButton56 = (Button) findViewById(R.id.button56);
				this.answerButton56.setOnClickListener(this);
				
				this.answerButton57 = (Button) findViewById(R.id.button57);
				this.answerButton57.setOnClickListener(this);
				
				this.answerButton58 = (Button) findViewById(R.id.button58);
				this.answerButton58.setOnClickListener(this);
				
				this.answerButton59 = (Button) findViewById(R.id.button59);
				this.answerButton59.setOnClickListener(this);
				
				this.answerButton60 = (Button) findViewById(R.id.button60);
				this.answerButton60.setOnClickListener(this);
				
				this.answerButton61 = (Button) findViewById(R.id.button61);
				this.answerButton61.setOnClickListener(this);
				
				this.answerButton62 = (Button) findViewById(R.id.button62);
				this.answerButton62.setOnClickListener(this);
				
				this.answerButton63 = (Button) findViewById(R.id.button63);
				this.answerButton63.setOnClickListener(this);
				
				this.answerButton64= (Button) findViewById(R.id.button64);
				this.answerButton64.setOnClickListener(this);
				
				this.answerButton65 = (Button) findViewById(R.id.button65);
				this.answerButton65.setOnClickListener(this);
				
				this.answerButton66 = (Button) findViewById(R.id.button66);
				this.answerButton66.setOnClickListener(this);
				
				this.answerButton67 = (Button) findViewById(R.id.button67);
				this.answerButton67.setOnClickListener(this);
				
				this.answerButton68 = (Button) findViewById(R.id.button68);
				this.answerButton68.setOnClickListener(this);
				
				this.answerButton69 = (Button) findViewById(R.id.button69);
				this.answerButton69.setOnClickListener(this);
				
				this.answerButton70 = (Button) findViewById(R.id.button70);
				this.answerButton70.setOnClickListener(this);
				
				this.answerButton71 = (Button) findViewById(R.id.button71);
				this.answerButton71.setOnClickListener(this);
				
				this.answerButton72 = (Button) findViewById(R.id.button72);
				this.answerButton72.setOnClickListener(this);
				
				this.answerButton73 = (Button) findViewById(R.id.button73);
				this.answerButton73.setOnClickListener(this);
				
				this.answerButton74 = (Button) findViewById(R.id.button74);
				this.answerButton74.setOnClickListener(this);
				
				this.answerButton75 = (Button) findViewById(R.id.button75);
				this.answerButton75.setOnClickListener(this);
				
				this.answerButton76 = (Button) findViewById(R.id.button76);
				this.answerButton76.setOnClickListener(this);
				
				this.answerButton77 = (Button) findViewById(R.id.button77);
				this.answerButton77.setOnClickListener(this);
				
				this.answerButton78 = (Button) findViewById(R.id.button78);
				this.answerButton78.setOnClickListener(this);
				
				this.answerButton79 = (Button) findViewById(R.id.button79);
				this.answerButton79.setOnClickListener(this);
				
				this.answerButton80 = (Button) findViewById(R.id.button80);
				this.answerButton80.setOnClickListener(this);
				
				this.answerButton81 = (Button) findViewById(R.id.button81);
				this.answerButton81.setOnClickListener(this);
				
				this.answerButton82 = (Button) findViewById(R.id.button82);
				this.answerButton82.setOnClickListener(this);
				
				this.answerButton83 = (Button) findViewById(R.id.button83);
				this.answerButton83.setOnClickListener(this);
				
				this.answerButton84 = (Button) findViewById(R.id.button84);
				this.answerButton84.setOnClickListener(this);
				// The lookup for button 85 comes before its blank line, but the assignment still
				// comes before the listener registration, which is the order that matters.
				this.answerButton85 = (Button) findViewById(R.id.button85);
				
				this.answerButton85.setOnClickListener(this);
				
				this.answerButton86 = (Button) findViewById(R.id.button86);
				this.answerButton86.setOnClickListener(this);
				
				this.answerButton87 = (Button) findViewById(R.id.button87);
				this.answerButton87.setOnClickListener(this);
				
				this.answerButton88 = (Button) findViewById(R.id.button88);
				this.answerButton88.setOnClickListener(this);
				
				this.answerButton89 = (Button) findViewById(R.id.button89);
				this.answerButton89.setOnClickListener(this);
				// The same applies to button 90: it is assigned first and registered on the line
				// after the blank.
				this.answerButton90 = (Button) findViewById(R.id.button90);
				
				this.answerButton90.setOnClickListener(this);
				
				this.answerButton91 = (Button) findViewById(R.id.button91);
				this.answerButton91.setOnClickListener(this);
				
				this.answerButton92 = (Button) findViewById(R.id.button92);
				this.answerButton92.setOnClickListener(this);
				
				this.answerButton93 = (Button) findViewById(R.id.button93);
				this.answerButton93.setOnClickListener(this);
				
				this.answerButton94 = (Button) findViewById(R.id.button94);
				this.answerButton94.setOnClickListener(this);
				
				this.answerButton95 = (Button) findViewById(R.id.button95);
				this.answerButton95.setOnClickListener(this);
				
				this.answerButton96 = (Button) findViewById(R.id.button96);
				this.answerButton96.setOnClickListener(this);
				
				this.answerButton97 = (Button) findViewById(R.id.button97);
				this.answerButton97.setOnClickListener(this);
				
				this.answerButton98 = (Button) findViewById(R.id.button98);
				this.answerButton98.setOnClickListener(this);
				
				this.answerButton99 = (Button) findViewById(R.id.button99);
				this.answerButton99.setOnClickListener(this);
				
				this.answerButton100 = (Button) findViewById(R.id.button100);
				this.answerButton100.setOnClickListener(this);
				
				// These buttons make up the last group, whose cases in onClick also set
				// pendingAnswerCode.
				this.answerButton101 = (Button) findViewById(R.id.button101);
				this.answerButton101.setOnClickListener(this);
				
				this.answerButton102 = (Button) findViewById(R.id.button102);
				this.answerButton102.setOnClickListener(this);
				
				this.answerButton103 = (Button) findViewById(R.id.button103);
				this.answerButton103.setOnClickListener(this);
				
				this.answerButton104 = (Button) findViewById(R.id.button104);
				this.answerButton104.setOnClickListener(this);
				
				
	}
}

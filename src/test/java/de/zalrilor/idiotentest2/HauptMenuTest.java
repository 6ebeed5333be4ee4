/*
 * Robolectric tests of the main menu HauptMenu: its music loops and its title uses the fonty.ttf
 * font, the start button resets the score and opens Test, and the share image opens a chooser
 * around a plain-text invitation. Back opens a confirm dialog whose positive and neutral buttons
 * open store pages and leave the menu open, while the negative one finishes it; other keys open
 * nothing, on the menu and on Test alike.
 */
package de.zalrilor.idiotentest2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HauptMenuTest {

    @Before
    public void setUp() {
        // Every clip gets a length before the menu's player is made during setup().
        Host.giveClipsALength();
    }

    private static HauptMenu menu() {
        return Robolectric.buildActivity(HauptMenu.class).setup().get();
    }

    /**
     * Sends only the key-down event, which is enough for the dialog to open, and returns the
     * newest dialog Robolectric has recorded.
     */
    private static AlertDialog pressBack(HauptMenu menu) {
        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @org.junit.Test
    public void menuPlaysItsMusicAndStartStartsANewTestFromZero() {
        // Starts from a nonzero score so that the later check for 0 would fail if nothing reset
        // it.
        Test.score = 7;
        HauptMenu menu = menu();
        assertTrue(menu.musicPlayer.isPlaying());
        assertTrue(menu.musicPlayer.isLooping());
        // textView1 must carry the typeface built from the fonty.ttf asset.
        assertEquals(Typeface.createFromAsset(menu.getAssets(), "fonty.ttf"),
                ((TextView) menu.findViewById(R.id.textView1)).getTypeface());

        menu.findViewById(R.id.button1).performClick();

        assertEquals(0, Test.score);
        assertEquals(Test.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @org.junit.Test
    public void shareImageOpensTheChooserWithTheInvitation() {
        HauptMenu menu = menu();

        menu.findViewById(R.id.share).performClick();

        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's title is the text shown over the list of sharing apps.
        assertEquals("Teilen über...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Mach den kostenlosen Idiotentest"));
    }

    @org.junit.Test
    public void backKeyAsksBeforeLeaving() {
        HauptMenu menu = menu();

        AlertDialog dialog = pressBack(menu);
        assertEquals("Wirklich beenden?", shadowOf(dialog).getTitle());
        // Host.click also runs the posted click, so the started intent is in the queue when read
        // on the next line.
        Host.click(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent rate = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=de.zalrilor.idiotentest2", rate.getDataString());

        // Each press of back opens a new dialog, so pressBack is called again before every click.
        Host.click(pressBack(menu), DialogInterface.BUTTON_NEUTRAL);
        Intent moreApps = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
        assertEquals("http://play.google.com/store/search?q=de.zalrilor", moreApps.getDataString());
        assertFalse(menu.isFinishing());

        // Only the negative button finishes the menu.
        Host.click(pressBack(menu), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(menu.isFinishing());
    }

    @org.junit.Test
    public void otherKeysOpenNoDialog() {
        HauptMenu menu = menu();
        // A Test screen is built as well, to check that both screens ignore keys other than back.
        Test test = Robolectric.buildActivity(Test.class).setup().get();

        menu.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        test.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));

        // Null means no dialog was made in this test; Robolectric clears that record between
        // tests.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(menu.isFinishing());
        assertFalse(test.isFinishing());
    }
}

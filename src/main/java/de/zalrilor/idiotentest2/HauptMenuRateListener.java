/*
 * Dialog button listener for the main menu that starts a view intent for the app's store page from
 * the HauptMenu it holds; the menu stays open.
 */
package de.zalrilor.idiotentest2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class HauptMenuRateListener implements DialogInterface.OnClickListener {
    final HauptMenu activity;

    HauptMenuRateListener(HauptMenu hauptMenu)
    {
        activity = hauptMenu;
    }

    /**
     * The dialog and the button index are ignored, so any button this listener is attached to
     * opens the same page.
     */
    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Opens the app's store page, where it can be rated.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=de.zalrilor.idiotentest2"));
        activity.startActivity(intent);
    }
}

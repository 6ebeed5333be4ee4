/*
 * Dialog button listener for the main menu that starts a view intent for a store search from the
 * HauptMenu it holds; the menu is not finished.
 */
package de.zalrilor.idiotentest2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class HauptMenuMoreAppsListener implements DialogInterface.OnClickListener {
    final HauptMenu activity;

    HauptMenuMoreAppsListener(HauptMenu hauptMenu)
    {
        activity = hauptMenu;
    }

    /**
     * Both arguments go unused: the listener is attached to one button, so it needs no check of
     * which one was pressed.
     */
    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        // Opens the store's list of the maker's apps.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=de.zalrilor"));
        activity.startActivity(intent);
    }
}

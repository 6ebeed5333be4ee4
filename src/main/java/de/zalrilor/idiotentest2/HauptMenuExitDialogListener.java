/*
 * Handles the exit dialog's quit button: it cancels the dialog first, then finishes the main menu
 * activity, whose onPause and onDestroy stop and release its music.
 */
package de.zalrilor.idiotentest2;

import android.content.DialogInterface;

class HauptMenuExitDialogListener implements DialogInterface.OnClickListener {
    final HauptMenu activity;

    HauptMenuExitDialogListener(HauptMenu hauptMenu)
    {
        activity = hauptMenu;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i)
    {
        dialoginterface.cancel();
        activity.finish();
    }
}

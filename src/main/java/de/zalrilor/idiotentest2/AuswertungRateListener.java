/*
 * Click handler for a button on the Auswertung screen: it starts a view intent for the app's store
 * page from the screen it holds, and calls no finish(), so the result screen stays open.
 */
package de.zalrilor.idiotentest2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AuswertungRateListener implements View.OnClickListener {
    /**
     * The screen that starts the intent, fixed by the constructor.
     */
    final Auswertung activity;

    AuswertungRateListener(Auswertung auswertung)
    {
        activity = auswertung;
    }

    @Override
    public void onClick(View view)
    {
        // Opens the app's store page, where it can be rated.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=de.zalrilor.idiotentest2"));
        activity.startActivity(intent);
    }
}

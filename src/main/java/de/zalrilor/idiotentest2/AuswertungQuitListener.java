/*
 * Click handler for the quit button that only finishes the result activity it was given.
 */
package de.zalrilor.idiotentest2;

import android.view.View;

class AuswertungQuitListener implements View.OnClickListener {
     final Auswertung activity;

     AuswertungQuitListener(Auswertung auswertung)
    {
        activity = auswertung;
    }

    @Override
    public void onClick(View view)
    {
        activity.finish();
    }
}

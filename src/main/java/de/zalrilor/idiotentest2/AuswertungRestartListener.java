package de.zalrilor.idiotentest2;

import android.content.Intent;
import android.view.View;

class AuswertungRestartListener implements View.OnClickListener {
    final Auswertung activity;

    AuswertungRestartListener(Auswertung auswertung)
    {
        activity = auswertung;
    }

    @Override
    public void onClick(View view)
    {
        // A new test counts from 0, not from the score this one ended with.
        Test.score = 0;
        // Finishing first keeps the result screen out of the back stack once the new Test starts.
        activity.finish();
        Intent intent = new Intent();
        // The target is named by string, so renaming Test or its package breaks this launch.
        intent.setClassName("de.zalrilor.idiotentest2", "de.zalrilor.idiotentest2.Test");
        activity.startActivity(intent);
    }
}

/*
 * Start button handler of the main menu: it resets the shared static score, closes the menu and
 * starts the Test activity by its explicit class name.
 */
package de.zalrilor.idiotentest2;

import android.content.Intent;
import android.view.View;

class HauptMenuStartListener implements View.OnClickListener {
    final HauptMenu activity;

    HauptMenuStartListener(HauptMenu hauptMenu)
    {
        activity = hauptMenu;
    }

    @Override
    public void onClick(View view)
    {
        // A new test counts from 0, whatever an earlier test in this process left in Test.score.
        Test.score = 0;
        // finish() only marks the menu to close; startActivity still works on it below, and back
        // from Test will not return to this menu.
        activity.finish();
        Intent intent = new Intent();
        intent.setClassName("de.zalrilor.idiotentest2", "de.zalrilor.idiotentest2.Test");
        activity.startActivity(intent);
    }
}

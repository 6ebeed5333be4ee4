/*
 * Click handler for the main menu's share image. It builds a plain-text ACTION_SEND intent that
 * carries a fixed recommendation message with a store link. It then opens the system chooser, so
 * the user picks which app receives the text.
 */
package de.zalrilor.idiotentest2;

import android.content.Intent;
import android.view.View;

class HauptMenuShareListener implements View.OnClickListener {
    final HauptMenu activity;

    HauptMenuShareListener(HauptMenu hauptMenu)
    {
        activity = hauptMenu;
    }

    @Override
    public void onClick(View view)
    {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.ACTION_SEND, "Mach den kostenlosen Idiotentest :D Würdest du ihn bestehen?  http://play.google.com/store/apps/details?id=de.zalrilor.idiotentest");
        // The same message goes under two keys. Share targets read Intent.EXTRA_TEXT.
        intent.putExtra(Intent.EXTRA_TEXT, "Mach den kostenlosen Idiotentest :D Würdest du ihn bestehen?  http://play.google.com/store/apps/details?id=de.zalrilor.idiotentest");
        // The text/plain type tells the chooser which apps can take this intent.
        intent.setType("text/plain");
        activity.startActivity(Intent.createChooser(intent, "Teilen über..."));
    }
}

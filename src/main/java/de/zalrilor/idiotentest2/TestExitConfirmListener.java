package de.zalrilor.idiotentest2;

import android.content.DialogInterface;
import android.content.Intent;

/**Listener which finishes the test activity and moves back to the main menu activity**/
class TestExitConfirmListener implements DialogInterface.OnClickListener {
      final Test activity;

      TestExitConfirmListener(Test test)
      {
          activity = test;
      }

      @Override
      public void onClick(DialogInterface dialoginterface, int i)
      {
          // Cancels the dialog, finishes Test, then starts HauptMenu. The explicit class name
          // picks the target even though ACTION_VIEW is set.
          dialoginterface.cancel();
          activity.finish();

          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setClassName("de.zalrilor.idiotentest2", "de.zalrilor.idiotentest2.HauptMenu");
          activity.startActivity(intent);
      }
  }

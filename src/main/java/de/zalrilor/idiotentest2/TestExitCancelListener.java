/*
 * Handles a dialog button by dismissing the dialog only; the stored test activity is never used,
 * so the test stays where it was.
 */
package de.zalrilor.idiotentest2;

import android.content.DialogInterface;

/**Listener which cancels the AlertDialog**/
class TestExitCancelListener implements DialogInterface.OnClickListener {
      final Test activity;

      TestExitCancelListener(Test test)
      {
          activity = test;
      }

      @Override
      public void onClick(DialogInterface dialoginterface, int i)
      {
          dialoginterface.cancel();
      }
  }

package de.zalrilor.idiotentest2;

import android.content.Intent;

class TestDelayRunnable implements Runnable {
    final TestDelayThread thread;

    TestDelayRunnable(TestDelayThread delayThread)
    {
        thread = delayThread;
    }
    
    @Override
    public void run()
    {
    	  // pendingAnswerCode 66 starts Warten. Any other value advances questionFlipper to its
    	  // next child and lets that question be answered.
    	  if(thread.activity.pendingAnswerCode==66)
          {
              Intent intent = new Intent();
              intent.setClassName("de.zalrilor.idiotentest2", "de.zalrilor.idiotentest2.Warten");
              thread.activity.startActivity(intent);
          }else{
        	  thread.activity.questionFlipper.showNext();
        	  thread.activity.questionAnswered = false;
          }
    }	
}

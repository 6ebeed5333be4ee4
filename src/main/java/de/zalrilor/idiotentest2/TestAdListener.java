package de.zalrilor.idiotentest2;

import de.madvertise.android.sdk.MadvertiseView;
import de.madvertise.android.sdk.af;

class TestAdListener implements af {
     final Test activity;

     TestAdListener(Test test)
    {
        activity = test;
    }

    @Override
    public void a()
    {
    }

    @Override
    public void a(int i, String s)
    {
    }

    @Override
    public void a(Exception exception)
    {
    }

    /**
     * Visibility 0 is View.VISIBLE and 8 is View.GONE. When adReceived is true, adView is hidden if
     * visible and madvertiseView is shown. Otherwise madvertiseView is hidden.
     */
    @Override
    public void a(boolean adReceived, MadvertiseView madvertiseview)
    {
        if(adReceived)
        {
            if(activity.adView.getVisibility() == 0)
            {
                activity.adView.setVisibility(8);
            }
            activity.madvertiseView.setVisibility(0);
        } else
        {
            activity.madvertiseView.setVisibility(8);
        }
    }

    @Override
    public void b()
    {
    }
}

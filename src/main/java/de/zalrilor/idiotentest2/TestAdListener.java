/*
 * Ad callback for the test screen. It implements af, leaves four callbacks with empty bodies, and
 * acts only in the one taking a boolean and a MadvertiseView. That callback switches the test
 * activity's adView and madvertiseView depending on the boolean.
 */
package de.zalrilor.idiotentest2;

import android.view.View;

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
     * When adReceived is true, adView is hidden if visible and madvertiseView is shown. Otherwise
     * madvertiseView is hidden.
     */
    @Override
    public void a(boolean adReceived, MadvertiseView madvertiseview)
    {
        if(adReceived)
        {
            if(activity.adView.getVisibility() == View.VISIBLE)
            {
                activity.adView.setVisibility(View.GONE);
            }
            activity.madvertiseView.setVisibility(View.VISIBLE);
        } else
        {
            // adView is left untouched here, so whatever state it had before stays.
            activity.madvertiseView.setVisibility(View.GONE);
        }
    }

    @Override
    public void b()
    {
    }
}

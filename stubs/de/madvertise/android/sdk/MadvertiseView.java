/*
 * Stand-in for the madvertise SDK's ad view, which no package registry serves. No ad server is
 * reachable here, so the view keeps the callback listener it is given and tells it at once that
 * no ad was received.
 */
package de.madvertise.android.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MadvertiseView extends View {
    private af callbackListener;

    public MadvertiseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMadvertiseViewCallbackListener(af listener) {
        callbackListener = listener;
        callbackListener.a(false, this);
    }
}

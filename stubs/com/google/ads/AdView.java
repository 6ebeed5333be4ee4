/*
 * Stand-in for the AdMob SDK's AdView, which no package registry serves. It is a plain view
 * that the layout inflates; it loads and shows no ads.
 */
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

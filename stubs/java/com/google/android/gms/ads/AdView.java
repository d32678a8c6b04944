/*
 * Stand-in for the Google Mobile Ads banner: ads are a service that is not rebuilt. A plain View
 * that takes a request, reports it in flight until the next turn of the main loop, and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private boolean loading;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loading = true;
        post(new Runnable() {
            @Override
            public void run() {
                loading = false;
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Does nothing here, unlike the Mobile Ads AdView, whose pause and resume hold and restart the
     * ad's extra processing.
     */
    public void resume() {
    }

    public void pause() {
    }

    public void destroy() {
        loading = false;
    }
}

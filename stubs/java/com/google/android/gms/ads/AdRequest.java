/*
 * Stand-in for the Google Mobile Ads request: ads are a service that is not rebuilt. It carries
 * nothing.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

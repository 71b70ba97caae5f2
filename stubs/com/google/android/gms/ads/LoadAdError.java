// Stand-in for Google Mobile Ads' LoadAdError (not served here): the error a failed load reports; loads here never fail.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}

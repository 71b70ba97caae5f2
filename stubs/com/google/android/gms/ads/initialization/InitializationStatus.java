// Stand-in for Google Mobile Ads' InitializationStatus (not served here): the status initialization reports; the app reads none of it.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

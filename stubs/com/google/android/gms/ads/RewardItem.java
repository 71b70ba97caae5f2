// Stand-in for Google Mobile Ads' RewardItem (not served here): the reward a rewarded ad grants; the app reads none of it.
package com.google.android.gms.ads;

public interface RewardItem {
}

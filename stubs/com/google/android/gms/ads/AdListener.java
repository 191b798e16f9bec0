// Stand-in for the ad SDK's AdListener: no ad network is reached here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}

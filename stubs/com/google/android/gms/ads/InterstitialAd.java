// Stand-in for the Google Mobile Ads SDK.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

public class InterstitialAd {

    private final Context context;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        context.getMainExecutor().execute(() -> {
            if (isLoaded()) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(2);
            }
        });
    }

    /**
     * Unlike the real SDK, this reports the default network's state, not whether an ad was
     * fetched.
     */
    public boolean isLoaded() {
        return context.getSystemService(ConnectivityManager.class).isDefaultNetworkActive();
    }

    public void show() {
        Toast.makeText(context, adUnitId, Toast.LENGTH_LONG).show();
    }
}

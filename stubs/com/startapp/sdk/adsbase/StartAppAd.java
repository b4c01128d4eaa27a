// Stand-in for the StartApp SDK.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.widget.Toast;

public class StartAppAd {

    /**
     * Only a toast, no real ad.
     */
    public static void showAd(Context context) {
        Toast.makeText(context, "StartApp ad", Toast.LENGTH_LONG).show();
    }
}

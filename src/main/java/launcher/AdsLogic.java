/*
 * Shows a full-screen interstitial ad, choosing one of nine ad unit ids from the current minute,
 * and falls back to a StartApp ad after repeated load failures. showAd reuses one InterstitialAd,
 * requests a load and installs a listener that shows the ad once it loads.
 * Launcher.startAppCounter is shared state: a shown ad resets it to zero, and each failed load
 * raises it until the fallback fires.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.phonemetra.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    private InterstitialAd mInterstitialAd;

    public AdsLogic(){

    }

    public void showAd(Context context){

        // Rotate the ad unit according to the current minute of the hour
        Calendar calendar = Calendar.getInstance();
        int minute = calendar.get(Calendar.MINUTE);

        String unit = "";

        // Bands are uneven: 0–6 covers seven minutes, 43–50 eight and 51–59 nine, so for example
        // minute 45 picks the eighth id.
        if (minute >= 0 && minute <= 6){
            unit = "YOUR_AD_UNIT_ID_1";
        }else if (minute > 6 && minute <= 12){
            unit = "YOUR_AD_UNIT_ID_2";
        }else if (minute > 12 && minute <= 18){
            unit = "YOUR_AD_UNIT_ID_3";
        }else if (minute > 18 && minute <= 24){
            unit = "YOUR_AD_UNIT_ID_4";
        }else if (minute > 24 && minute <= 30){
            unit = "YOUR_AD_UNIT_ID_5";
        }else if (minute > 30 && minute <= 36){
            unit = "YOUR_AD_UNIT_ID_6";
        }else if (minute > 36 && minute <= 42){
            unit = "YOUR_AD_UNIT_ID_7";
        }else if (minute > 42 && minute <= 50){
            unit = "YOUR_AD_UNIT_ID_8";
        }else if (minute > 50){
            unit = "YOUR_AD_UNIT_ID_9";
        }

        // One InterstitialAd is kept for this object and reused on later calls, built from the
        // first context and unit passed in.
        if ( mInterstitialAd == null){
            mInterstitialAd = new InterstitialAd(context);
            mInterstitialAd.setAdUnitId(unit);
        }

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Each call installs a fresh listener on the shared ad, replacing the one set by an
        // earlier call.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    Launcher.startAppCounter = 0;
                }
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                // Fall back to StartApp after several failed loads
                if (Launcher.startAppCounter >= 3){
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter = 0;
                }else{
                    Launcher.startAppCounter++;
                }
            }
        });

    }
}

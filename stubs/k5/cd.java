// Ads SDK stand-in: hands a loaded ad to the load callback.
package k5;

import com.google.android.gms.ads.appopen.AppOpenAd;

public class cd {

    private final AppOpenAd.AppOpenAdLoadCallback callback;

    public cd(AppOpenAd.AppOpenAdLoadCallback callback, String adUnitId) {
        this.callback = callback;
    }

    public void a(AppOpenAd ad) {
        callback.onAdLoaded(ad);
    }
}

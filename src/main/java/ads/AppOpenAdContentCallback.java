package ads;

import com.galnerix.keralachat.utils.AppOpenAdManager;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAdContentCallback extends FullScreenContentCallback {

    private final AppOpenAdManager manager;

    public AppOpenAdContentCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // A shown ad is used up: drop it and load the next one.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.loadAd();
    }
}

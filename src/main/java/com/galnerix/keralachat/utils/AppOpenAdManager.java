/*
 * Shows a full-screen app open ad when the whole app comes back to the foreground, and keeps one
 * ad loaded ahead of time. Per-activity callbacks track which activity is in front. The process
 * lifecycle's start event then chooses between showing the stored ad and loading a new one. The
 * loaded ad and its load time are shared fields, and an ad counts as usable only within four hours
 * of loading. Both listeners are registered in the constructor, so no events arrive before an
 * instance exists.
 */
package com.galnerix.keralachat.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.t5_2;
import com.galnerix.keralachat.App;
import com.galnerix.malayalamchat.R;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import k5.cd;
import k5.eg;
import k5.hg;
import k5.kg;
import k5.oc0;
import k5.rg;
import k5.yf;
import k5.zf;

import ads.AppOpenAdContentCallback;

public final class AppOpenAdManager implements LifecycleEventObserver, Application.ActivityLifecycleCallbacks {

    public final App application;
    @Nullable
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    /**
     * Wall-clock time in milliseconds when the stored ad finished loading; isAdAvailable measures
     * the ad's age from it.
     */
    public long loadTime;
    /**
     * Activity most recently started or resumed, used as the host for show; it is null after any
     * activity is destroyed, until another one starts or resumes.
     */
    public Activity currentActivity;
    /**
     * Activities in front of which no ad is shown; List.contains compares by exact class, so
     * subclasses of a listed class do not match.
     */
    public List<? extends Class<?>> excludedActivityClasses;

    public AppOpenAdManager(@NonNull App myApplication, List<? extends Class<?>> excludedActivityClasses) {
        this.application = myApplication;
        this.excludedActivityClasses = excludedActivityClasses;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Shows the app open ad when the app moves to the foreground, otherwise loads one.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_START) {
            return;
        }
        // Showing needs an ad not already on screen, a fresh ad, and a front activity outside the
        // excluded list. If the ad is fresh but the activity is excluded, the else branch calls
        // loadAd, which returns at once, so the same ad waits for a later start.
        if (!isShowingAd && isAdAvailable() && !(excludedActivityClasses.contains(currentActivity.getClass()))) {
            if (appOpenAd != null) {
                // The callback is attached before show so that full-screen events for this ad
                // reach a callback built with this manager.
                appOpenAd.setFullScreenContentCallback(new AppOpenAdContentCallback(this));
            }
            if (currentActivity != null && appOpenAd != null) {
                appOpenAd.show(currentActivity);
            }
        } else {
            loadAd();
        }
    }

    /**
     * Method that loads an ad.
     */
    public final void loadAd() {
        // Do not load an ad while a fresh unused one is available.
        if (isAdAvailable()) {
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        Log.d("OpenAds", "AdLoaded");
                        // The ad and its load time are stored together because isAdAvailable
                        // checks them as a pair.
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load only logs, so the fields keep their old values and the
                        // next foreground start tries again.
                        Log.d("Open Ads", "Failed: " + loadAdError.getMessage());
                    }
                };
        String adUnitId = application.getString(R.string.admob_open);
        AdRequest request = new AdRequest.Builder().build();
        // These checks throw before any request is sent if the context, unit id or request is
        // null.
        Preconditions.checkNotNull(application, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        Preconditions.checkNotNull(request, "AdRequest cannot be null.");
        rg requestData = request.a;
        sa_2 adapterCreator = new sa_2();
        yf requestConverter = yf.a;
        try {
            zf loaderSpec = zf.l();
            oc0 clientApi = kg.f.b;
            Objects.requireNonNull(clientApi);
            t5_2 adLoader = (t5_2) new hg(clientApi, application, loaderSpec, adUnitId, adapterCreator, 1).d(application, false);
            eg loaderOption = new eg(1);
            if (adLoader != null) {
                adLoader.K1(loaderOption);
                adLoader.d2(new cd(loadCallback, adUnitId));
                adLoader.Z(requestConverter.a(application, requestData));
            }
        } catch (RemoteException e) {
            j.b_2.w("#007 Could not call remote method.", e);
        }
    }

    /**
     * Whether a loaded ad exists that is less than four hours old.
     */
    public final boolean isAdAvailable() {
        // 14400000 ms is 4 × 60 × 60 × 1000, four hours. For an ad loaded at 1,000,000 ms, a check
        // at 15,399,999 gives age 14,399,999 and returns true. At 15,400,000 the age equals the
        // limit, and the strict comparison returns false.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Runs for every destroyed activity, not only the one stored in the field.
        currentActivity = null;
    }
}

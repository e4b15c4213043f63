package com.galnerix.keralachat;

import android.app.Application;

import com.galnerix.keralachat.utils.AppOpenAdManager;

import java.util.Collections;

public class App extends Application {

    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // No activity of the app is excluded from the ad.
        appOpenAdManager = new AppOpenAdManager(this, Collections.emptyList());
    }
}

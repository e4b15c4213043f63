// Ads SDK stand-in: why an ad failed to load.
package com.google.android.gms.ads;

public abstract class LoadAdError {

    public abstract String getMessage();
}

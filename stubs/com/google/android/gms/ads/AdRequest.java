// Ads SDK stand-in: an ad request.
package com.google.android.gms.ads;

import k5.rg;

public class AdRequest {

    public final rg a = new rg();

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}

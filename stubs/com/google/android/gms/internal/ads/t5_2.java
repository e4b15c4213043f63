// Ads SDK stand-in: the ad loader. It fills each request at once with a new ad.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.ads.appopen.AppOpenAd;

import k5.cd;
import k5.eg;
import k5.rg;

public class t5_2 {

    private cd listener;

    public void K1(eg option) throws RemoteException {
    }

    public void d2(cd listener) throws RemoteException {
        this.listener = listener;
    }

    public void Z(rg request) throws RemoteException {
        listener.a(new AppOpenAd());
    }
}

// Ads SDK stand-in: builds the ad loader.
package k5;

import android.content.Context;

import com.google.android.gms.internal.ads.sa_2;
import com.google.android.gms.internal.ads.t5_2;

public class hg {

    public hg(oc0 clientApi, Context context, zf spec, String adUnitId, sa_2 adapters, int format) {
    }

    public Object d(Context context, boolean remote) {
        return new t5_2();
    }
}

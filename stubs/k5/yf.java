// Ads SDK stand-in: turns request data into a request.
package k5;

import android.content.Context;

public class yf {

    public static final yf a = new yf();

    public rg a(Context context, rg data) {
        return data;
    }
}

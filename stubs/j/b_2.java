// Ads SDK stand-in: its logger.
package j;

import android.util.Log;

public class b_2 {

    public static void w(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

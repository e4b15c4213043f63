// Ads SDK stand-in: the spec of an app open ad.
package k5;

public class zf {

    public static zf l() {
        return new zf();
    }
}

// Ads SDK stand-in: a loader option.
package k5;

public class eg {

    public eg(int orientation) {
    }
}

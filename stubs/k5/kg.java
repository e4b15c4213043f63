// Ads SDK stand-in: holds the client API.
package k5;

public class kg {

    public static final kg f = new kg();

    public final oc0 b = new oc0();
}

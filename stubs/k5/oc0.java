// Ads SDK stand-in: the client API.
package k5;

public class oc0 {
}

// Ads SDK stand-in: the data of a request.
package k5;

public class rg {
}

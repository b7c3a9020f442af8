// Stand-in for the repository's customization policy: an opaque value carried by SessionOptions.
package oracle.mds.cust;

/**
 * Opaque customization policy of a session.
 */
public class CustomizationPolicy {
}

// Stand-in for the repository's customization cache hint: tells how widely a customization
// layer's documents are shared; this store keeps it only as a value.
package oracle.mds.cust;

/**
 * Sharing hint of a customization class.
 */
public enum CacheHint {
    MULTI_USER
}

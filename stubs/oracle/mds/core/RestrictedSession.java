// Stand-in for the repository's restricted session: the opaque session view handed to
// CustomizationClass.getValue; this store passes null.
package oracle.mds.core;

/**
 * Opaque session view given to customization classes.
 */
public class RestrictedSession {
}

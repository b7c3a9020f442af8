// Stand-in for the repository's VersioningNotSupportedException: checked exception raised when versioning is not supported by the store.
package oracle.mds.versioning;

/**
 * Raised when versioning is not supported by the store.
 */
public class VersioningNotSupportedException extends Exception {
}

// Stand-in for the repository's MDSIOException: checked exception raised when reading or writing the store failed.
package oracle.mds.persistence;

/**
 * Raised when reading or writing the store failed.
 */
public class MDSIOException extends Exception {
}

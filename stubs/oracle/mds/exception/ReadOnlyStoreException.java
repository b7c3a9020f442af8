// Stand-in for the repository's ReadOnlyStoreException: checked exception raised when the store is read-only and takes no new or changed documents.
package oracle.mds.exception;

/**
 * Raised when the store is read-only and takes no new or changed documents.
 */
public class ReadOnlyStoreException extends Exception {
}

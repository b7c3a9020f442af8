// Stand-in for the repository's ConcurrentDocChangeException: checked exception raised when a document was changed concurrently.
package oracle.mds.persistence;

/**
 * Raised when a document was changed concurrently.
 */
public class ConcurrentDocChangeException extends Exception {
}

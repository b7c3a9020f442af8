// Stand-in for the repository's UnsupportedUpdateException: checked exception raised when an update the repository cannot carry out.
package oracle.mds.exception;

/**
 * Raised when an update the repository cannot carry out.
 */
public class UnsupportedUpdateException extends Exception {
}

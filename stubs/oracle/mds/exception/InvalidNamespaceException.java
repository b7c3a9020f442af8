// Stand-in for the repository's InvalidNamespaceException: checked exception raised when a namespace path is not valid.
package oracle.mds.exception;

/**
 * Raised when a namespace path is not valid.
 */
public class InvalidNamespaceException extends Exception {
    public InvalidNamespaceException(String message) {
        super(message);
    }
}

// Stand-in for the repository's InvalidReferenceException: checked exception raised when a document name is not valid.
package oracle.mds.naming;

/**
 * Raised when a document name is not valid.
 */
public class InvalidReferenceException extends Exception {
    public InvalidReferenceException(String message) {
        super(message);
    }
}

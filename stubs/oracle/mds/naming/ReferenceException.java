// Stand-in for the repository's ReferenceException: checked exception raised when a string is not a valid document reference.
package oracle.mds.naming;

/**
 * Raised when a string is not a valid document reference.
 */
public class ReferenceException extends Exception {
    public ReferenceException(String message) {
        super(message);
    }
}

// Stand-in for the repository's MDSLCMException: checked exception raised when an export or import of documents failed.
package oracle.mds.lcm.exception;

/**
 * Raised when an export or import of documents failed.
 */
public class MDSLCMException extends Exception {
    public MDSLCMException(String message) {
        super(message);
    }

    public MDSLCMException(String message, Throwable cause) {
        super(message, cause);
    }
}

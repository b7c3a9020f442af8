// Stand-in for the repository's SandboxNotFoundException: checked exception raised when a named sandbox does not exist.
package oracle.mds.sandbox;

/**
 * Raised when a named sandbox does not exist.
 */
public class SandboxNotFoundException extends Exception {
    public SandboxNotFoundException(String message) {
        super(message);
    }
}

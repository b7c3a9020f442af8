// Stand-in for the repository's SandboxNotSupportedException: checked exception raised when sandboxes are not supported for a namespace.
package oracle.mds.sandbox;

/**
 * Raised when sandboxes are not supported for a namespace.
 */
public class SandboxNotSupportedException extends Exception {
}

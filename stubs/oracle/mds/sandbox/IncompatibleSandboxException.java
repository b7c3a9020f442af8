// Stand-in for the repository's IncompatibleSandboxException: checked exception raised when a sandbox does not fit the requested use.
package oracle.mds.sandbox;

/**
 * Raised when a sandbox does not fit the requested use.
 */
public class IncompatibleSandboxException extends Exception {
}

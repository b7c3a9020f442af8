// Stand-in for the repository's InvalidReferenceTypeException: checked exception raised when a name does not refer to the expected kind of document.
package oracle.mds.naming;

/**
 * Raised when a name does not refer to the expected kind of document.
 */
public class InvalidReferenceTypeException extends Exception {
}

// Stand-in for the repository's MultipleLabelsException: checked exception raised when more than one version label matches.
package oracle.mds.versioning;

/**
 * Raised when more than one version label matches.
 */
public class MultipleLabelsException extends Exception {
}

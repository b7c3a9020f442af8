// Stand-in for the repository's LabelNotFoundException: checked exception raised when a version label does not exist.
package oracle.mds.versioning;

/**
 * Raised when a version label does not exist.
 */
public class LabelNotFoundException extends Exception {
}

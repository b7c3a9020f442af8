// Stand-in for the repository's MetadataNotFoundException: checked exception raised when a requested document (or customization of it) does not exist.
package oracle.mds.core;

/**
 * Raised when a requested document (or customization of it) does not exist.
 */
public class MetadataNotFoundException extends Exception {
    public MetadataNotFoundException(String message) {
        super(message);
    }
}

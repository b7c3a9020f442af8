// Stand-in for the application framework's description of a change between two versions of an
// artifact; here only the kinds of change.
package oracle.adf.share.sandbox;

/**
 * A change to an artifact.
 */
public final class ArtifactDiff {

    private ArtifactDiff() {
    }

    /**
     * The kind of change.
     */
    public enum ChangeType {
        ADDED,
        MODIFIED,
        REMOVED
    }
}

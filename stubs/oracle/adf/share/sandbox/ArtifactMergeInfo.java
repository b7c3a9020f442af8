// Stand-in for the application framework's merge information of an artifact; here only the
// conflict classes and the merge outcomes.
package oracle.adf.share.sandbox;

/**
 * How an artifact was merged.
 */
public final class ArtifactMergeInfo {

    private ArtifactMergeInfo() {
    }

    /**
     * The class of a conflict.
     */
    public enum ConflictType {
        RESOLVABLE,
        AUTO_MERGEABLE,
        UNRESOLVABLE
    }

    /**
     * Which side won.
     */
    public enum Result {
        USE_SANDBOX,
        USE_MAINLINE
    }
}

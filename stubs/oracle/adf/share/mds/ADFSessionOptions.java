// Stand-in for the application framework's options of the current work session; here only the
// merge conflict resolver.
package oracle.adf.share.mds;

/**
 * Session options; installed with ADFContext.setCurrentADFSessionOptions.
 */
public class ADFSessionOptions {

    private final Object mergeConflictResolver;

    public ADFSessionOptions(Object mergeConflictResolver) {
        this.mergeConflictResolver = mergeConflictResolver;
    }

    /**
     * The resolver to consult on merge conflicts, or null.
     */
    public Object getMergeConflictResolver() {
        return mergeConflictResolver;
    }
}

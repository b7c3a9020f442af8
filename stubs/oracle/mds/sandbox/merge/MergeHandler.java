// Stand-in for the repository's merge handler: the callback a sandbox merge calls to resolve the
// conflicts of a MergeContext.
package oracle.mds.sandbox.merge;

/**
 * Resolves sandbox merge conflicts.
 */
public abstract class MergeHandler {
    /**
     * Which conflicts a handler is given.
     */
    public enum ConflictFilter {
        /** Every conflict. */
        ALL
    }

    protected MergeHandler() {
    }

    /**
     * Resolves conflicts of the context and reports them through setResolvedConflicts.
     */
    public abstract void merge(MergeContext context);

    public abstract String getDescription();

    public abstract String getIdentifier();

    /**
     * Ordering weight among handlers.
     */
    public abstract float getOrder();

    public abstract ConflictFilter getConflictFilter();
}

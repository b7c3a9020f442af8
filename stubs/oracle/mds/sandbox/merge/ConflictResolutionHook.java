// Stand-in for the repository's conflict resolution hook: callback that supplies the merge
// handler factory used to resolve sandbox conflicts.
package oracle.mds.sandbox.merge;

/**
 * Supplies the factory of merge handlers.
 */
public abstract class ConflictResolutionHook {
    protected ConflictResolutionHook() {
    }

    public abstract MergeHandlerFactory getMergeHandlerFactory();
}

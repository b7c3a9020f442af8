// Stand-in for the application framework's diff/merge manager: merges one conflicting document
// while a sandbox is refreshed from the mainline.
package oracle.adf.share.merge;

import oracle.mds.sandbox.SandboxConflict;
import oracle.mds.sandbox.merge.MergeContext;

/**
 * Merges the documents of one type; registered with {@link MDSMergeHandler}.
 */
public abstract class DiffMergeManager {

    protected DiffMergeManager() {
    }

    /**
     * Merges one conflicting document during a refresh, reporting the resolved parts to the
     * context.
     */
    public abstract void mergeDocumentForRefresh(MergeContext mergeContext, SandboxConflict conflict);
}

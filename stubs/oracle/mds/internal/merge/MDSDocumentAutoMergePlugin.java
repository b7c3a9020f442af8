// Stand-in for the repository's default document auto-merge plugin: bound to its context; this
// in-memory store runs no automatic merges, so it carries no merge logic.
package oracle.mds.internal.merge;

import oracle.mds.merge.AutoMergePlugin;
import oracle.mds.merge.AutoMergePluginContext;

/**
 * The default auto-merge plugin for documents.
 */
public class MDSDocumentAutoMergePlugin implements AutoMergePlugin {
    private final AutoMergePluginContext context;

    public MDSDocumentAutoMergePlugin(AutoMergePluginContext context) {
        this.context = context;
    }

    /**
     * The context the plugin was created for.
     */
    public AutoMergePluginContext getContext() {
        return context;
    }
}

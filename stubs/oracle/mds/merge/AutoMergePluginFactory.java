// Stand-in for the repository's auto-merge plugin factory: callback that creates the auto-merge
// plugin for a document type.
package oracle.mds.merge;

import javax.xml.namespace.QName;

/**
 * Creates auto-merge plugins.
 */
public abstract class AutoMergePluginFactory {
    protected AutoMergePluginFactory() {
    }

    /**
     * The plugin for documents of the given type.
     */
    public abstract AutoMergePlugin createDocumentAutoMergePlugin(AutoMergePluginContext context, QName moType);
}

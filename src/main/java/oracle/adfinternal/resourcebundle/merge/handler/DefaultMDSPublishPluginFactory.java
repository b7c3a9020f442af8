/*
 * Gives the MDS auto-merge framework a new MDSDocumentAutoMergePlugin, built from the given
 * context, for every document, whatever its type QName.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import javax.xml.namespace.QName;

import oracle.mds.internal.merge.MDSDocumentAutoMergePlugin;
import oracle.mds.merge.AutoMergePlugin;
import oracle.mds.merge.AutoMergePluginContext;
import oracle.mds.merge.AutoMergePluginFactory;

public class DefaultMDSPublishPluginFactory extends AutoMergePluginFactory {
    public DefaultMDSPublishPluginFactory() {
        super();
    }
  public AutoMergePlugin createDocumentAutoMergePlugin(AutoMergePluginContext mergePluginContext, QName moType) {
    return new MDSDocumentAutoMergePlugin(mergePluginContext);
    }
}

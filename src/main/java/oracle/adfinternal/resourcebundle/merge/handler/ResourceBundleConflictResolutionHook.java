/*
 * Connects sandbox conflict resolution to resource bundle merging by returning a new
 * ResourceBundleMergeHandlerFactory on each request.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import oracle.mds.sandbox.merge.ConflictResolutionHook;
import oracle.mds.sandbox.merge.MergeHandlerFactory;

/**
 * ConflictResolutionHook class for .xlf files
 */

@SuppressWarnings("unused")
public class ResourceBundleConflictResolutionHook extends ConflictResolutionHook {
    public ResourceBundleConflictResolutionHook() {}

  public MergeHandlerFactory getMergeHandlerFactory() {
        return new ResourceBundleMergeHandlerFactory();
    }
}

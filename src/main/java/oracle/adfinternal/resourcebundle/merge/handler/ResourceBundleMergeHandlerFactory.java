/*
 * Gives the merge framework a new ResourceBundleMergeHandler from each createMergeHandler call;
 * the factory itself holds no state.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import oracle.mds.sandbox.merge.MergeHandler;
import oracle.mds.sandbox.merge.MergeHandlerFactory;

public class ResourceBundleMergeHandlerFactory extends MergeHandlerFactory {

	public ResourceBundleMergeHandlerFactory() {
		super();
	}

	public MergeHandler createMergeHandler() {
		return new ResourceBundleMergeHandler();
	}
}

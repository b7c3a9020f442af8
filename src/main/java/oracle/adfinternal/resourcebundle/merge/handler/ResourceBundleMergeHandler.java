/*
 * Resolves sandbox merge conflicts on resource bundle MOs by comparing the branch point, mainline
 * and sandbox tip versions. merge stores the three sessions from the context, then
 * mergeSanboxConflicts walks each conflict's MO parts and reports the parts it resolved back to
 * the context. The current MO reference and customization layer reach the MO loaders through
 * instance fields. For each part, mergeConflicts loads the three MOs, parses and diffs them
 * through MergeUtils and ResourceBundleMergeHandlerHelper, and sends each candidate key to the
 * resolver. Because of that shared state, merge must run before any loader, and an instance
 * handles one part at a time.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.resourcebundle.merge.MergeUtils;
import oracle.adfinternal.resourcebundle.merge.res.ResourceBundleMergeHandlerMsg;
import oracle.adfinternal.resourcebundle.merge.resolver.ResourceBundleMergeResolver;
import oracle.adfinternal.resourcebundle.merge.resolver.ResourceBundleMergeResolverResult;
import oracle.javatools.resourcebundle.ResourceBundleCC;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.mds.change.MOPartChange;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.mopart.CustomizationLayer;
import oracle.mds.mopart.MOPart;
import oracle.mds.sandbox.SandboxConflict;
import oracle.mds.sandbox.merge.MOPartConflict;
import oracle.mds.sandbox.merge.MergeContext;
import oracle.mds.sandbox.merge.MergeHandler;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class ResourceBundleMergeHandler extends MergeHandler {

	/**
	 * Returned as-is by getOrder; nothing in this class changes it.
	 */
	private float order = 0.99F;
	
	/**
	 * Set by merge from the context and read by the three MO loaders; they stay null until merge
	 * runs.
	 */
	private MDSSession sbBPMDSSess = null;
	private MDSSession mlMDSSess = null;
	private MDSSession sbTipMDSSess = null;

	/**
	 * MO of the conflict being processed; overwritten per conflict by mergeSanboxConflicts and
	 * read by the loaders and mergeConflicts.
	 */
	private MOReference moRef = null;

	/**
	 * Customization layer of the current part. When both are non-null, the loaders request the MO
	 * under that layer, otherwise with no customization list. isStubBaseDoc clears them, and
	 * mergeConflicts sets them from the sandbox part.
	 */
	private String layerName = null;
	private String layerValue = null;
	
	private static final ADFLogger logger = 
		  ADFLogger.createADFLogger(ResourceBundleMergeHandler.class);

	
	public String getDescription() {

		return ResourceBundleMergeHandlerMsg.get("HANDLER_DESCRIPTION");
	}
	
	public String getIdentifier() {
		return ResourceBundleMergeHandlerMsg.get("HANDLER_IDENTIFIER");
	}

	public float getOrder() {
		return order;
	}

	public ConflictFilter getConflictFilter() {
		return ConflictFilter.ALL;
	}
	
	@Override
	public void merge(MergeContext mergeContext) {
		
		sbBPMDSSess = mergeContext.getBranchPointSession();
		mlMDSSess = mergeContext.getMainlineSession();
		sbTipMDSSess = mergeContext.getSandboxSession();
		
		if (logger.isFinest()) {
			logger.finest(this + ": " + "sbBPMDSSess = " + sbBPMDSSess +
							" mlMDSSess = " + mlMDSSess +
							" sbTipMDSSess = " + sbTipMDSSess );
		}

		List<SandboxConflict> conflicts = mergeContext.getConflicts();
		
		// A null or empty conflict list leaves the context untouched.
		if (conflicts != null && conflicts.size() > 0) {
			
			if (logger.isFinest()) {
				logger.finest(this + ": " + "conflicts size = " + conflicts.size());
			}
			
			mergeSanboxConflicts(conflicts, mergeContext);
		}
	}
	
	private void mergeSanboxConflicts(List<SandboxConflict> conflicts, MergeContext mergeContext) {
		
		for (SandboxConflict conflict : conflicts) {
	
			boolean isMerged = true;
			// Collects, for this conflict only, the sandbox parts that count as resolved: stub
			// base parts and parts whose merge succeeded.
			List<MOPart> resolvedConflicts = new ArrayList<MOPart>();
			
			List<MOPartConflict> moPartConflicts = conflict.getMOPartConflicts();
			
			moRef = conflict.getMOReference();
			
			if (logger.isFinest()) {
				logger.finest(this + ": " + "Processing MO = " + (moRef != null ? moRef.getName() : null));
			}
			
			// Parts with no sandbox change are neither merged nor reported as resolved.
			for (MOPartConflict moPartConflict : moPartConflicts) {
				
				MOPartChange mlMOPartChange = moPartConflict.getMainlineChange();
				MOPartChange sbMOPartChange = moPartConflict.getSandboxChange();
				
				MOPart mlMOPart = mlMOPartChange != null ? mlMOPartChange.getMOPart() : null;
				MOPart sbMOPart = sbMOPartChange != null ? sbMOPartChange.getMOPart() : null;
								
								
				//skip over the Stub BASE defn
				if (sbMOPart != null) {
					// Short-circuit evaluation means isStubBaseDoc runs only for BASE parts; a
					// base whose sandbox document has no trans-unit nodes is accepted without
					// comparison.
					if (sbMOPart.getPartType() == MOPart.MOPartType.BASE && isStubBaseDoc()) {
						if (logger.isFinest()) {
							logger.finest(this + ": " + "Stub BASE MO " + sbMOPart.toString());
						}
						resolvedConflicts.add(sbMOPart);
						
						continue;
					
					} else {
				
						// mergeConflicts sets the layer fields from this part before loading, so
						// each customization layer part is compared within its own layer.
						isMerged = mergeConflicts(mlMOPart, sbMOPart);
					
						if (logger.isFinest()) {
							logger.finest(this + ": " + "isMerged =  " + isMerged + 
											" For MO = " + (moRef != null ? moRef.getName() : null));
						}
						
						if (isMerged) {
							resolvedConflicts.add(sbMOPart);
						}
					}
				}
			}
			
			// Called once per conflict with that conflict's resolved parts, which may be an empty
			// list.
			mergeContext.setResolvedConflicts(resolvedConflicts);
		}
		
		// The conflicts are read again after resolving, and the method calls itself until the
		// context reports none.
		List<SandboxConflict> newConflicts = mergeContext.getConflicts();
		
		if (newConflicts != null && newConflicts.size() > 0) {
			mergeSanboxConflicts(newConflicts, mergeContext);
		}
	}
	
	
	/**
	 * True only when the sandbox tip MO and its document both load and hold no trans-unit nodes.
	 * A missing MO or document gives false. The base document is read, so the layer of an earlier
	 * part is cleared first.
	 */
	private boolean isStubBaseDoc() {
		
		boolean result = false;
		
		layerName = null;
		layerValue = null;
		MetadataObject sbMO = getSandboxMO();
		
		if (sbMO != null) {
			Document sbDoc = sbMO.getDocument();
			
			if (sbDoc != null) {
				
				NodeList nodeListSB = XliffResourceBundleUtils.getTransUnitNodes(sbDoc);
				
				if (nodeListSB == null || nodeListSB.getLength() == 0) 
					result = true;
			} 
		} 
		
		return result;
	}
	
	private boolean mergeConflicts(MOPart mlMOPart, MOPart sbMOPart) {
		
		// Stays true when there are no candidates or every candidate is a sandbox auto-merge.
		boolean isMerged = true;
		
		// Parts that are not layers get null for both, so the loaders fetch the MO without a
		// customization list.
		layerName = sbMOPart instanceof CustomizationLayer ? ((CustomizationLayer)sbMOPart).getName() : null;
		layerValue = sbMOPart instanceof CustomizationLayer ? ((CustomizationLayer)sbMOPart).getValue() : null;
		
		if (logger.isFinest()) {
			logger.finest(this + ": " + "layerName " + layerName + 
							" layerValue = " + layerValue + 
							"For MO = " + (moRef != null ? moRef.getName() : null));
		}

		MetadataObject mlMO = getMainlineMO();
		MetadataObject sbMO = getSandboxMO();
		MetadataObject sbBPMO = getSandboxBPMO();
		
		if (logger.isFinest()) {
			logger.finest(this + ": " + "mlMO " + mlMO +
							" sbMO = " + sbMO +
							" sbBPMO = " + sbBPMO );
		}

		// If any of the three MOs fails to load, no comparison happens and the method returns
		// false.
		if (mlMO != null && sbMO != null && sbBPMO != null) {
			
			Document mlDoc = mlMO.getDocument();
			Document sbBPDoc = sbBPMO.getDocument();
			Document sbDoc = sbMO.getDocument();
			
			//get ReourceBundle MO Map for all 3 MO's
			ResourceBundleMergeDiffDetails sbBPMOMap = MergeUtils.parse(sbBPDoc,moRef.getName(), "SandBoxBranchPointMO");
			ResourceBundleMergeDiffDetails mlMOMap = MergeUtils.parse(mlDoc, moRef.getName(), "MainLineMO");
			ResourceBundleMergeDiffDetails sbMOMap = MergeUtils.parse(sbDoc, moRef.getName(), "SandBoxTipMO");
			
			//get the diff map
			ResourceBundleMergeDiffDetails diffOfBPMOAndMLMO=
					ResourceBundleMergeHandlerHelper.getMOMapDiff( sbBPMOMap, mlMOMap) ;
			ResourceBundleMergeDiffDetails diffOfBPMOAndSBMO =
					ResourceBundleMergeHandlerHelper.getMOMapDiff( sbBPMOMap, sbMOMap) ;
								
			//get the Candidate merge conflicts
			Map<String, ResourceBundleMergeDiffDetails> candidateMergeConflicts =
				ResourceBundleMergeHandlerHelper.getCandidateMergeConflicts(diffOfBPMOAndMLMO, diffOfBPMOAndSBMO);
			
			if (candidateMergeConflicts != null && candidateMergeConflicts.size()>0) {
				printMergeConflictMap(candidateMergeConflicts);
		        ResourceBundleMergeResolver resolver = MergeUtils.getResourceBundleMergeResolver();
		        ResourceBundleMergeResolverResult cumResult = null;
		        
				for (Map.Entry<String, ResourceBundleMergeDiffDetails> entry : candidateMergeConflicts.entrySet()) {
					String key = entry.getKey();
					ResourceBundleMergeDiffDetails conflicts = entry.getValue();
					
				    // Auto-merges from the mainline, and every conflict that is not an auto-merge,
				    // go to the resolver.
				    if (conflicts.isAutoMerge() && conflicts.isFromSandbox()) {
						//accept the value from sandbox
						continue;
					} else {
			
						// Read before resolving, so the log below can show the sandbox text and
						// note from before the resolver ran.
						ResourceBundleWrapper.KeyInfo SBPreMergeTextNote = MergeUtils.getTextAndNoteFromKey(key, sbMO.getDocument());					
						ResourceBundleMergeResolverResult result =
							resolver.resolveConflicts(key, moRef, sbMO, mlMO, sbBPMO, conflicts); 
		
						// For three keys resolving true, false, true, cumResult stays the first
						// result with the second folded in, and isMerged ends false.
						boolean isConflictMerged = result.isConflictsResolved();
						// The first result becomes the running total, and a failure there clears
						// isMerged too. Later failures are folded in through setResolutionFailed.
						if (cumResult == null) {
							cumResult = result;
							isMerged = isConflictMerged;
						} else {
							if (!isConflictMerged) {
								isMerged = false;
								cumResult.setResolutionFailed(result);
							}
						}

						if (isConflictMerged) {
							// Only successful resolutions are logged, with the winner the resolver
							// reports after this call.
							ResourceBundleMergeHandlerHelper.logObjectMergeDetails(key, conflicts, resolver.getResolveWinner(),mlMO,SBPreMergeTextNote,sbMO);
						}
						
						if (logger.isFinest()) {
							logger.finest(this + ": " + "isConflictMerged " + isConflictMerged + " for key = " + key + " conflict = " + conflicts.toString());
						}
					}
				}
				// all candidates may have been skipped as sandbox auto-merges
				if (cumResult != null && !cumResult.isConflictsResolved() && cumResult.isSignalThroughException()) {
					RuntimeException exc = cumResult.getSignalException();
					if (exc !=null) {
						throw exc;
					}
				}
			}	
		} else {
			isMerged = false;
		}
		
		return isMerged;
	}
	
	/**
	 * Loads the branch point MO under the current layer; any exception is printed and yields null,
	 * which makes mergeConflicts return false.
	 */
	private MetadataObject getSandboxBPMO() {
		
		MetadataObject sbBPMO = null;
		CustClassList custClassList = null;
		
		try {

			if (null != layerName && null != layerValue) 
				custClassList = getCustClassList();
			sbBPMO = sbBPMDSSess.getMutableMO(moRef, custClassList, null);
		
		} catch(Exception ex) {
			System.out.println("Exception getting Sandbox BP MO :: " + ex.toString());
		}
		
		return sbBPMO;
	}
	
	/**
	 * Same pattern on the sandbox tip session; a null result makes both isStubBaseDoc and
	 * mergeConflicts return false.
	 */
	private MetadataObject getSandboxMO() {
		
		MetadataObject sbMO = null;
		CustClassList custClassList = null;

		try {
			if (null != layerName && null != layerValue) 
				custClassList = getCustClassList();

			sbMO = sbTipMDSSess.getMutableMO(moRef, custClassList, null);
			
		} catch(Exception ex) {
			System.out.println("Exception getting Sandbox Tip MO :: " + ex.toString());
		}
		
		return sbMO;
	}
	
	/**
	 * Same pattern on the mainline session.
	 */
	private MetadataObject getMainlineMO() {

		MetadataObject mlMO = null;
		CustClassList custClassList = null;
		
		try {
			if (null != layerName && null != layerValue) 
				custClassList = getCustClassList();
	
			mlMO = mlMDSSess.getMutableMO(moRef, custClassList, null);
			
		} catch(Exception ex) {
			System.out.println("Exception getting Mainline MO :: " + ex.toString());
		}
		
		return mlMO;
	}
	
	/**
	 * Wraps a single ResourceBundleCC built from the current layer name and value; callers invoke
	 * it only when both are non-null.
	 */
	private CustClassList getCustClassList() {
	
		CustomizationClass[] custClass ={
	            new ResourceBundleCC(layerName, layerValue)
	        };
	        
        return new CustClassList(custClass);
	}
	
	/**
	 * toString runs for every entry even when finest logging is off.
	 */
	private void  printMergeConflictMap(Map<String, ResourceBundleMergeDiffDetails> candidateMergeConflicts) {
	
		for (Map.Entry<String, ResourceBundleMergeDiffDetails> entry : candidateMergeConflicts.entrySet()) {
			String key = entry.getKey();
			ResourceBundleMergeDiffDetails conflicts = entry.getValue();
			String conflict = conflicts.toString();
			
			if (logger.isFinest()) {
				logger.finest(this + ": " + "key " + key + " conflict = " + conflict);
			}
		}
	}
}

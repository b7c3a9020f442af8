/*
 * Resolves sandbox refresh conflicts for XLIFF resource bundle MOs through a three-way merge.
 * mergeDocumentForRefresh stores the branch-point, mainline and sandbox sessions and the MO
 * reference in fields. For each part conflict, mergeConflicts sets the layer fields, loads the
 * three versions of the MO, parses them and diffs the branch point against each side. Each
 * candidate key is then passed to a ResourceBundleMergeResolver, whose winner may come from an
 * ADFDiffResolver found in the session options. The MO getters read the session and layer fields,
 * so those fields must be set before the getters are called.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.share.ADFContext;
import oracle.adf.share.logging.ADFLogger;
import oracle.adf.share.mds.ADFSessionOptions;
import oracle.adf.share.merge.ADFDiffResolver;
import oracle.adf.share.merge.ADFMergeException;
import oracle.adf.share.merge.DiffMergeManager;
import oracle.adfinternal.resourcebundle.merge.MergeUtils;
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

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class ResourceBundleDiffMergeManager extends DiffMergeManager {

  /**
   * These sessions are overwritten at the start of each mergeDocumentForRefresh and are read by
   * the get...MO methods.
   */
  private MDSSession sbBPMDSSess = null;
  private MDSSession mlMDSSess = null;
  private MDSSession sbTipMDSSess = null;
  private MOReference moRef = null;
  /**
   * Set per part in mergeConflicts. When both are non-null, the MO getters load the layer's
   * customized view through a ResourceBundleCC; otherwise they load without a customization class
   * list.
   */
  private String layerName = null;
  private String layerValue = null;
  /**
   * Joins a key and the root bundle name into the pass-map key. This way one resolution is shared
   * by every locale file of the same bundle.
   */
  private final String SEPARATOR = "__SEP__";
  private String rootMOName = null;
  /**
   * Set for each part conflict. It decides whether the user is prompted for a resolution and
   * whether a merged key is written to the refresh log.
   */
  private boolean isPinnedLayerMOPartConflict = false;

  private static final ADFLogger logger =
    ADFLogger.createADFLogger(ResourceBundleMergeHandler.class);


  public static ResourceBundleDiffMergeManager mInst = null;

  /**
   * Creates the shared instance on the first call and returns the same object afterwards. Its
   * fields therefore keep values from the previous merge until they are overwritten.
   */
  public static ResourceBundleDiffMergeManager getSingleton() {

    if (mInst == null) {


      mInst = new ResourceBundleDiffMergeManager();
    }


    return mInst;
  }


  public void mergeDocumentForRefresh(MergeContext mergeContext, SandboxConflict conflict) {

    sbBPMDSSess = mergeContext.getBranchPointSession();
    mlMDSSess = mergeContext.getMainlineSession();
    sbTipMDSSess = mergeContext.getSandboxSession();

    List<MOPart> resolvedConflicts = new ArrayList<MOPart>();


    List<MOPartConflict> moPartConflicts = conflict.getMOPartConflicts();
    moRef = conflict.getMOReference();
    if (moRef != null) {
      String moName = moRef.getName();

      // The underscore is checked before ".xlf". Examples: "Messages_fr.xlf" and "Messages.xlf"
      // both give "Messages", and "My_Bundle.xlf" gives "My". When moRef is null, rootMOName keeps
      // its previous value.
      rootMOName =
          (moName.indexOf("_") != -1) ? moName.substring(0, moName.indexOf("_")) : (moName.indexOf(".xlf") !=
                                                                                    -1) ?
                                                                                   moName.substring(0,
                                                                                                    moName.indexOf(".xlf")) :
                                                                                   moName;
    }
    if (logger.isFinest())
      logger.finest(this + ": Processing MO = " + (moRef != null ? moRef.getName() : null));

    for (MOPartConflict moPartConflict : moPartConflicts) {
      // Must be set before mergeConflicts, which reads it through the prompt decision and
      // addToRefreshLog.
      this.isPinnedLayerMOPartConflict = moPartConflict.isPinnedTipLayer();
      MOPartChange mlMOPartChange = moPartConflict.getMainlineChange();
      MOPartChange sbMOPartChange = moPartConflict.getSandboxChange();

      MOPart mlMOPart = (mlMOPartChange != null) ? mlMOPartChange.getMOPart() : null;
      MOPart sbMOPart = (sbMOPartChange != null) ? sbMOPartChange.getMOPart() : null;


      // A part with no sandbox change is never added to the resolved list.
      if (sbMOPart != null) {
        // A BASE part whose tip document has no trans-units is reported as resolved without any
        // merging.
        if (sbMOPart.getPartType() == MOPart.MOPartType.BASE && isStubBaseDoc()) {
          if (logger.isFinest())
            logger.finest(this + ": Stub BASE MO " + sbMOPart.toString());
          resolvedConflicts.add(sbMOPart);
        } else {
          // Merge Conflicts logic here...
          boolean isMerged = mergeConflicts(mlMOPart, sbMOPart);
          if (logger.isFinest())
            logger.finest(this + ": isMerged =  " + isMerged + " For MO = " +
                          ((moRef != null) ? moRef.getName() : null));
          if (isMerged) {
            resolvedConflicts.add(sbMOPart);
          }
        }
      }
    }
    // The list may be empty when no part was merged.
    mergeContext.setResolvedConflicts(resolvedConflicts);
  }

  /**
   * True only when the base MO and its document both load and hold no trans-unit nodes. A failed
   * load gives false.
   */
  private boolean isStubBaseDoc() {
    boolean result = false;

    MetadataObject sbMO = getBaseMO();
    if (sbMO != null) {
      Document sbDoc = sbMO.getDocument();
      if (sbDoc != null) {
        NodeList nodeListSB = XliffResourceBundleUtils.getTransUnitNodes(sbDoc);
        if (nodeListSB == null || (nodeListSB.getLength() == 0))
          result = true;
      }
    }
    return result;
  }

  /**
   * Returns true unless the mainline or tip MO cannot be loaded, or some key fails in
   * resolveConflicts. Keys that are skipped, or that are given up with resolution 3, do not make
   * it false.
   */
  private boolean mergeConflicts(MOPart mlMOPart, MOPart sbMOPart) {
    boolean isMerged = true;
    // These must be set before the three getters below, which build their customization class list
    // from them.
    layerName =
        (sbMOPart instanceof CustomizationLayer) ? ((CustomizationLayer)sbMOPart).getName() : null;
    layerValue =
        (sbMOPart instanceof CustomizationLayer) ? ((CustomizationLayer)sbMOPart).getValue() : null;

    if (logger.isFinest())
      logger.finest(this + ": layerName " + layerName + " layerValue = " + layerValue +
                    "For MO = " + (moRef != null ? moRef.getName() : null));
    MetadataObject mlMO = getMainlineMO();
    MetadataObject sbMO = getSandboxMO();
    MetadataObject sbBPMO = getSandboxBPMO();
    if (logger.isFinest())
      logger.finest(this + ": mlMO " + mlMO + " sbMO = " + sbMO + " sbBPMO = " + sbBPMO);

    // Without both mainline and tip MOs nothing is merged, and the method returns false.
    if (mlMO != null && sbMO != null) {
      Document mlDoc = mlMO.getDocument();
      Document sbBPDoc = (sbBPMO == null) ? null : sbBPMO.getDocument();
      Document sbDoc = sbMO.getDocument();

      // Without a branch-point document, a null map is passed to getMOMapDiff.
      ResourceBundleMergeDiffDetails sbBPMOMap =
        (sbBPDoc == null) ? null : MergeUtils.parse(sbBPDoc, moRef.getName(), "SandBoxBranchPointMO"); // BP Map (a version of Main Line at the time Sandbox was created)
      ResourceBundleMergeDiffDetails mlMOMap =
        MergeUtils.parse(mlDoc, moRef.getName(), "MainLineMO"); // ML Map (a version of Main Line at the time Sandbox is being published)
      ResourceBundleMergeDiffDetails sbMOMap =
        MergeUtils.parse(sbDoc, moRef.getName(), "SandBoxTipMO"); // SB Map (current version of sandbox)

      // The branch point against the mainline gives the mainline's changes, and the branch point
      // against the tip gives the sandbox's changes. The helper combines them into candidate
      // conflicts keyed by string key.
      ResourceBundleMergeDiffDetails diffOfBPMOAndMLMO =
        ResourceBundleMergeHandlerHelper.getMOMapDiff(sbBPMOMap, mlMOMap);
      ResourceBundleMergeDiffDetails diffOfBPMOAndSBMO =
        ResourceBundleMergeHandlerHelper.getMOMapDiff(sbBPMOMap, sbMOMap);

      Map<String, ResourceBundleMergeDiffDetails> candidateMergeConflicts =
        ResourceBundleMergeHandlerHelper.getCandidateMergeConflicts(diffOfBPMOAndMLMO,
                                                                    diffOfBPMOAndSBMO);

      if (candidateMergeConflicts != null && candidateMergeConflicts.size() > 0) {
        ResourceBundleMergeDiffDetails conflicts = null;
        printMergeConflictMap(candidateMergeConflicts);

        ADFSessionOptions sessOpts =
          (ADFSessionOptions)ADFContext.getCurrent().getCurrentADFSessionOptions();
        // Make sure resolver is only ADFDiffResolver
        ADFDiffResolver adfResolver = null;

        if (sessOpts != null) {
          Object mergeResolver = sessOpts.getMergeConflictResolver();

          if (mergeResolver instanceof ADFDiffResolver) {
            adfResolver = (ADFDiffResolver)mergeResolver;
          }
        }

        // One resolver serves every key of this part. Without an ADFDiffResolver, its winner stays
        // at the default 2 for all keys.
        ResourceBundleMergeResolver resolver = MergeUtils.getResourceBundleMergeResolver();
        for (Map.Entry<String, ResourceBundleMergeDiffDetails> entry : candidateMergeConflicts.entrySet()) {
          String key = entry.getKey();
          conflicts = entry.getValue();

          // Skip Ids which were auto resolved while publishing the sandbox.
          if (conflicts.isAutoMerge() && conflicts.isFromSandbox()) {
            continue;
          }
          // Stays 0 when there is no ADFDiffResolver. That value is what addToRefreshLog then
          // receives.
          int resolutionId = 0;
          if (adfResolver != null) {
            ResourceBundleMergeResolverResult rslt = new ResourceBundleMergeResolverResult();
            rslt.setMORef(moRef);
            // Example: key "TITLE" in bundle "Messages_fr.xlf" gives "TITLE__SEP__Messages". The
            // same key in "Messages_de.xlf" maps to the same entry and reuses the stored
            // resolution.
            String bundleKey = key + SEPARATOR + rootMOName;
            // Resolutions are remembered per key and bundle, so each is asked only once.

            Object obj = adfResolver.getFromPassMap(bundleKey);
            // A missing value or a stored value that is not an Integer becomes -1, meaning no
            // resolution yet.
            resolutionId =
                (obj == null) ? -1 : (obj instanceof Integer) ? ((Integer)obj).intValue() : -1;
            // Ask only if no resolution has been stored yet
            if (resolutionId == -1) {

              if (isPinnedLayerMOPartConflict) {
                // The user is asked about the key, given its texts from the tip, the mainline and
                // the branch point (null when there is no branch-point MO). The first argument
                // depends on whether the conflict was auto merged.
                resolutionId =
                    adfResolver.resolveADFMergeConflict((conflicts.isAutoMerge() ? 53 : 14),
                                                        rslt, key,
                                                        MergeUtils.getTextFromKey(key,
                                                                                  sbMO.getDocument()),
                                                        MergeUtils.getTextFromKey(key,
                                                                                  mlMO.getDocument()),
                                                        MergeUtils.getTextFromKey(key, sbBPMO !=
                                                                                       null ?
                                                                                       sbBPMO.getDocument() :
                                                                                       null),
                                                        null);
              } else {
                // Non-pinned layers are resolved without prompting the user
                resolutionId = 0;
              }
              // Stored so that later parts and locale files of the same bundle reuse this answer.
              adfResolver.addToPassMap(bundleKey, new Integer(resolutionId));
            }
            // Resolution 3 on a conflict that was not auto merged drops the key without merging it
            // and logs an exception named after the MO. isMerged is left as it was.
            if (resolutionId == 3 &&
                !conflicts.isAutoMerge()) {
              // This conflict is not merged; it is logged as an exception
              ADFMergeException ame = new ADFMergeException(conflicts.getMoName());
              adfResolver.logException(ame);
              continue;
            } else
              resolver.setResolveWinner(resolutionId);
          }

          // Create a KeyInfo object to save Text and Note of String Key from Sandbox Pre-Merge document
          ResourceBundleWrapper.KeyInfo SBPreMergeTextNote = MergeUtils.getTextAndNoteFromKey(key, sbMO.getDocument());

          // The tip's text and note were captured just before this call, so the detail log
          // receives the pre-merge sandbox values.
          ResourceBundleMergeResolverResult result =
            resolver.resolveConflicts(key, moRef, sbMO, mlMO, sbBPMO, conflicts);
          boolean isConflictMerged = result.isConflictsResolved();
          // A key that failed to merge leaves the part unresolved.
          if (!isConflictMerged)
            isMerged = false;
          // Detail logging happens only for keys that were merged and that addToRefreshLog
          // accepts.
          if (isConflictMerged &&
              addToRefreshLog(resolutionId, conflicts.isAutoMerge(), adfResolver))
            ResourceBundleMergeHandlerHelper.logObjectMergeDetails(key, conflicts,
                                                                   resolver.getResolveWinner(),
                                                                   mlMO, SBPreMergeTextNote,
                                                                   sbMO);
          if (logger.isFinest())
            logger.finest(this + ": isConflictMerged " + isConflictMerged + " for key = " + key +
                          " conflict = " + conflicts.toString());
        }
      }
    } else
      isMerged = false;

    return isMerged;
  }

  /**
   * Loads the tip MO with no customization class list, which is the view isStubBaseDoc inspects.
   * Any exception is printed and gives null.
   */
  private MetadataObject getBaseMO() {
    MetadataObject sbBaseMO = null;
    try {
      sbBaseMO = sbTipMDSSess.getMutableMO(moRef, null, null);
    } catch (Exception ex) {
      System.out.println("Exception getting Sandbox Base MO :: " + ex.toString());
    }
    return sbBaseMO;
  }

  /**
   * A failure is printed and yields null. mergeConflicts then treats the branch-point document as
   * absent.
   */
  private MetadataObject getSandboxBPMO() {
    MetadataObject sbBPMO = null;
    CustClassList custClassList = null;

    try {
      if (null != layerName && null != layerValue)
        custClassList = getCustClassList();

      sbBPMO = sbBPMDSSess.getMutableMO(moRef, custClassList, null);
    } catch (Exception ex) {
      System.out.println("Exception getting Sandbox BP MO :: " + ex.toString());
    }
    return sbBPMO;
  }

  /**
   * A null result makes mergeConflicts skip the merge and return false.
   */
  private MetadataObject getSandboxMO() {
    MetadataObject sbMO = null;
    CustClassList custClassList = null;

    try {
      if (null != layerName && null != layerValue)
        custClassList = getCustClassList();
      sbMO = sbTipMDSSess.getMutableMO(moRef, custClassList, null);
    } catch (Exception ex) {
      System.out.println("Exception getting Sandbox Tip MO :: " + ex.toString());
    }
    return sbMO;
  }

  /**
   * A null result makes mergeConflicts skip the merge and return false.
   */
  private MetadataObject getMainlineMO() {
    MetadataObject mlMO = null;
    CustClassList custClassList = null;

    try {
      if (null != layerName && null != layerValue)
        custClassList = getCustClassList();
      mlMO = mlMDSSess.getMutableMO(moRef, custClassList, null);
    } catch (Exception ex) {
      System.out.println("Exception getting Mainline MO :: " + ex.toString());
    }
    return mlMO;
  }

  /**
   * Wraps a single ResourceBundleCC built from the current layer fields.
   */
  private CustClassList getCustClassList() {
    CustomizationClass[] custClass =
      { new ResourceBundleCC(layerName, layerValue) };
    return new CustClassList(custClass);
  }

  /**
   * Each entry is turned into a string, but it is only written when finest logging is on.
   */
  private void printMergeConflictMap(Map<String, ResourceBundleMergeDiffDetails> candidateMergeConflicts) {

    for (Map.Entry<String, ResourceBundleMergeDiffDetails> entry : candidateMergeConflicts.entrySet()) {
      String key = entry.getKey();
      ResourceBundleMergeDiffDetails conflicts = entry.getValue();
      String conflict = conflicts.toString();
      if (logger.isFinest())
        logger.finest(this + ": key " + key + " conflict = " + conflict);
    }
  }

  /*
   * Decides whether a merged key is written to the refresh log:
   * always for non-pinned layers, for pinned layers when the resolution is 0
   * and the conflict was not auto merged, and for auto merged conflicts not
   * resolved with 3 while the resolve mode is 0 or no resolver is configured.
   */
  private boolean addToRefreshLog(int resolutionId, boolean isAutoMerge,
                                  ADFDiffResolver resolver) {

    if (!isPinnedLayerMOPartConflict) {
      return true;
    } else if (isPinnedLayerMOPartConflict && resolutionId == 0 && !isAutoMerge) {
      return true;
    } else if (isAutoMerge && resolutionId != 3 &&
               (resolver == null || resolver.getResolveMode() == 0)) {
      return true;
    }
    return false;
  }
}

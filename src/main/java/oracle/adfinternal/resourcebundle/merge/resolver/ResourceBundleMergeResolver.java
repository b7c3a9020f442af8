package oracle.adfinternal.resourcebundle.merge.resolver;

import oracle.adf.share.merge.ADFDiffResolver;
import oracle.adf.share.merge.DiffMergeMgrEntry;
import oracle.adf.share.merge.MDSMergeHandler;
import oracle.adfinternal.resourcebundle.merge.MergeUtils;
import oracle.adfinternal.resourcebundle.merge.handler.DefaultMDSPublishPluginFactory;
import oracle.adfinternal.resourcebundle.merge.handler.ResourceBundleDiffMergeManager;
import oracle.adfinternal.resourcebundle.merge.handler.ResourceBundleMergeDiffDetails;
import oracle.adfinternal.resourcebundle.merge.handler.ResourceBundleMergeHandlerHelper;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.mds.core.MOReference;
import oracle.mds.core.MetadataObject;

import org.w3c.dom.Document;

/**
 * Provides resource bundle xliff file resolution methods and conflict resolver options setting.
 *
 */
public class ResourceBundleMergeResolver
  extends ADFDiffResolver {
  /**
   * Winner mode read by resolveConflicts. 1 and 2 are handled as special cases; 0 or any other
   * value means merge.
   */
  private int mode = 0;
  public static final DiffMergeMgrEntry[] RESBUNDLE_DOCTYPES_FOR_MERGE =
    new DiffMergeMgrEntry[] { new DiffMergeMgrEntry("xliff", 8000) };

  /**
   * Constructor of the class.
   */
  public ResourceBundleMergeResolver() {
  }

  /**
   * Resolves resource bundle xliff file merge conflict.
   * @param key
   * @param moRef
   * @param sandBoxMO
   * @param mainLineMO
   * @param branchPointMO
   * @param conflicts
   * @return resolver result.
   */
  public ResourceBundleMergeResolverResult resolveConflicts(String key, MOReference moRef, MetadataObject sandBoxMO,
                                           MetadataObject mainLineMO, MetadataObject branchPointMO, ResourceBundleMergeDiffDetails conflicts) {
    boolean isAutoMerge = conflicts.isAutoMerge();
    ResourceBundleMergeResolverResult result = new ResourceBundleMergeResolverResult();
    Document toUpdateDocument = null;
    Document toCopyFromDocument = null;

    // A missing branch point reaches conflictMerge as a null document.
    Document branchPointDocument =
      (branchPointMO == null) ? null : branchPointMO.getDocument();
    result.setMORef(moRef);

    // Every branch writes into the sandbox document and copies from mainline. Only mode 1 differs:
    // it leaves non-auto conflicts unmerged.
    switch (mode) {
    case 1:
        if (isAutoMerge) {
            toUpdateDocument = sandBoxMO.getDocument();
            toCopyFromDocument = mainLineMO.getDocument();
        } else {
            // conflicts are left as they are and reported as resolved
            result.setConflictsResolved(true);
            // Returns before any document is read, so sandBoxMO and mainLineMO may be null on this
            // path only.
            return result;
        }
        break;
    case 2:
        toUpdateDocument = sandBoxMO.getDocument();
        toCopyFromDocument = mainLineMO.getDocument();
        break;
    default: //Default is MERGE
        toUpdateDocument = sandBoxMO.getDocument();
        toCopyFromDocument = mainLineMO.getDocument();
        break;
    }
    
    //message key is not null in case of normal merge.
    ResourceBundleWrapper.KeyInfo textNote = MergeUtils.getTextAndNoteFromKey(key, toCopyFromDocument);
    // With a null key nothing is merged, and the result keeps its default of resolved.
    if (key != null) {
      boolean isMerged = false;
      try {
        if (isAutoMerge) {
          isMerged = ResourceBundleMergeHandlerHelper.autoMerge(toUpdateDocument, key, textNote, conflicts);
        } else {
          isMerged = ResourceBundleMergeHandlerHelper.conflictMerge(toUpdateDocument, branchPointDocument, result, key, textNote);
        }
        
        // A false return leaves the flag as it was: true by default, or whatever conflictMerge set
        // through result.
        if (isMerged) {
            result.setConflictsResolved(true);
        }

      } catch (Exception ex) {
        ex.printStackTrace();
        result.setConflictsResolved(false);
      }
    }
    
    return result;
  }

  /**
   * Sets resolver winner mode.
   * <p>
   * The mode can be 1, 2 or any other value, which is treated as merge.
   * 
   * @param mode forced resolution type
   *
   */
  public void setResolveWinner(int mode) {
    this.mode = mode;
  }
  
  /**
   * Returns resolver winner mode.
   * @return the mode.
   *
   */
  public int getResolveWinner() {
    return mode;
  }


  /**
   * Registers resource bundle xliff file merge handler resolvers with 
   * diff merge manager.
   */
  public static void resbundleRegisterDiffMergeManagers() {
    MDSMergeHandler handler = MDSMergeHandler.getSingleton();
    // Registration is keyed on the first entry's type name, so repeated calls register the xliff
    // manager only once.
    if (!handler.isDiffMergeManagersRegistered(RESBUNDLE_DOCTYPES_FOR_MERGE[0].getDefTypeName())) {    
        handler.registerDiffMergeManager(RESBUNDLE_DOCTYPES_FOR_MERGE, 
                                         ResourceBundleDiffMergeManager.getSingleton(), 
                                         new DefaultMDSPublishPluginFactory());
    }
  }
  
  /**
   * Registers resource bundle xliff file merge handler resolvers with 
   * diff merge manager dynamically.
   */
  public void registerDiffMergeManagers() {
      resbundleRegisterDiffMergeManagers();
  }

}

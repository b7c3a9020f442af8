/*
 * Supplies Hungarian text for the merge handler's messages as a ListResourceBundle. getContents
 * passes the static contents table to the base class, which answers key lookups from it. The
 * String constants spell the same keys as the table's first column, so callers can name a key
 * without a literal. Fourteen constants match fourteen rows, one each.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Hungarian resource bundle for the ADF ResourceBundle Merge Handler.
 * This resource bundle provides all the displayable resource strings used
 * in the methods of the ADF ResourceBundle Merge Handler. 
 */
public class ResourceBundleMergeHandlerMsg_hu extends ListResourceBundle
{
  /**
   * Public no-argument constructor, so ResourceBundle.getBundle can create this bundle by class
   * name.
   */
  public ResourceBundleMergeHandlerMsg_hu() {
    // The explicit super() adds nothing to the implicit call; the base class builds its key map
    // later, on the first lookup.
    super();
  }

  /**
   * Returns the static array itself, not a copy; the base class reads its rows into a map once, on
   * the first lookup.
   */
  public Object[][] getContents() {
    return contents;
  }

    /**
     * Key for the "Description" of the ADF ResourceBundle Merge Handler.
     */
    public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";

    /**
     * Key for the "Identifier" of the ADF ResourceBundle Merge Handler.
     */
    public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";

    /**
     * Key for the "Object Type" associated with the ADF ResourceBundle Merge 
     * Handler.
     */
    public static final String OBJECT_TYPE = "OBJECT_TYPE";

    /**
     * Key for the conflict type of Updated in Mainline and Updated in Sandbox. 
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";

    /**
     * This key and the next map to the same text as CONFLICT_UPD_SAME_KEY_DIFF_TEXT, so the three
     * update-conflict cases read alike to the user.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";

    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
    
    /**
     * The _IN_SB keys name the sandbox (homokverem) in their text and the _IN_ML keys the mainline
     * (elsődleges címke).
     */
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";

    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
    
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";

    public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

    /**
     * The automatic-merge deletion keys reuse the exact texts of the matching CONFLICT_DEL keys,
     * so a deletion message reads the same whether or not a conflict produced it.
     */
    public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";

    public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";

    public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";

    public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";

    /**
     * Rows are key and text pairs. In a MessageFormat pattern, ''{0}'' gives the first argument
     * wrapped in single apostrophes. A(z) is the Hungarian article written to fit both of its
     * forms, so the inserted name does not change it.
     */
    static final Object contents[][] = { { "HANDLER_DESCRIPTION", "ADF ResourceBundle egyesítéskezelője" }, 
                                         { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" }, 
                                         { "OBJECT_TYPE", "ResourceBundle" }, 
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "A(z) ''{0}'' karakterláncot az elsődleges címke módosította" }, 
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "A(z) ''{0}'' karakterláncot az elsődleges címke módosította" }, 
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "A(z) ''{0}'' karakterláncot az elsődleges címke módosította" }, 
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "A(z) ''{0}'' karakterláncot a homokverem módosította. A megjegyzés törölve" }, 
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "A(z) ''{0}'' karakterláncot az elsődleges címke módosította. A megjegyzés törölve" }, 
                                         { "CONFLICT_DEL_SAME_KEY_IN_SB", "A(z) ''{0}'' karakterlánc a homokveremben törölve" }, 
                                         { "CONFLICT_DEL_SAME_KEY_IN_ML", "A(z) ''{0}'' karakterlánc az elsődleges címkében törölve" }, 
                                         { "AUTOMERGE_KEY_DELETED_IN_ML", "A(z) ''{0}'' karakterlánc az elsődleges címkében törölve" }, 
                                         { "AUTOMERGE_KEY_ADDED_IN_ML", "A(z) ''{0}'' karakterlánc az elsődleges címkében hozzáadva" }, 
                                         { "AUTOMERGE_KEY_DELETED_IN_SB", "A(z) ''{0}'' karakterlánc a homokveremben törölve" }, 
                                         { "AUTOMERGE_KEY_ADDED_IN_SB", "A(z) ''{0}'' karakterlánc a homokveremben hozzáadva" } };

}

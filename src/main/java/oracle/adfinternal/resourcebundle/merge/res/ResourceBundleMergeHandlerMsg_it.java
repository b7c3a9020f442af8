package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Italian resource bundle for the ADF ResourceBundle Merge Handler.
 * This resource bundle provides all the displayable resource strings used
 * in the methods of the ADF ResourceBundle Merge Handler. 
 */
public class ResourceBundleMergeHandlerMsg_it extends ListResourceBundle
{
  /**
   * ResourceBundle.getBundle instantiates this class by reflection, so a public no-argument
   * constructor must remain.
   */
  public ResourceBundleMergeHandlerMsg_it() {
    super();
  }

  /**
   * ListResourceBundle builds its lookup from these rows. A null key or value causes a
   * NullPointerException when the bundle is loaded.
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
     * The text for this key and the next is identical to CONFLICT_UPD_SAME_KEY_DIFF_TEXT in this
     * table.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";

    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
    
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";

    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
    
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";

    public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

    public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";

    public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";

    public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";

    public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
    
    /**
     * HANDLER_IDENTIFIER and OBJECT_TYPE have the same value in every locale shown. Leave them
     * unchanged when translating. The apostrophes around {0} are doubled for MessageFormat. A
     * single ' would open a quoted section and print {0} literally instead of the argument.
     */
    static final Object contents[][] = { { "HANDLER_DESCRIPTION", "Handler di unione ResourceBundle ADF" }, 
                                         { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" }, 
                                         { "OBJECT_TYPE", "ResourceBundle" }, 
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Stringa ''{0}'' aggiornata dalla mainline" }, 
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Stringa ''{0}'' aggiornata dalla mainline" }, 
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Stringa ''{0}'' aggiornata dalla mainline" }, 
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Stringa ''{0}'' aggiornata dal sandbox. Nota eliminata" }, 
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Stringa ''{0}'' aggiornata dalla mainline. Nota eliminata " }, 
                                         { "CONFLICT_DEL_SAME_KEY_IN_SB", "Stringa ''{0}'' eliminata nel sandbox" }, 
                                         { "CONFLICT_DEL_SAME_KEY_IN_ML", "Stringa ''{0}'' eliminata nella mainline" }, 
                                         { "AUTOMERGE_KEY_DELETED_IN_ML", "Stringa ''{0}'' eliminata nella mainline" }, 
                                         { "AUTOMERGE_KEY_ADDED_IN_ML", "Stringa ''{0}'' aggiunta nella mainline" }, 
                                         { "AUTOMERGE_KEY_DELETED_IN_SB", "Stringa ''{0}'' eliminata nel sandbox" }, 
                                         { "AUTOMERGE_KEY_ADDED_IN_SB", "Stringa ''{0}'' aggiunta nel sandbox" } };
                                         
}

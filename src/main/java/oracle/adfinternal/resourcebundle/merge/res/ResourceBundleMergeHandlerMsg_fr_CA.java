package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Canadian French resource bundle for the ADF ResourceBundle Merge Handler.
 * This resource bundle provides all the displayable resource strings used
 * in the methods of the ADF ResourceBundle Merge Handler. 
 */
public class ResourceBundleMergeHandlerMsg_fr_CA extends ListResourceBundle
{
    /**
     * Creates a new ResourceBundleMergeHandlerMsg_fr_CA object.
     */
    public ResourceBundleMergeHandlerMsg_fr_CA()
    {
    }

    /**
     * Returns an array containing the local specific resource strings for
     * the ADF ResourceBundle Merge Handler.
     * @return Array of resource keys and local-specific resource strings.
     */
    public Object[][] getContents()
    {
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
     * This key and the next have the same text as CONFLICT_UPD_SAME_KEY_DIFF_TEXT in this table.
     * The message therefore does not show whether the text, the note or both differ.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";

    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
    
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";

    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
    
    /**
     * This deletion message has the same wording as AUTOMERGE_KEY_DELETED_IN_SB, and
     * CONFLICT_DEL_SAME_KEY_IN_ML matches AUTOMERGE_KEY_DELETED_IN_ML. A user cannot tell a
     * conflict from an automatic merge by the text alone.
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";

    public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

    public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";

    public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";

    public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";

    public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";

    /**
     * This table is used for the fr_CA locale. Keys missing here fall back through the parent
     * chain to ResourceBundleMergeHandlerMsg_fr and then to any less specific bundle.
     * HANDLER_IDENTIFIER and OBJECT_TYPE keep the same untranslated value as in the other locales.
     * Every {0} is written as ''{0}'', which MessageFormat turns into the argument between single
     * quotes, e.g. 'title'.
     */
    static final Object contents[][] = { { "HANDLER_DESCRIPTION", "Programme de traitement de fusion pour ResourceBundle d'ADF" },
                                         { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" },
                                         { "OBJECT_TYPE", "ResourceBundle" },
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "La chaîne ''{0}'' a été mise à jour par la ligne principale" },
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "La chaîne ''{0}'' a été mise à jour par la ligne principale" },
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "La chaîne ''{0}'' a été mise à jour par la ligne principale" },
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "La chaîne ''{0}'' a été mise à jour par le bac à sable. Note supprimée" },
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "La chaîne ''{0}'' a été mise à jour par la ligne principale. Note supprimée " },
                                         { "CONFLICT_DEL_SAME_KEY_IN_SB", "La chaîne ''{0}'' a été supprimée dans le bac à sable" },
                                         { "CONFLICT_DEL_SAME_KEY_IN_ML", "La chaîne ''{0}'' a été supprimée dans la ligne principale" },
                                         { "AUTOMERGE_KEY_DELETED_IN_ML", "La chaîne ''{0}'' a été supprimée dans la ligne principale" },
                                         { "AUTOMERGE_KEY_ADDED_IN_ML", "La chaîne ''{0}'' a été ajoutée dans la ligne principale" },
                                         { "AUTOMERGE_KEY_DELETED_IN_SB", "La chaîne ''{0}'' a été supprimée dans le bac à sable" },
                                         { "AUTOMERGE_KEY_ADDED_IN_SB", "La chaîne ''{0}'' a été ajoutée dans le bac à sable" } };
}

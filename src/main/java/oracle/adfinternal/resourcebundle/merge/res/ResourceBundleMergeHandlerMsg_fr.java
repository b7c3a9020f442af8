/*
 * Supplies French text for the merge handler's messages as a ListResourceBundle. getContents hands
 * the static contents table of key and text pairs to the base class, which answers key lookups
 * from it. The String constants are spelled the same as the keys in the table's first column, so
 * callers can name a key without a literal.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_fr extends ListResourceBundle
{
    /**
     * Public no-argument constructor, which ResourceBundle.getBundle needs to create this bundle
     * by class name; it adds no state.
     */
    public ResourceBundleMergeHandlerMsg_fr()
    {
    }

    /**
     * Returns the shared static array itself, not a copy; ListResourceBundle loads its rows into a
     * map on the first lookup, and a null key or value there makes that load throw
     * NullPointerException.
     */
    public Object[][] getContents()
    {
        return contents;
    }

    /**
     * Each constant's value equals its own name, and all fourteen constants appear once as keys in
     * contents, so a lookup by any of them finds French text.
     */
    public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";

    public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";

    public static final String OBJECT_TYPE = "OBJECT_TYPE";

    /**
     * This key and the two after it map to identical text, so choosing among the three update
     * conflicts does not change the message shown.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";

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
     * Rows are key and text pairs. In a MessageFormat pattern a doubled apostrophe, as in ''{0}''
     * or d''environnement, yields one apostrophe, and {0} takes the first argument. The \" in some
     * rows is a Java escape that puts a double quote in the text.
     */
    static final Object contents[][] = { { "HANDLER_DESCRIPTION", "Gestionnaire de fusion ResourceBundle ADF" },
                                         { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" },
                                         { "OBJECT_TYPE", "ResourceBundle" },
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Chaîne ''{0}'' mise à jour par la ligne principale" },
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Chaîne ''{0}'' mise à jour par la ligne principale" },
                                         { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Chaîne ''{0}'' mise à jour par la ligne principale" },
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Chaîne ''{0}'' mise à jour par le modèle d''environnement restreint. Note supprimée" },
                                         { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Chaîne ''{0}'' mise à jour par la ligne principale. Note supprimée " },
                                         { "CONFLICT_DEL_SAME_KEY_IN_SB", "Chaîne \"{0}\" supprimée du modèle d''environnement restreint" },
                                         { "CONFLICT_DEL_SAME_KEY_IN_ML", "Chaîne \"{0}\" supprimée de la ligne principale" },
                                         { "AUTOMERGE_KEY_DELETED_IN_ML", "Chaîne \"{0}\" supprimée de la ligne principale" },
                                         { "AUTOMERGE_KEY_ADDED_IN_ML", "Chaîne \"{0}\" ajoutée à la ligne principale" },
                                         { "AUTOMERGE_KEY_DELETED_IN_SB", "Chaîne \"{0}\" supprimée du modèle d''environnement restreint" },
                                         { "AUTOMERGE_KEY_ADDED_IN_SB", "Chaîne \"{0}\" ajoutée au modèle d''environnement restreint" } };
}

package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Polish messages for the merge handler, chosen by ResourceBundle through the "_pl" suffix.
 * Renaming the class without that suffix stops the lookup from finding it for Polish locales.
 */
public class ResourceBundleMergeHandlerMsg_pl extends ListResourceBundle {
    /**
     * Returns the shared static table. ListResourceBundle throws NullPointerException when it
     * loads a row whose key or value is null.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * The placeholder is wrapped in escaped double quotes (\"{0}\") rather than doubled
     * apostrophes. MessageFormat treats a double quote as plain text, so the argument is shown in
     * quotes and still substituted. HANDLER_IDENTIFIER and OBJECT_TYPE keep the same untranslated
     * values as in the other locale files. Row keys must stay equal to the constants below.
     */
    static final Object[][] contents = {
        {"HANDLER_DESCRIPTION", "Procedura obsługi scalania pakietów zasobów ADF"},
        {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
        {"OBJECT_TYPE", "ResourceBundle"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT","Napis \"{0}\" został zaktualizowany przez część główną"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE","Napis \"{0}\" został zaktualizowany przez część główną"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE","Napis \"{0}\" został zaktualizowany przez część główną"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB","Napis \"{0}\" został zaktualizowany przez środowisko Sandbox. Uwaga została usunięta."},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML","Napis \"{0}\" został zaktualizowany przez część główną. Uwaga została usunięta. "},
        {"CONFLICT_DEL_SAME_KEY_IN_SB","Napis \"{0}\" został usunięty w środowisku Sandbox"},
        {"CONFLICT_DEL_SAME_KEY_IN_ML","Napis \"{0}\" został usunięty w części głównej"},
        {"AUTOMERGE_KEY_DELETED_IN_ML","Napis \"{0}\" został usunięty w części głównej"},
        {"AUTOMERGE_KEY_ADDED_IN_ML","Napis \"{0}\" został dodany w części głównej"},
        {"AUTOMERGE_KEY_DELETED_IN_SB","Napis \"{0}\" został usunięty w środowisku Sandbox"},
        {"AUTOMERGE_KEY_ADDED_IN_SB","Napis \"{0}\" został dodany w środowisku Sandbox"},
    };

    /**
     * Constant String constant representing Handler Description
     */
    public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";

    /**
     * Constant String constant representing Handler unique identifier
     */
    public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";

    /**
     * Constant String constant representing Object Type that the handler
     * handles, e.g. "ResourceBundle"
     */
    public static final String OBJECT_TYPE = "OBJECT_TYPE";

    /**
     * Constant String constant representing ml text changed
     * while sb text changed different
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";

    /**
     * Constant String constant representing ml note changed
     * while sb note changed different
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";

    /**
     * Constant String constant representing ml text and note changed
     * while sb text and note changed different
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";

    /**
     * Constant String constant representing ml changed
     * while sb changed and the note was removed
     */
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
    /**
     * Mainline side of the case above: the text says the string was updated by the main part and
     * the note removed.
     */
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";

    /**
     * Constant String constant representing SB removed while ML updated
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";

    /**
     * Constant String constant representing ML removed while SB updated
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

    /**
     * Constant String constant representing AUTOMATIC CHANGE: KEY DELETED in ML
     */
    public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";

    /**
     * Constant String constant representing AUTOMATIC CHANGE: KEY ADDED in ML
     */
    public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";

    /**
     * Constant String constant representing AUTOMATIC CHANGE: KEY DELETED in SB
     */
    public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";

    /**
     * Constant String constant representing AUTOMATIC CHANGE: KEY ADDED in SB
     */
    public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

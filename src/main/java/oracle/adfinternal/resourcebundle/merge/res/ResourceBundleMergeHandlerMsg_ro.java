package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Romanian messages for the merge handler, found by ResourceBundle through the "_ro" suffix on the
 * base name.
 */
public class ResourceBundleMergeHandlerMsg_ro extends ListResourceBundle {
    /**
     * Returns the same static array on every call. A null key or value in it makes
     * ListResourceBundle throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * ''{0}'' gives a literal apostrophe on each side of the argument under MessageFormat. A lone
     * apostrophe would suppress the substitution. The texts contain the non-ASCII letters Ş and ş,
     * so the file must be compiled with an encoding that matches how it was saved, or they turn
     * into other characters.
     */
    static final Object[][] contents = {
        {"HANDLER_DESCRIPTION", "Rutină de fuzionare ADF ResourceBundle"},
        {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
        {"OBJECT_TYPE", "ResourceBundle"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT","Şirul ''{0}'' a fost actualizat de Mainline"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE","Şirul ''{0}'' a fost actualizat de Mainline"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE","Şirul ''{0}'' a fost actualizat de Mainline"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB","Şirul ''{0}'' a fost actualizat de Sandbox. Nota a fost ştearsă"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML","Şirul ''{0}'' a fost actualizat de Mainline. Nota a fost ştearsă"},
        {"CONFLICT_DEL_SAME_KEY_IN_SB","Şirul ''{0}'' a fost şters din SandBox"},
        {"CONFLICT_DEL_SAME_KEY_IN_ML","Şirul ''{0}'' a fost şters din Mainline"},
        {"AUTOMERGE_KEY_DELETED_IN_ML","Şirul ''{0}'' a fost şters din Mainline"},
        {"AUTOMERGE_KEY_ADDED_IN_ML","Şirul ''{0}'' a fost adăugat în Mainline"},
        {"AUTOMERGE_KEY_DELETED_IN_SB","Şirul ''{0}'' a fost şters din Sandbox"},
        {"AUTOMERGE_KEY_ADDED_IN_SB","Şirul ''{0}'' a fost adăugat în Sandbox"},
    };

    /**
     * Constant String representing Handler Description
     */
    public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";

    /**
     * Constant String representing Handler unique identifier
     */
    public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";

    /**
     * Constant String representing Object Type that the handler
     * handles, e.g. "ResourceBundle"
     */
    public static final String OBJECT_TYPE = "OBJECT_TYPE";

    /**
     * Constant String representing ml text changed
     * while sb text changed different
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";

    /**
     * Constant String representing ml note changed
     * while sb note changed different
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";

    /**
     * Constant String representing ml text and note changed
     * while sb text and note changed different
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";

    /**
     * Constant String representing ml changed
     * while sb changed and the note was removed
     */
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
    /**
     * Mainline counterpart of the SB case: the text reports the string as updated by the mainline
     * and its note deleted.
     */
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";

    /**
     * Constant String representing SB removed while ML updated
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";

    /**
     * Constant String representing ML removed while SB updated
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

    /**
     * Constant String representing AUTOMATIC CHANGE: KEY DELETED in ML
     */
    public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";

    /**
     * Constant String representing AUTOMATIC CHANGE: KEY ADDED in ML
     */
    public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";

    /**
     * Constant String representing AUTOMATIC CHANGE: KEY DELETED in SB
     */
    public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";

    /**
     * Constant String representing AUTOMATIC CHANGE: KEY ADDED in SB
     */
    public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

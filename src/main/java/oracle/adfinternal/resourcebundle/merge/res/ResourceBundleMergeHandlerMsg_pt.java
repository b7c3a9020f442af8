package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Portuguese messages for the merge handler. For a pt_BR locale this bundle is the parent of the
 * pt_BR class, so a key missing there is resolved from this table.
 */
public class ResourceBundleMergeHandlerMsg_pt extends ListResourceBundle {
    /**
     * Returns the static table unchanged. A null key or value in it makes ListResourceBundle throw
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * If these texts are formatted with MessageFormat, ''{0}'' prints one apostrophe on each side
     * of the argument. A single apostrophe would open a quoted section, and {0} would then print
     * literally instead of the argument. The trailing comma after the last row is legal Java.
     */
    static final Object[][] contents = {
        {"HANDLER_DESCRIPTION", "Rotina de Tratamento de Fusão de ResourceBundle do ADF"},
        {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
        {"OBJECT_TYPE", "ResourceBundle"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT","Cadeia de Caracteres ''{0}'' Atualizada pela Mainline"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE","Cadeia de Caracteres ''{0}'' Atualizada pela Mainline"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE","Cadeia de Caracteres ''{0}'' Atualizada pela Mainline"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB","Cadeia de Caracteres ''{0}'' Atualizada pela Sandbox. Nota apagada"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML","Cadeia de Caracteres ''{0}'' Atualizada pela Mainline. Nota apagada "},
        {"CONFLICT_DEL_SAME_KEY_IN_SB","Cadeia de Caracteres ''{0}'' apagada na SandBox"},
        {"CONFLICT_DEL_SAME_KEY_IN_ML","Cadeia de Caracteres ''{0}'' apagada na Mainline"},
        {"AUTOMERGE_KEY_DELETED_IN_ML","Cadeia de Caracteres ''{0}'' apagada na Mainline"},
        {"AUTOMERGE_KEY_ADDED_IN_ML","Cadeia de Caracteres ''{0}'' acrescentada na Mainline"},
        {"AUTOMERGE_KEY_DELETED_IN_SB","Cadeia de Caracteres ''{0}'' apagada na Sandbox"},
        {"AUTOMERGE_KEY_ADDED_IN_SB","Cadeia de Caracteres ''{0}'' acrescentada na Sandbox"},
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
     * Mainline counterpart of the SB case: the text reports the string as updated by the mainline
     * and its note deleted.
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

package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Norwegian messages for the resource bundle merge handler. ResourceBundle finds this class by the
 * "_no" suffix on the base name, so the suffix must stay as it is.
 */
public class ResourceBundleMergeHandlerMsg_no extends ListResourceBundle {
    /**
     * ListResourceBundle builds its lookup table from this array and throws NullPointerException
     * on a null key or value. The same static array is returned on every call.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row is {key, text}. A key must match the constant of the same name below, or getString
     * throws MissingResourceException. A repeated key keeps only one of its texts. The three
     * CONFLICT_UPD_SAME_KEY rows share one text, so the message alone does not tell a text
     * conflict from a note conflict.
     */
    static final Object[][] contents = {
        {"HANDLER_DESCRIPTION", "Behandler av sammenslåing for ADF ResourceBundle"},
        {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
        {"OBJECT_TYPE", "ResourceBundle"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT","Strengen {0} er oppdatert av hovedlinjen"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE","Strengen {0} er oppdatert av hovedlinjen"},
        {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE","Strengen {0} er oppdatert av hovedlinjen"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB","Strengen {0} er oppdatert av sandkassen. Merknaden er slettet"},
        {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML","Strengen {0} er oppdatert av hovedlinjen. Merknaden er slettet "},
        {"CONFLICT_DEL_SAME_KEY_IN_SB","Strengen {0} er slettet i sandkassen"},
        {"CONFLICT_DEL_SAME_KEY_IN_ML","Strengen {0} er slettet i hovedlinjen"},
        {"AUTOMERGE_KEY_DELETED_IN_ML","Strengen {0} er slettet i hovedlinjen"},
        {"AUTOMERGE_KEY_ADDED_IN_ML","Strengen {0} er lagt til i hovedlinjen"},
        {"AUTOMERGE_KEY_DELETED_IN_SB","Strengen {0} er slettet i sandkassen"},
        {"AUTOMERGE_KEY_ADDED_IN_SB","Strengen {0} er lagt til i sandkassen"},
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
     * Mainline counterpart of the SB case above: the text reports the string as updated by the
     * mainline and its note deleted.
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

/*
 * Provides the Greek texts for the resource bundle merge handler as a ListResourceBundle.
 * ResourceBundle.getBundle loads it for the el locale and turns the rows of getContents into a key
 * lookup on first use. The public constants repeat each key string, so lookups by constant and by
 * literal reach the same row. Message texts carry a {0} slot that the caller fills in when
 * formatting.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_el extends ListResourceBundle
{
    @Override
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Rows are key/text pairs. A null key or text fails the first lookup with
     * NullPointerException, and a duplicated key keeps the text of the later row.
     */
    static final Object[][] contents =
       {
           {"HANDLER_DESCRIPTION", "Παράγοντας χειρισμού συγχώνευσης ResourceBundle ADF"},
           {"HANDLER_IDENTIFIER",  "ADFResourceBundleMergeHandler"},
           {"OBJECT_TYPE", "ResourceBundle"},
           // Conflict Messages
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",             "Η συμβολοσειρά \"{0}\" ενημερώθηκε από το Mainline"},
           {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",             "Η συμβολοσειρά \"{0}\" ενημερώθηκε από το Mainline"},
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE",   "Η συμβολοσειρά \"{0}\" ενημερώθηκε από το Mainline"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB",   "Η συμβολοσειρά \"{0}\" ενημερώθηκε από το Sandbox. Η σημείωση διαγράφηκε"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML",   "Η συμβολοσειρά \"{0}\" ενημερώθηκε από το Mainline. Η σημείωση διαγράφηκε "},

           {"CONFLICT_DEL_SAME_KEY_IN_SB",                 "Η συμβολοσειρά \"{0}\" διαγράφηκε στο SandBox"},
           {"CONFLICT_DEL_SAME_KEY_IN_ML",                 "Η συμβολοσειρά \"{0}\" διαγράφηκε στο Mainline"},

           // Automerge Messages
           {"AUTOMERGE_KEY_DELETED_IN_ML",                 "Η συμβολοσειρά \"{0}\" διαγράφηκε στο Mainline"},
           {"AUTOMERGE_KEY_ADDED_IN_ML",                   "Η συμβολοσειρά \"{0}\" προστέθηκε στο Mainline"},
           {"AUTOMERGE_KEY_DELETED_IN_SB",                 "Η συμβολοσειρά \"{0}\" διαγράφηκε στο SandBox"},
           {"AUTOMERGE_KEY_ADDED_IN_SB",                   "Η συμβολοσειρά \"{0}\" προστέθηκε στο SandBox"}
       };

    // Merge Handler Runtime Descriptors    
    public static final String HANDLER_DESCRIPTION                = "HANDLER_DESCRIPTION";
    /**
     * The identifier text stays ADFResourceBundleMergeHandler here, as in the other locales shown,
     * while only the description is translated.
     */
    public static final String HANDLER_IDENTIFIER                 = "HANDLER_IDENTIFIER";
    public static final String OBJECT_TYPE                        = "OBJECT_TYPE";

    // Conflict Messages
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT    = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE    = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
    /**
     * All three same-key update keys share one text. For {0} = LABEL_OK the result is: Η
     * συμβολοσειρά "LABEL_OK" ενημερώθηκε από το Mainline.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE     = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";

    //Conflict Messages for Update/Delete conflicts 
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB     = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML     = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";

    // Delete Conflict messages
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB        = "CONFLICT_DEL_SAME_KEY_IN_SB";
    /**
     * The constant values must equal the keys in contents character for character, since getString
     * matches keys exactly and throws MissingResourceException when no bundle in the chain has the
     * key.
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_ML        = "CONFLICT_DEL_SAME_KEY_IN_ML";

    // Automerge Messages
    public static final String AUTOMERGE_KEY_DELETED_IN_ML        = "AUTOMERGE_KEY_DELETED_IN_ML";
    public static final String AUTOMERGE_KEY_ADDED_IN_ML          = "AUTOMERGE_KEY_ADDED_IN_ML";
    public static final String AUTOMERGE_KEY_DELETED_IN_SB        = "AUTOMERGE_KEY_DELETED_IN_SB";
    public static final String AUTOMERGE_KEY_ADDED_IN_SB          = "AUTOMERGE_KEY_ADDED_IN_SB";
}

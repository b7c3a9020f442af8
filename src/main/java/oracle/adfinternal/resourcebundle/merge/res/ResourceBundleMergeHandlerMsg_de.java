/*
 * Supplies the German texts for the resource bundle merge handler as a ListResourceBundle keyed by
 * plain strings. ResourceBundle.getBundle chooses this class by its _de suffix. It calls
 * getContents once to build its key lookup and answers later getString calls from that table. The
 * string constants at the bottom repeat each key, so callers can name a message without typing the
 * literal. Most texts carry a {0} slot that the caller fills when it formats the message.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_de extends ListResourceBundle
{
    /**
     * Public widens the protected method inherited from ListResourceBundle, so code outside the
     * bundle lookup can also read the key/text pairs.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each row is a key followed by its text. A null in either place makes the first lookup fail
     * with NullPointerException, and a repeated key keeps only the text of the later row.
     */
    static final Object[][] contents =
       {
           {"HANDLER_DESCRIPTION", "ADF-ResourceBundle-Zusammenführungs-Handler"},
           {"HANDLER_IDENTIFIER",  "ADFResourceBundleMergeHandler"},
           {"OBJECT_TYPE", "ResourceBundle"},
           // Conflict Messages
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",      "Zeichenfolge \"{0}\" von Mainline aktualisiert"},
           {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",      "Zeichenfolge \"{0}\" von Mainline aktualisiert"},
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE",   "Zeichenfolge \"{0}\" von Mainline aktualisiert"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB",       "Zeichenfolge \"{0}\" von Sandbox aktualisiert. Hinweis gelöscht"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML",       "Zeichenfolge \"{0}\" von Mainline aktualisiert. Hinweis gelöscht "},

           { "CONFLICT_DEL_SAME_KEY_IN_SB",      "Zeichenfolge \"{0}\" in SandBox gelöscht"},
           { "CONFLICT_DEL_SAME_KEY_IN_ML",      "Zeichenfolge \"{0}\" in Mainline gelöscht"},
           // Automerge Messages
           { "AUTOMERGE_KEY_DELETED_IN_ML",      "Zeichenfolge \"{0}\" in Mainline gelöscht"},
           { "AUTOMERGE_KEY_ADDED_IN_ML",        "Zeichenfolge \"{0}\" zur Mainline hinzugefügt"},
           { "AUTOMERGE_KEY_DELETED_IN_SB",      "Zeichenfolge \"{0}\" in Sandbox gelöscht"},
           { "AUTOMERGE_KEY_ADDED_IN_SB",        "Zeichenfolge \"{0}\" zur Sandbox hinzugefügt"}

       };
       
    // Merge Handler Runtime Descriptors    
    public static final String HANDLER_DESCRIPTION     = "HANDLER_DESCRIPTION";
    /**
     * The identifier text is the same in every locale shown here, while the description is
     * translated.
     */
    public static final String HANDLER_IDENTIFIER      = "HANDLER_IDENTIFIER";
    public static final String OBJECT_TYPE            =  "OBJECT_TYPE";
    
    // Conflict Messages
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT        = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
    /**
     * The three same-key update keys map to one identical text, so the message reads the same
     * whether text, note or both changed. With {0} set to LABEL_OK, each yields: Zeichenfolge
     * "LABEL_OK" von Mainline aktualisiert.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE        = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE       ="CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";

    //Conflict Messages for Update/Delete conflicts 
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB       ="CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML        = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
    
    // Delete Conflict messages
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB            = "CONFLICT_DEL_SAME_KEY_IN_SB";
    /**
     * Each constant's value must match a key in contents exactly. Otherwise getString throws
     * MissingResourceException unless a parent bundle holds that key.
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_ML            = "CONFLICT_DEL_SAME_KEY_IN_ML";            

    // Automerge Messages
    public static final String AUTOMERGE_KEY_DELETED_IN_ML        = "AUTOMERGE_KEY_DELETED_IN_ML";
    public static final String AUTOMERGE_KEY_ADDED_IN_ML          = "AUTOMERGE_KEY_ADDED_IN_ML";
    public static final String AUTOMERGE_KEY_DELETED_IN_SB        = "AUTOMERGE_KEY_DELETED_IN_SB";
    public static final String AUTOMERGE_KEY_ADDED_IN_SB          = "AUTOMERGE_KEY_ADDED_IN_SB";
}

/*
 * Holds the Spanish texts for the resource bundle merge handler in a ListResourceBundle, which
 * ResourceBundle.getBundle selects by the _es suffix. On first lookup the pairs returned by
 * getContents become a key table, and getString reads from it afterwards. The constants below
 * mirror every key string, letting callers refer to messages by name. The conflict and automerge
 * texts embed a {0} slot for the caller to fill.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_es extends ListResourceBundle
{
    /**
     * Public widens the protected method from ListResourceBundle, so the array is reachable
     * outside the bundle lookup as well.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Each inner array holds a key, then its text. A null in either position raises
     * NullPointerException when the table is built, and a repeated key leaves only the later row
     * in effect.
     */
    static final Object[][] contents =
       {
           {"HANDLER_DESCRIPTION", "Manejador de Fusión de Grupo de Recursos de ADF"},
           {"HANDLER_IDENTIFIER",  "ADFResourceBundleMergeHandler"},
           {"OBJECT_TYPE", "Grupo de Recursos"},
           // Conflict Messages
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",              "Mainline ha actualizado la cadena \"{0}\""},
           {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",              "Mainline ha actualizado la cadena \"{0}\""},
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE",    "Mainline ha actualizado la cadena \"{0}\""},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB",    "Sandbox ha actualizado la cadena \"{0}\". Nota suprimida"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML",    "Mainline ha actualizado la cadena \"{0}\". Nota suprimida "},

           {"CONFLICT_DEL_SAME_KEY_IN_SB",                  "Cadena \"{0}\" suprimida en Sandbox"},
           {"CONFLICT_DEL_SAME_KEY_IN_ML",                  "Cadena \"{0}\" suprimida en Mainline"},

           // Automerge Messages
           { "AUTOMERGE_KEY_DELETED_IN_ML",                 "Cadena \"{0}\" suprimida en Mainline"},
           { "AUTOMERGE_KEY_ADDED_IN_ML",                   "Cadena \"{0}\" agregada en Mainline"},
           { "AUTOMERGE_KEY_DELETED_IN_SB",                 "Cadena \"{0}\" suprimida en Sandbox"},
           { "AUTOMERGE_KEY_ADDED_IN_SB",                   "Cadena \"{0}\" agregada en Sandbox"}

       };

    // Merge Handler Runtime Descriptors    
    public static final String HANDLER_DESCRIPTION                = "HANDLER_DESCRIPTION";
    public static final String HANDLER_IDENTIFIER                 = "HANDLER_IDENTIFIER";
    /**
     * Unlike the other locales shown, the object type text is translated here as Grupo de Recursos
     * rather than left as ResourceBundle.
     */
    public static final String OBJECT_TYPE                        = "OBJECT_TYPE";

    // Conflict Messages
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT    = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE    = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
    /**
     * If these texts are formatted with java.text.MessageFormat, an apostrophe added to them would
     * need doubling. With {0} = LABEL_OK, each same-key update text gives: Mainline ha actualizado
     * la cadena "LABEL_OK".
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE     = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";

    //Conflict Messages for Update/Delete conflicts 
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB     = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML     = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";

    // Delete Conflict messages
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB        = "CONFLICT_DEL_SAME_KEY_IN_SB";
    /**
     * Each value matches its key in contents exactly. A constant whose value has no row here or in
     * a parent bundle makes getString throw MissingResourceException.
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_ML        = "CONFLICT_DEL_SAME_KEY_IN_ML";

    // Automerge Messages
    public static final String AUTOMERGE_KEY_DELETED_IN_ML        = "AUTOMERGE_KEY_DELETED_IN_ML";
    public static final String AUTOMERGE_KEY_ADDED_IN_ML          = "AUTOMERGE_KEY_ADDED_IN_ML";
    public static final String AUTOMERGE_KEY_DELETED_IN_SB        = "AUTOMERGE_KEY_DELETED_IN_SB";
    public static final String AUTOMERGE_KEY_ADDED_IN_SB          = "AUTOMERGE_KEY_ADDED_IN_SB";
}

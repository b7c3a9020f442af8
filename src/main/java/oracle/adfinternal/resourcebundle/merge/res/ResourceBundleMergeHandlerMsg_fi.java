/*
 * Carries the Finnish texts for the resource bundle merge handler as a ListResourceBundle found
 * under the _fi suffix. ResourceBundle.getBundle builds its key lookup from the rows of
 * getContents on first use and serves getString from it afterwards. The string constants repeat
 * the keys so messages can be looked up by name. Texts contain a {0} slot that the caller fills
 * when formatting.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_fi extends ListResourceBundle
{
    /**
     * Public widens ListResourceBundle's protected getContents, so other code can read the pairs
     * directly.
     */
    public Object[][] getContents()
    {
        return contents;
    }
    
    /**
     * Rows are key/text pairs. A null key or text stops the table build with NullPointerException,
     * and a duplicated key keeps the later text.
     */
    static final Object[][] contents =
       {
           {"HANDLER_DESCRIPTION", "ADF ResourceBundle -yhdistämisen käsittelyohjelma"},
           {"HANDLER_IDENTIFIER",  "ADFResourceBundleMergeHandler"},
           {"OBJECT_TYPE", "ResourceBundle"},
           // Conflict Messages
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",       "Pääympäristö päivitti merkkijonon {0}"},
           {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",       "Pääympäristö päivitti merkkijonon {0}"},
           {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE",   "Pääympäristö päivitti merkkijonon {0}"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB",       "Testiympäristö päivitti merkkijonon {0}. Huomautus poistettu"},
           {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML",       "Pääympäristö päivitti merkkijonon {0}. Huomautus poistettu "},

           { "CONFLICT_DEL_SAME_KEY_IN_SB",      "Merkkijono {0} poistettu testiympäristöstä"},
           { "CONFLICT_DEL_SAME_KEY_IN_ML",      "Merkkijono {0} poistettu pääympäristöstä"},
           // Automerge Messages
           { "AUTOMERGE_KEY_DELETED_IN_ML",      "Merkkijono {0} poistettu pääympäristöstä"},
           { "AUTOMERGE_KEY_ADDED_IN_ML",        "Merkkijono {0} lisätty pääympäristöön"},
           { "AUTOMERGE_KEY_DELETED_IN_SB",      "Merkkijono {0} poistettu testiympäristöstä"},
           { "AUTOMERGE_KEY_ADDED_IN_SB",        "Merkkijono {0} lisätty testiympäristöön"}

       };
       
    // Merge Handler Runtime Descriptors    
    public static final String HANDLER_DESCRIPTION     = "HANDLER_DESCRIPTION";
    public static final String HANDLER_IDENTIFIER      = "HANDLER_IDENTIFIER";
    public static final String OBJECT_TYPE            =  "OBJECT_TYPE";
    
    // Conflict Messages
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT        = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE        = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
    /**
     * Here the {0} slot stands without quotes around it. With {0} = LABEL_OK, each of the three
     * update texts gives: Pääympäristö päivitti merkkijonon LABEL_OK.
     */
    public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE       ="CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";

    //Conflict Messages for Update/Delete conflicts 
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB       ="CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
    public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML        = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
    
    // Delete Conflict messages
    public static final String CONFLICT_DEL_SAME_KEY_IN_SB            = "CONFLICT_DEL_SAME_KEY_IN_SB";
    /**
     * The values must match the keys in contents exactly. A mismatch leaves getString throwing
     * MissingResourceException unless a parent bundle supplies the key.
     */
    public static final String CONFLICT_DEL_SAME_KEY_IN_ML            = "CONFLICT_DEL_SAME_KEY_IN_ML";            

    // Automerge Messages
    public static final String AUTOMERGE_KEY_DELETED_IN_ML        = "AUTOMERGE_KEY_DELETED_IN_ML";
    public static final String AUTOMERGE_KEY_ADDED_IN_ML          = "AUTOMERGE_KEY_ADDED_IN_ML";
    public static final String AUTOMERGE_KEY_DELETED_IN_SB        = "AUTOMERGE_KEY_DELETED_IN_SB";
    public static final String AUTOMERGE_KEY_ADDED_IN_SB          = "AUTOMERGE_KEY_ADDED_IN_SB";
    
}

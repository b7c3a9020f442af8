/*
 * Supplies the Danish text for the merge handler's messages, under the same keys as the English
 * class ResourceBundleMergeHandlerMsg. ResourceBundle.getBundle, reached through that class's
 * getBundle, chooses this class for a Danish locale by adding the suffix to the base name.
 * Patterns come back through get, or through format, which fills {0} with MessageFormat.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * The English base bundle is the parent of this one, so a lookup of any key not listed here
 * returns the English pattern.
 */
public class ResourceBundleMergeHandlerMsg_da extends ListResourceBundle
{
  /**
  * Returns a list of name-value pairs to look up resource strings.
  * @see ListResourceBundle#getContents()
  */  
  public Object[][] getContents() 
  {
    // ListResourceBundle reads these pairs into its own table on first access, not on each lookup.
    return contents;
  }

  // Danish resource strings
  static final Object[][] contents = {
    {"HANDLER_DESCRIPTION", "Fletnings-handle til ADF ResourceBundle"},
    {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE", "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Strengen ''{0}'' er opdateret af hovedlinje"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Strengen ''{0}'' er opdateret af hovedlinje"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Strengen ''{0}'' er opdateret af hovedlinje"},    
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Strengen ''{0}'' er opdateret af sandkasse. Note er slettet"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Strengen ''{0}'' er opdateret af hovedlinje. Note er slettet "},    
    {"CONFLICT_DEL_SAME_KEY_IN_SB", "Strengen ''{0}'' er slettet i sandkasse"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML", "Strengen ''{0}'' er slettet i hovedlinje"},
    {"AUTOMERGE_KEY_DELETED_IN_ML", "Strengen ''{0}'' er slettet i hovedlinje"},
    {"AUTOMERGE_KEY_ADDED_IN_ML", "Strengen ''{0}'' er tilføjet i hovedlinje"},
    {"AUTOMERGE_KEY_DELETED_IN_SB", "Strengen ''{0}'' er slettet i sandkasse"},    
    {"AUTOMERGE_KEY_ADDED_IN_SB", "Strengen ''{0}'' er tilføjet i sandkasse"}

  };

  // Keys associated with resource strings
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * The identifier and object type are left untranslated, matching the English bundle.
   */
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  /**
   * Each '' in these patterns is MessageFormat's escape for one literal single quote, so
   * formatting with the argument Title yields 'Title' around the name.
   */
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT="CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";  
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  /**
   * The values equal the base class's key constants, and lookup compares strings, so code may use
   * either set of constants.
   */
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

/*
 * Supplies the Czech text for the merge handler's messages, under the same keys as the English
 * class ResourceBundleMergeHandlerMsg. ResourceBundle.getBundle, called from that class's
 * getBundle, adds the locale suffix to the base name and picks this class for a Czech locale. The
 * English class's format method then passes the pattern found here and its arguments to
 * MessageFormat.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * The English base bundle is the parent of this one, so any key absent here resolves to the
 * English text instead of failing.
 */
public class ResourceBundleMergeHandlerMsg_cs extends ListResourceBundle
{
  /**
  * Returns a list of name-value pairs to look up resource strings.
  * @see ListResourceBundle#getContents()
  */  
  public Object[][] getContents() 
  {
    // ListResourceBundle builds its lookup table from these pairs once, on first use.
    return contents;
  }

  // Czech resource strings
  static final Object[][] contents = {
    {"HANDLER_DESCRIPTION", "Obslužný program svazku zdrojů ADF"},
    {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE", "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Řetězec \''{0}\'\' byl aktualizován hlavní linií"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Řetězec \''{0}\'\' byl aktualizován hlavní linií"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Řetězec \''{0}\'\' byl aktualizován hlavní linií"},    
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Řetězec \''{0}\'\' byl aktualizován prostředím sandbox. Poznámka byla odstraněna"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Řetězec \''{0}\'\' byl aktualizován hlavní linií. Poznámka byla odstraněna "},
    {"CONFLICT_DEL_SAME_KEY_IN_SB", "Řetězec \''{0}\'\' byl odstraněn v prostředí sandbox"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML", "Řetězec \''{0}\'\' byl odstraněn v hlavní linii"},
    {"AUTOMERGE_KEY_DELETED_IN_ML", "Řetězec \''{0}\'\' byl odstraněn v hlavní linii"},
    {"AUTOMERGE_KEY_ADDED_IN_ML", "Řetězec \''{0}\'\' byl přidán v hlavní linii"},
    {"AUTOMERGE_KEY_DELETED_IN_SB", "Řetězec \''{0}\'\' byl odstraněn v prostředí sandbox"},    
    {"AUTOMERGE_KEY_ADDED_IN_SB", "Řetězec \''{0}\'\' byl přidán v prostředí sandbox"}
  };

  // Keys associated with resource strings
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * The identifier and object type keep the English values unchanged, so they read the same in
   * every locale.
   */
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  /**
   * In Java source \' is only an escaped single quote, so the pattern \''{0}\'\' becomes ''{0}''
   * at runtime. MessageFormat reads each '' as one literal quote, so the argument Title gives
   * 'Title' in the message.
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
   * These constants hold the same strings as the base class's constants, and lookup goes by string
   * value, so either set addresses the same entries.
   */
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

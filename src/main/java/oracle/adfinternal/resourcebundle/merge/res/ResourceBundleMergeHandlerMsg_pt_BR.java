package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Brazilian Portuguese messages. For a pt_BR locale, ResourceBundle tries this class before the
 * plain "pt" class, and keys absent here fall back to it.
 */
public class ResourceBundleMergeHandlerMsg_pt_BR extends ListResourceBundle 
{
  /**
   * Returns the static table. A null key or value makes ListResourceBundle throw
   * NullPointerException.
   */
  public Object[][] getContents() 
  {
    return contents;
  }
  
  /**
   * Uses the same doubled-apostrophe quoting around {0} as the pt bundle. A key a caller asks for
   * must have a row here or in the parent bundles, or getString throws MissingResourceException. A
   * repeated key keeps only one of its texts.
   */
  static final Object[][] contents = 
  {
    {"HANDLER_DESCRIPTION", "Handler de Mesclagem de ResourceBundle do ADF"},
    {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE", "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "String ''{0}'' Atualizada pela Linha Principal"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "String ''{0}'' Atualizada pela Linha Principal"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "String ''{0}'' Atualizada pela Linha Principal"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "String ''{0}'' Atualizada pela Sandbox. Observação excluída"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "String ''{0}'' Atualizada pela Linha Principal. Observação excluída "},
    {"CONFLICT_DEL_SAME_KEY_IN_SB", "String ''{0}'' excluída na Sandbox"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML", "String ''{0}'' excluída na Linha Principal"},
    {"AUTOMERGE_KEY_DELETED_IN_ML", "String ''{0}'' excluída na Linha Principal"},
    {"AUTOMERGE_KEY_ADDED_IN_ML", "String ''{0}'' adicionada na Linha Principal"},
    {"AUTOMERGE_KEY_DELETED_IN_SB", "String ''{0}'' excluída na Sandbox"},
    {"AUTOMERGE_KEY_ADDED_IN_SB", "String ''{0}'' adicionada na Sandbox"},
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
   * Mainline side of the case above: the text says the string was updated by the mainline and the
   * note removed.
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

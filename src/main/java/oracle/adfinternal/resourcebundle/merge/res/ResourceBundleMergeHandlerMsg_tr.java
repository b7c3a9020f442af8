/*
 * Supplies message patterns for the tr locale: the static contents table pairs fourteen keys with
 * texts, getContents returns it for ListResourceBundle to index, and the public constants name
 * those keys for callers of the ResourceBundle getters.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Found by getBundle through the _tr suffix; it carries the same fourteen keys as the th, zh_CN
 * and zh_TW bundles beside it.
 */
public class ResourceBundleMergeHandlerMsg_tr extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first needs its lookup and answers later getString and
   * getKeys calls from what it built.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Eleven of the fourteen patterns take one {0}; if MessageFormat formats one with no argument
   * supplied, the placeholder stays in the output, giving '{0}' once the doubled quotes collapse.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"HANDLER_DESCRIPTION",
     "ADF ResourceBundle Birle\u015Ftirme \u0130darecisi"},
    {"HANDLER_IDENTIFIER",      "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE",             "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",  "''{0}'' Dizesi Ana Hat Taraf\u0131ndan G\u00FCncellendi"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",  "''{0}'' Dizesi Ana Hat Taraf\u0131ndan G\u00FCncellendi"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "''{0}'' Dizesi Ana Hat Taraf\u0131ndan G\u00FCncellendi"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "''{0}'' Dizesi G\u00FCvenli Ortam Taraf\u0131ndan G\u00FCncellendi. Not silindi"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "''{0}'' Dizesi Ana Hat Taraf\u0131ndan G\u00FCncellendi. Not silindi "},
    {"CONFLICT_DEL_SAME_KEY_IN_SB",      "''{0}'' dizesi G\u00FCvenli Ortamda silindi"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML",      "''{0}'' dizesi Ana Hatta silindi"},
    {"AUTOMERGE_KEY_DELETED_IN_ML",      "''{0}'' dizesi Ana Hatta silindi"},
    {"AUTOMERGE_KEY_ADDED_IN_ML",        "''{0}'' dizesi Ana Hatta eklendi"},
    {"AUTOMERGE_KEY_DELETED_IN_SB",      "''{0}'' dizesi G\u00FCvenli Ortamda silindi"},
    {"AUTOMERGE_KEY_ADDED_IN_SB",        "''{0}'' dizesi G\u00FCvenli Ortamda eklendi"},
  };
  
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";

  // res key defs for conflicts
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT  = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE  = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  /**
   * Shares its pattern text with the two conflict keys just above it.
   */
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB  = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";
  /**
   * The CONFLICT_DEL_SAME_KEY_IN_ML and AUTOMERGE_KEY_DELETED_IN_ML rows carry the same text, as
   * do their _IN_SB counterparts.
   */
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

  // res key defs for automerges
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

/*
 * Holds message patterns for the th locale as a ListResourceBundle: a static two-column table
 * pairs fourteen string keys with texts, and getContents hands that table to the
 * ListResourceBundle machinery, which builds its key lookup from it. Callers fetch entries through
 * the ResourceBundle getters, using the public constants, whose values equal the table keys. Most
 * patterns take a single {0} argument.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle reaches this class by appending _th to the base bundle name; a key
 * missing here is looked up in any parent bundle in the chain.
 */
public class ResourceBundleMergeHandlerMsg_th extends ListResourceBundle
{
  /**
   * Returns the same static array on every call rather than building a new one.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Each row is {key, pattern}. Under java.text.MessageFormat a doubled apostrophe yields one
   * literal quote, so a pattern holding ''{0}'' formatted with the argument greeting shows
   * 'greeting'. The comma after the last row is legal and adds no row.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"HANDLER_DESCRIPTION",
     "\u0E41\u0E2E\u0E19\u0E14\u0E4C\u0E40\u0E25\u0E2D\u0E23\u0E4C\u0E01\u0E32\u0E23\u0E23\u0E27\u0E21 ADF ResourceBundle"},
    {"HANDLER_IDENTIFIER",      "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE",             "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",  "\u0E2D\u0E31\u0E1B\u0E40\u0E14\u0E15\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E42\u0E14\u0E22\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",  "\u0E2D\u0E31\u0E1B\u0E40\u0E14\u0E15\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E42\u0E14\u0E22\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "\u0E2D\u0E31\u0E1B\u0E40\u0E14\u0E15\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E42\u0E14\u0E22\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "\u0E2D\u0E31\u0E1B\u0E40\u0E14\u0E15\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E42\u0E14\u0E22\u0E41\u0E0B\u0E19\u0E14\u0E4C\u0E1A\u0E47\u0E2D\u0E01\u0E0B\u0E4C\u0E41\u0E25\u0E49\u0E27 \u0E2B\u0E21\u0E32\u0E22\u0E40\u0E2B\u0E15\u0E38\u0E16\u0E39\u0E01\u0E25\u0E1A"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "\u0E2D\u0E31\u0E1B\u0E40\u0E14\u0E15\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E42\u0E14\u0E22\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27 \u0E2B\u0E21\u0E32\u0E22\u0E40\u0E2B\u0E15\u0E38\u0E16\u0E39\u0E01\u0E25\u0E1A "},
    {"CONFLICT_DEL_SAME_KEY_IN_SB",      "\u0E25\u0E1A\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E43\u0E19\u0E41\u0E0B\u0E19\u0E14\u0E4C\u0E1A\u0E47\u0E2D\u0E01\u0E0B\u0E4C\u0E41\u0E25\u0E49\u0E27"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML",      "\u0E25\u0E1A\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E43\u0E19\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27"},
    {"AUTOMERGE_KEY_DELETED_IN_ML",      "\u0E25\u0E1A\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E43\u0E19\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27"},
    {"AUTOMERGE_KEY_ADDED_IN_ML",        "\u0E40\u0E1E\u0E34\u0E48\u0E21\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E43\u0E19\u0E23\u0E32\u0E22\u0E01\u0E32\u0E23\u0E2B\u0E25\u0E31\u0E01\u0E41\u0E25\u0E49\u0E27"},
    {"AUTOMERGE_KEY_DELETED_IN_SB",      "\u0E25\u0E1A\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E43\u0E19\u0E41\u0E0B\u0E19\u0E14\u0E4C\u0E1A\u0E47\u0E2D\u0E01\u0E0B\u0E4C\u0E41\u0E25\u0E49\u0E27"},
    {"AUTOMERGE_KEY_ADDED_IN_SB",        "\u0E40\u0E1E\u0E34\u0E48\u0E21\u0E2A\u0E15\u0E23\u0E34\u0E07 ''{0}'' \u0E43\u0E19\u0E41\u0E0B\u0E19\u0E14\u0E4C\u0E1A\u0E47\u0E2D\u0E01\u0E0B\u0E4C\u0E41\u0E25\u0E49\u0E27"},
  };
  
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * This row and OBJECT_TYPE's hold the same plain ASCII text in all four of these bundles, so
   * their lookups return identical values across th, tr, zh_CN and zh_TW.
   */
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";

  // res key defs for conflicts
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT  = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  /**
   * This key, the one above it and the one below it all map to identical pattern text, so only the
   * key tells those three update conflicts apart.
   */
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE  = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB  = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  /**
   * Its pattern matches AUTOMERGE_KEY_DELETED_IN_SB's exactly, as CONFLICT_DEL_SAME_KEY_IN_ML's
   * matches AUTOMERGE_KEY_DELETED_IN_ML's.
   */
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

  // res key defs for automerges
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  /**
   * Every constant's value equals its own field name, so getString with the constant or with the
   * literal key finds the same row.
   */
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

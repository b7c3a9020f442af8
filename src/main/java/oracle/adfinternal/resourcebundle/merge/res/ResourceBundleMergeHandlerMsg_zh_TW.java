/*
 * Provides zh_TW message patterns through ListResourceBundle: getContents returns the static
 * fourteen-row table that the base class turns into its lookup, and the constant fields supply
 * matching key strings to callers. Patterns with ''{0}'' expect one argument, placed between
 * literal quotes when formatted with MessageFormat.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for zh_TW from its class name; it declares no methods beyond
 * getContents, so all other behavior comes from ListResourceBundle.
 */
public class ResourceBundleMergeHandlerMsg_zh_TW extends ListResourceBundle
{
  /**
   * The array returned is the field below, read when ListResourceBundle first loads its lookup.
   */
  public Object[][] getContents() { return contents; }
  
  /**
   * Row order does not affect lookup, since entries are found by key; a repeated key would leave
   * only one of its values reachable.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"HANDLER_DESCRIPTION",
     "ADF ResourceBundle \u5408\u4F75\u8655\u7406\u7A0B\u5F0F"},
    {"HANDLER_IDENTIFIER",      "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE",             "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",  "\u5B57\u4E32 ''{0}'' \u5DF2\u7531\u4E3B\u8981\u9805\u76EE\u66F4\u65B0"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",  "\u5B57\u4E32 ''{0}'' \u5DF2\u7531\u4E3B\u8981\u9805\u76EE\u66F4\u65B0"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "\u5B57\u4E32 ''{0}'' \u5DF2\u7531\u4E3B\u8981\u9805\u76EE\u66F4\u65B0"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "\u5B57\u4E32 ''{0}'' \u5DF2\u7531\u5C01\u9589\u6E2C\u8A66\u74B0\u5883\u66F4\u65B0. \u9644\u8A3B\u5DF2\u522A\u9664."},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "\u5B57\u4E32 ''{0}'' \u5DF2\u7531\u4E3B\u8981\u9805\u76EE\u66F4\u65B0. \u9644\u8A3B\u5DF2\u522A\u9664. "},
    {"CONFLICT_DEL_SAME_KEY_IN_SB",      "\u5C01\u9589\u6E2C\u8A66\u74B0\u5883\u4E2D\u5DF2\u522A\u9664\u5B57\u4E32 ''{0}''"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML",      "\u4E3B\u8981\u9805\u76EE\u4E2D\u5DF2\u522A\u9664\u5B57\u4E32 ''{0}''"},
    {"AUTOMERGE_KEY_DELETED_IN_ML",      "\u4E3B\u8981\u9805\u76EE\u4E2D\u5DF2\u522A\u9664\u5B57\u4E32 ''{0}''"},
    {"AUTOMERGE_KEY_ADDED_IN_ML",        "\u4E3B\u8981\u9805\u76EE\u4E2D\u5DF2\u65B0\u589E\u5B57\u4E32 ''{0}''"},
    {"AUTOMERGE_KEY_DELETED_IN_SB",      "\u5C01\u9589\u6E2C\u8A66\u74B0\u5883\u4E2D\u5DF2\u522A\u9664\u5B57\u4E32 ''{0}''"},
    {"AUTOMERGE_KEY_ADDED_IN_SB",        "\u5C01\u9589\u6E2C\u8A66\u74B0\u5883\u4E2D\u5DF2\u65B0\u589E\u5B57\u4E32 ''{0}''"},
  };
  
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * This row and the OBJECT_TYPE row hold ASCII text identical to the same rows in the other three
   * bundles.
   */
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";

  // res key defs for conflicts
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT  = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE  = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  /**
   * Its row and the two above it share one pattern text.
   */
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB  = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";
  /**
   * The two deletion conflict rows repeat the text of the AUTOMERGE_KEY_DELETED rows with the same
   * suffix.
   */
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

  // res key defs for automerges
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  /**
   * A constant without a matching row makes getString throw MissingResourceException unless a
   * parent bundle supplies that key.
   */
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

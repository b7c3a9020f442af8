/*
 * Maps fourteen keys to message patterns for the zh_CN locale: getContents exposes the static
 * table that ListResourceBundle indexes, and the public constants give callers the key strings to
 * pass to the ResourceBundle getters. HANDLER_IDENTIFIER and OBJECT_TYPE keep ASCII texts, while
 * the rest carry escaped non-ASCII text.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * getBundle picks this class for the zh_CN locale by its name suffix; lookups it cannot answer go
 * to its parent bundle, if one is present.
 */
public class ResourceBundleMergeHandlerMsg_zh_CN extends ListResourceBundle
{
  /**
   * Hands back the shared static array; nothing here copies or filters rows.
   */
  public Object[][] getContents() { return contents; }
  
  static final Object[][] contents =
  {       
    // LOCALIZE THIS
    {"HANDLER_DESCRIPTION",
     "ADF ResourceBundle \u5408\u5e76\u5904\u7406\u7a0b\u5e8f"},
    {"HANDLER_IDENTIFIER",      "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE",             "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT",  "\u4e3b\u7ebf\u5df2\u66f4\u65b0\u5b57\u7b26\u4e32 ''{0}''"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE",  "\u4e3b\u7ebf\u5df2\u66f4\u65b0\u5b57\u7b26\u4e32 ''{0}''"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "\u4e3b\u7ebf\u5df2\u66f4\u65b0\u5b57\u7b26\u4e32 ''{0}''"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "\u6c99\u76d2\u5df2\u66f4\u65b0\u5b57\u7b26\u4e32 ''{0}''\u3002\u6ce8\u91ca\u5df2\u5220\u9664"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "\u4e3b\u7ebf\u5df2\u66f4\u65b0\u5b57\u7b26\u4e32 ''{0}''\u3002\u6ce8\u91ca\u5df2\u5220\u9664 "},
    {"CONFLICT_DEL_SAME_KEY_IN_SB",      "\u5df2\u5728\u6c99\u76d2\u4e2d\u5220\u9664\u5b57\u7b26\u4e32 ''{0}''"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML",      "\u5df2\u5728\u4e3b\u7ebf\u4e2d\u5220\u9664\u5b57\u7b26\u4e32 ''{0}''"},
    {"AUTOMERGE_KEY_DELETED_IN_ML",      "\u5df2\u5728\u4e3b\u7ebf\u4e2d\u5220\u9664\u5b57\u7b26\u4e32 ''{0}''"},
    {"AUTOMERGE_KEY_ADDED_IN_ML",        "\u5df2\u5728\u4e3b\u7ebf\u4e2d\u6dfb\u52a0\u5b57\u7b26\u4e32 ''{0}''"},
    {"AUTOMERGE_KEY_DELETED_IN_SB",      "\u5df2\u5728\u6c99\u76d2\u4e2d\u5220\u9664\u5b57\u7b26\u4e32 ''{0}''"},
    {"AUTOMERGE_KEY_ADDED_IN_SB",        "\u5df2\u5728\u6c99\u76d2\u4e2d\u6dfb\u52a0\u5b57\u7b26\u4e32 ''{0}''"},
  };
  
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";

  // res key defs for conflicts
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT  = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE  = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  /**
   * Same pattern text as the two preceding conflict keys.
   */
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB  = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";
  /**
   * Its row's text equals that of AUTOMERGE_KEY_DELETED_IN_ML; CONFLICT_DEL_SAME_KEY_IN_SB
   * likewise equals AUTOMERGE_KEY_DELETED_IN_SB.
   */
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";

  // res key defs for automerges
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  /**
   * Every field value spells its own name, so renaming a field without editing its value keeps
   * lookups working, while changing the value breaks them unless the table key changes too.
   */
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

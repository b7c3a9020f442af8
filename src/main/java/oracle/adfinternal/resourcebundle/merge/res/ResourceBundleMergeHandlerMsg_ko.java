/*
 * Holds the message texts that ResourceBundle.getBundle loads for the ko language code.
 * getContents exposes the contents table to ListResourceBundle, which turns its pairs into a
 * lookup map the first time a key is requested. The constants after the table name the same keys
 * for callers. A key missing here resolves through the parent bundle chain set up by getBundle.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_ko extends ListResourceBundle
{
  /**
   * Every row is one key followed by its text; a key appearing twice or a null in either slot
   * breaks the lookup map. Entries with ''{0}'' need one argument; java.text.MessageFormat prints
   * each doubled quote as a single quote. This table ends without a trailing comma, which Java
   * accepts either way.
   */
  static final Object[][] contents =
  {
    {
      "HANDLER_DESCRIPTION", "ADF ResourceBundle 병합 처리기입니다."
    }
    , 
    {
      "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"
    }
    , 
    {
      "OBJECT_TYPE", "ResourceBundle"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Mainline에서 ''{0}'' 문자열 업데이트"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Mainline에서 ''{0}'' 문자열 업데이트"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Mainline에서 ''{0}'' 문자열 업데이트"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Sandbox에서 ''{0}'' 문자열 업데이트. 메모가 삭제됨"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Mainline에서 ''{0}'' 문자열 업데이트. 메모가 삭제됨 "
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_SB", "SandBox에서 ''{0}'' 문자열이 삭제됨"
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_ML", "Mainline에서 ''{0}'' 문자열이 삭제됨"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_ML", "Mainline에서 ''{0}'' 문자열이 삭제됨"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_ML", "Mainline에서 ''{0}'' 문자열이 추가됨"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_SB", "Sandbox에서 ''{0}'' 문자열이 삭제됨"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_SB", "Sandbox에서 ''{0}'' 문자열이 추가됨"
    }
  };

  /**
   * Constant values match the table keys exactly, so getString(HANDLER_DESCRIPTION) finds the
   * first row. Being compile-time constants, they are inlined into the code that uses them.
   */
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";

  /**
   * getBundle instantiates this class reflectively, so this public no-argument constructor must
   * remain.
   */
  public ResourceBundleMergeHandlerMsg_ko()
  {
  }

  /**
   * Returns the same static array on every call, not a fresh copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}

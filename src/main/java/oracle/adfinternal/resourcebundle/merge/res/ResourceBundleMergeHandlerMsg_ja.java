/*
 * Gives ResourceBundle.getBundle the texts to use when the requested language code is ja.
 * ListResourceBundle calls getContents, reads the key-text pairs into its own map, and answers
 * getString or getObject from that map. The string constants below mirror the keys one for one, so
 * code that formats these messages can refer to them by constant.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_ja extends ListResourceBundle
{
  /**
   * Key-text pairs, one per inner array. The three CONFLICT_UPD_SAME_KEY_* entries carry identical
   * text, so those three conflict kinds read the same in this locale. The ''{0}'' pattern expects
   * one argument; java.text.MessageFormat turns each doubled quote into one literal quote.
   * HANDLER_IDENTIFIER and OBJECT_TYPE hold plain ASCII words rather than localized sentences.
   */
  static final Object[][] contents =
  {
    {
      "HANDLER_DESCRIPTION", "ADFリソースバンドル・マージ・ハンドラ"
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
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "文字列''{0}''はメインラインにより更新されました"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "文字列''{0}''はメインラインにより更新されました"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "文字列''{0}''はメインラインにより更新されました"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "文字列''{0}''はサンドボックスにより更新されました。ノートは削除されました"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "文字列''{0}''はメインラインにより更新されました。ノートは削除されました"
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_SB", "サンドボックスの文字列''{0}''が削除されました"
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_ML", "メインラインの文字列''{0}''が削除されました"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_ML", "メインラインの文字列''{0}''が削除されました"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_ML", "メインラインに文字列''{0}''が追加されました"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_SB", "サンドボックスの文字列''{0}''が削除されました"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_SB", "サンドボックスに文字列''{0}''が追加されました"
    }
    , 
  };

  /**
   * Each value equals its key, so any constant can be passed straight to getString. As
   * compile-time constants they are inlined into callers, so renaming a key means changing both
   * the table and these lines, then rebuilding the callers.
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
   * Must stay public and take no arguments, because getBundle instantiates the class by
   * reflection.
   */
  public ResourceBundleMergeHandlerMsg_ja()
  {
  }

  /**
   * Hands back the static table as is, without copying it.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}

/*
 * Supplies the Russian texts for the messages that a resource bundle merge handler shows when it
 * reports conflicts and automatic merges of string keys between a sandbox and a main line.
 * ResourceBundle lookup calls getContents, builds its key map from the returned pairs, and answers
 * getString from that map. Any key missing here falls back to a parent bundle. The public
 * constants let callers name the same keys without retyping the literals.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class for a Russian locale through the _ru suffix on the
 * base name, so the class name must keep that suffix.
 */
public class ResourceBundleMergeHandlerMsg_ru extends ListResourceBundle
{
  /**
   * Returns the shared static table itself, not a copy, and ListResourceBundle reads it once when
   * it first builds its lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and {0} takes one argument when the text is formatted. The
   * escaped double quotes print around that argument. Three update-conflict keys share one
   * sentence.
   */
  static final Object[][] contents = 
  {
    { "HANDLER_DESCRIPTION", "Обработчик слияния ADF ResourceBundle" },
    { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" },
    { "OBJECT_TYPE", "ResourceBundle" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Строка \"{0}\" обновлена с использованием стержневой ветви" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Строка \"{0}\" обновлена с использованием стержневой ветви" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Строка \"{0}\" обновлена с использованием стержневой ветви" },
    { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Строка \"{0}\" обновлена песочницей. Примечание удалено" },
    { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Строка \"{0}\" обновлена с использованием стержневой ветви. Примечание удалено " },
    { "CONFLICT_DEL_SAME_KEY_IN_SB", "Строка \"{0}\" удалена в песочнице" },
    { "CONFLICT_DEL_SAME_KEY_IN_ML", "Строка \"{0}\" удалена в стержневой ветви" },
    { "AUTOMERGE_KEY_DELETED_IN_ML", "Строка \"{0}\" удалена в стержневой ветви" },
    { "AUTOMERGE_KEY_ADDED_IN_ML", "Строка \"{0}\" добавлена в стержневой ветви" },
    { "AUTOMERGE_KEY_DELETED_IN_SB", "Строка \"{0}\" удалена в песочнице" },
    { "AUTOMERGE_KEY_ADDED_IN_SB", "Строка \"{0}\" добавлена в песочнице" }
  };

  /*-----------------------------------------------------------------------
   *                              Keys
   *-----------------------------------------------------------------------*/

  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * Each constant must equal a key in the first column of contents, or a lookup through it throws
   * MissingResourceException unless a parent bundle has that key.
   */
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

}

/*
 * Supplies the Swedish texts for the messages that a resource bundle merge handler shows when it
 * reports conflicts and automatic merges of string keys between a sandbox and a main line.
 * ResourceBundle lookup calls getContents, stores each key/value pair in its lookup map, and
 * serves getString from that map. Keys absent here fall back to a parent bundle. The public
 * constants expose the same key names to callers.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * The _sv suffix lets ResourceBundle.getBundle pick this class when the requested locale is
 * Swedish.
 */
public class ResourceBundleMergeHandlerMsg_sv extends ListResourceBundle
{
  /**
   * Returns the static table as is, and ListResourceBundle reads it when it first builds its
   * lookup map.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Each row pairs a key with its text. If the text is formatted with java.text.MessageFormat,
   * each doubled apostrophe '' prints as one apostrophe, so ''{0}'' becomes the argument wrapped
   * in single quotes. Three update-conflict keys share one sentence.
   */
  static final Object[][] contents = 
  {
    { "HANDLER_DESCRIPTION", "Sammanslagningshanterare för ResourceBundle för ADF" },
    { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" },
    { "OBJECT_TYPE", "ResourceBundle" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Strängen ''{0}'' har uppdaterats av huvudsegmentet" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Strängen ''{0}'' har uppdaterats av huvudsegmentet" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Strängen ''{0}'' har uppdaterats av huvudsegmentet" },
    { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Strängen ''{0}'' har uppdaterats av sandlådan. Anteckning har tagits bort" },
    { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Strängen ''{0}'' har uppdaterats av huvudsegmentet. Anteckning har tagits bort " },
    { "CONFLICT_DEL_SAME_KEY_IN_SB", "Strängen ''{0}'' har tagits bort i SandBox" },
    { "CONFLICT_DEL_SAME_KEY_IN_ML", "Strängen ''{0}'' har tagits bort i huvudsegmentet" },
    { "AUTOMERGE_KEY_DELETED_IN_ML", "Strängen ''{0}'' har tagits bort i huvudsegmentet" },
    { "AUTOMERGE_KEY_ADDED_IN_ML", "Strängen ''{0}'' har lagts till i huvudsegmentet" },
    { "AUTOMERGE_KEY_DELETED_IN_SB", "Strängen ''{0}'' har tagits bort i sandlådan" },
    { "AUTOMERGE_KEY_ADDED_IN_SB", "Strängen ''{0}'' har lagts till i sandlådan" }
  };

  /*-----------------------------------------------------------------------
   *                              Keys
   *-----------------------------------------------------------------------*/

  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * Each constant must equal a key in the contents table, because lookups by a constant with no
   * matching row throw MissingResourceException when no parent bundle has the key.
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
  /**
   * The automerge keys cover an add or a delete on only one side, while the conflict keys above
   * cover changes to the same key on both sides.
   */
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";

}

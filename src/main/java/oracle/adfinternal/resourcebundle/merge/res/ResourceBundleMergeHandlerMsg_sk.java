/*
 * Supplies the Slovak texts for the messages that a resource bundle merge handler shows when it
 * reports conflicts and automatic merges of string keys between a sandbox and a main line.
 * ResourceBundle lookup calls getContents and turns each key/value pair into an entry of its
 * lookup map. getString then answers from that map, and it falls back to a parent bundle for
 * absent keys. The key constants below spell out the same keys for callers.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * The _sk suffix lets ResourceBundle.getBundle choose this class for a Slovak locale, and renaming
 * the class breaks that selection.
 */
public class ResourceBundleMergeHandlerMsg_sk extends ListResourceBundle
{
  /**
   * Hands back the static table directly, and ListResourceBundle copies its pairs into a map on
   * first lookup.
   */
  public Object[][] getContents()
  {
    return contents;
  }

  /**
   * Keys in the first column must be distinct non-null strings, and each text must be non-null, or
   * building the lookup map fails. {0} receives one formatting argument, and \" yields a literal
   * double quote around it.
   */
  static final Object[][] contents = 
  {
    { "HANDLER_DESCRIPTION", "Obslužný program zlúčenia ADF ResourceBundle" },
    { "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler" },
    { "OBJECT_TYPE", "ResourceBundle" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "Reťazec \"{0}\" bol aktualizovaný v mainline" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "Reťazec \"{0}\" bol aktualizovaný v mainline" },
    { "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "Reťazec \"{0}\" bol aktualizovaný v mainline" },
    { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "Reťazec \"{0}\" bol aktualizovaný v prostredí sandbox. Poznámka sa odstráni" },
    { "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "Reťazec \"{0}\" bol aktualizovaný v mainline. Poznámka sa odstráni" },
    { "CONFLICT_DEL_SAME_KEY_IN_SB", "Reťazec \"{0}\" bol odstránený v prostredí sandbox" },
    { "CONFLICT_DEL_SAME_KEY_IN_ML", "Reťazec \"{0}\" bol odstránený v mainline" },
    { "AUTOMERGE_KEY_DELETED_IN_ML", "Reťazec \"{0}\" bol odstránený v mainline" },
    { "AUTOMERGE_KEY_ADDED_IN_ML", "Reťazec \"{0}\" bol pridaný v mainline" },
    { "AUTOMERGE_KEY_DELETED_IN_SB", "Reťazec \"{0}\" bol odstránený v prostredí sandbox" },
    { "AUTOMERGE_KEY_ADDED_IN_SB", "Reťazec \"{0}\" bol pridaný v prostredí sandbox" }
  };

  /*-----------------------------------------------------------------------
   *                              Keys
   *-----------------------------------------------------------------------*/

  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * These constants mirror the keys in contents, so a key renamed in one place must be renamed in
   * the other.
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
   * The automerge keys report a one-sided add or delete, while the conflict keys above report
   * changes made on both sides.
   */
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";

}

/*
 * Supplies the message texts for one locale to Java's ResourceBundle lookup. The contents table
 * pairs each message key with its text, and getContents hands that table to ListResourceBundle,
 * which builds its key-to-text map from it on the first lookup. The public String constants repeat
 * the keys so callers need not spell them out. ResourceBundle.getBundle picks this class when the
 * requested locale's language code matches the name suffix, iw.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_iw extends ListResourceBundle
{
  /**
   * Each inner array is one pair, key first and text second; keys must be unique, non-null
   * Strings. A value holding ''{0}'' takes one argument: when formatted by
   * java.text.MessageFormat, each doubled quote prints as one literal quote around that argument.
   * The comma after the last pair is legal and adds no element.
   */
  static final Object[][] contents =
  {
    {
      "HANDLER_DESCRIPTION", "מזהה ייחודי של ResourceBundle"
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
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "המחרוזת ''{0}'' עודכנה באמצעות הקו הראשי"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "המחרוזת ''{0}'' עודכנה באמצעות הקו הראשי"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "המחרוזת ''{0}'' עודכנה באמצעות הקו הראשי"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "המחרוזת ''{0}'' עודכנה באמצעות Sandbox. ההערה נמחקה"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "המחרוזת ''{0}'' עודכנה באמצעות הקו הראשי. ההערה נמחקה"
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_SB", "המחרוזת ''{0}'' נמחקה ב-Sandbox"
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_ML", "המחרוזת ''{0}'' נמחקה בקו הראשי"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_ML", "המחרוזת ''{0}'' נמחקה בקו הראשי"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_ML", "המחרוזת ''{0}'' נוספה בקו הראשי"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_SB", "המחרוזת ''{0}'' נמחקה ב-Sandbox"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_SB", "המחרוזת ''{0}'' נוספה ב-Sandbox"
    }
    , 
  };

  /**
   * Each constant equals its own key, so getString(CONFLICT_DEL_SAME_KEY_IN_ML) reads the same
   * entry as the literal string. These are compile-time constants, so they are copied into the
   * classes that use them, and those classes need recompiling after a change here.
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
   * getBundle creates the bundle reflectively, so this public no-argument constructor must stay.
   */
  public ResourceBundleMergeHandlerMsg_iw()
  {
  }

  /**
   * Returns the shared static table itself, not a copy.
   */
  public Object[][] getContents()
  {
    return contents;
  }
}

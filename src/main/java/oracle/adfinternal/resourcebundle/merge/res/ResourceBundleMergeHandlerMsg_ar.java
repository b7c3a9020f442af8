/*
 * Supplies the Arabic text for the merge handler's messages, under the same keys as the English
 * class ResourceBundleMergeHandlerMsg. That class's getBundle passes its base name to
 * ResourceBundle.getBundle. That call adds the locale suffix and loads this class when the locale
 * is Arabic. The English class's get and format methods then read patterns from here, and format
 * fills {0} through MessageFormat.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

/**
 * The parent of this bundle is the English base bundle, so a key missing here falls back to the
 * English text; each key must be spelled exactly as in the base class.
 */
public class ResourceBundleMergeHandlerMsg_ar extends ListResourceBundle
{
  /**
  * Returns a list of name-value pairs to look up resource strings.
  * @see ListResourceBundle#getContents()
  */  
  public Object[][] getContents() 
  {
    // ListResourceBundle copies these pairs into its own lookup table on first access, not on
    // every key lookup.
    return contents;
  }

  // Arabic resource strings
  static final Object[][] contents = {
    {"HANDLER_DESCRIPTION", "مرجع دمج ADF ResourceBundle"},
    {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE", "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "تم تحديث السلسلة \"{0}\" عن طريق الخط الرئيسي"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "تم تحديث السلسلة \"{0}\" عن طريق الخط الرئيسي"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "تم تحديث السلسلة \"{0}\" عن طريق الخط الرئيسي"},    
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "تم تحديث السلسلة \"{0}\" عن طريق وضع الحماية. تم حذف ملاحظة"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "تم تحديث السلسلة \"{0}\" عن طريق الخط الرئيسي. تم حذف ملاحظة "},    
    {"CONFLICT_DEL_SAME_KEY_IN_SB", "تم حذف السلسلة ''{0}'' في وضع الحماية"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML", "تم حذف السلسلة ''{0}'' في الخط الرئيسي"},
    {"AUTOMERGE_KEY_DELETED_IN_ML", "تم حذف السلسلة ''{0}'' في الخط الرئيسي"},
    {"AUTOMERGE_KEY_ADDED_IN_ML", "تمت إضافة السلسلة ''{0}'' في الخط الرئيسي"},
    {"AUTOMERGE_KEY_DELETED_IN_SB" , "تم حذف السلسلة ''{0}'' في وضع الحماية"},    
    {"AUTOMERGE_KEY_ADDED_IN_SB" , "تمت إضافة السلسلة ''{0}\" في وضع الحماية"}
  };

  // Keys associated with resource strings
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * As in the English bundle, the identifier and object type values stay untranslated.
   */
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  /**
   * Patterns that wrap {0} in \" show double quotes around the argument, because a Java-escaped
   * double quote needs no MessageFormat quoting.
   */
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT="CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";  
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";
  /**
   * Patterns written ''{0}'' rely on MessageFormat turning each '' into one literal single quote,
   * so the argument Title yields 'Title' in the sentence.
   */
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
}

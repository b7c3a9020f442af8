/*
 * Supplies Hebrew message texts for resource-bundle operations, metadata-object steps, and import
 * and export archive checks, through the standard ListResourceBundle lookup. Each entry pairs a
 * key with a text, and the String constants below repeat those keys so callers can name them
 * without typing literals. Texts holding {0} are patterns whose placeholder takes one argument
 * supplied by the caller at format time.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The _iw suffix matches the locale code that ResourceBundle.getBundle appends to a base name when
 * it searches for a Hebrew bundle; keys missing here fall back to the parent bundle in that chain.
 */
public class Messages_iw extends ListResourceBundle {

  /**
   * Returns the shared static array itself, not a copy. ListResourceBundle reads it to build its
   * own key lookup, so the array should not be changed at run time.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner pair must be a String key followed by its text. The apostrophes in ''/'' are
   * doubled because, if the text is formatted with java.text.MessageFormat, a doubled apostrophe
   * prints as one quote, giving '/'. The ObjectName entry is only {0}, so its result is just the
   * argument.
   */
  static final Object[][] contents = { { "CREATE_MD_OBJ", "צור אובייקט מטאדטה" },
      { "NO_MD_OBJ", "אין אובייקט מטאדטה" },
      { "CREATE_MD_OBJ_FAILED", "יצירת אובייקט מטאדטה נכשלה" },
      { "PREP_MD_FOR_WRITE", "הכן אובייקט מטאדטה לכתיבה" },
      { "MD_OBJ_READY_FOR_WRITE", "אובייקט מטאדטה מוכן לכתיבה" },
      { "LOAD_CLIENT_CACHE_OBJ", "טען אובייקט מטמון לקוח" },
      { "CREATE_CLIENT_OBJ", "צור אובייקט לקוח" },
      { "INIT_CLIENT_OBJ_FROM_DOC", "אתחל אובייקט לקוח ממסמך" },
      { "INIT_EXISTING_OBJ", "אתחל אובייקט לקוח מהקיים" },
      { "addEntry", "הוסף משאב" },
      { "updateEntry", "עדכן משאב" },
      { "deleteEntry", "מחק משאב" },
      { "Description_Key", "מפתח משאב : {0}" },
      { "Description_Value", "ערך משאב : {0}" },
      { "ObjectType", "חבילת משאבים" }, 
      { "ObjectName", "{0}" }, 
      { "INVALID_IMPORT_ARCHIVE", "הארכיב אינו בתבנית zip: {0}" }, 
      { "INVALID_ARCHIVE_CONTENT", "הארכיב אמור להכיל רק קובץ מתורגם אחד בתבנית .xlf: {0}" }, 
      { "INVALID_ARCHIVE_LOCALE", "הגדרת המיקום של קובץ היבוא חייבת להיות זהה לפרמטר המיקום שהועבר פנימה: {0}" }, 
      { "INVALID_EXPORT_ARCHIVE", "שם קובץ של ארכיב היצוא אינו בתבנית zip: {0}" }, 
      { "NULL_EXPORT_PARAM", "פרמטר היצוא אינו יכול להיות null: {0}" }, 
      { "INVALID_EXPORT_ARCHIVE_PATH", "שם הקובץ חייב להתחיל בתו ''/'' : {0}" },
      { "INVALID_EXPORT_ARCHIVE_DIR", "לנתיב הקובץ אין הרשאות כתיבה: {0}" }, 
      { "INVALID_EXPORT_ARCHIVE_NO_DIR", "לנתיב הקובץ לא צויינה ספרייה: {0}" }, 
      { "NULL_IMPORT_PARAM", "פרמטר היבוא אינו יכול להיות null: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_ZIP", "שם קובץ של ארכיב היבוא אינו בתבנית zip: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_PATH", "שם הקובץ חייב להתחיל בתו ''/'' : {0}" },       
      { "INVALID_IMPORT_ARCHIVE_DIR", "לנתיב הקובץ אין הרשאות כתיבה: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_NO_DIR", "לנתיב הקובץ לא צויינה ספרייה: {0}" },
      { "NO_SEARCH_TERM", "לא סופקו מונחי חיפוש בקובץ. שום דבר לא מיוצא: {0}"},
      { "NO_SANDBOX_FOUND", "לא נמצא sandbox ב-MDS עם שם ה-sandbox שהועבר: {0}"},
      { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "מצב התאמה אישית של ResourceBundle לא אופשר. אפשר לאפשרות הפרופיל ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE ונסה שוב." }
  };

  /**
   * These constants equal the mixed-case keys in contents exactly; renaming a key in the array
   * without changing its constant makes lookups through the constant fail with
   * MissingResourceException.
   */
  public final static String ADDENTRY = "addEntry";
  public final static String UPDATEENTRY = "updateEntry";
  public final static String DELETEENTRY = "deleteEntry";
  public final static String DESCRIPTION_KEY = "Description_Key";
  public final static String DESCRIPTION_VALUE = "Description_Value";
  public final static String OBJECTTYPE = "ObjectType";
  public final static String OBJECTNAME = "ObjectName";
  
  /**
   * The upper-case keys follow the same rule: each value here must match a key in contents
   * character for character.
   */
  public final static String CREATE_MD_OBJ = "CREATE_MD_OBJ";
  public final static String NO_MD_OBJ = "NO_MD_OBJ";
  public final static String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
  public final static String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
  public final static String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
  public final static String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
  public final static String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
  public final static String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
  public final static String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";
  public final static String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
  public final static String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
  public final static String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
  public final static String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
  public final static String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
  public final static String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH";
  public final static String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR";
  public final static String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR";
  public final static String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM";
  public final static String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP";
  public final static String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";
  public final static String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";
  public final static String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";
  public final static String NO_SEARCH_TERM = "NO_SEARCH_TERM";
  public final static String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
  /**
   * The text for this key names a profile option that has to be enabled before the operation is
   * retried; it takes no argument.
   */
  public final static String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";

}

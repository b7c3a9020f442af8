/*
 * Supplies the Japanese text of a message catalogue keyed by fixed identifiers. It covers stages
 * of creating metadata and client objects, labels for added, updated or deleted resource entries,
 * validation errors for import and export archives, and one error for a disabled customization
 * mode. Java's ResourceBundle machinery reads the rows through getContents, and ListResourceBundle
 * turns them into a lookup table the first time a key is requested. Callers name a row through one
 * of the public String constants, whose values equal the row keys, so the same call works
 * whichever locale's class is loaded.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a Japanese locale because the _ja suffix follows
 * the base name Messages in this package; a key not found here is looked up in the parent bundle,
 * when the loader has linked one.
 */
public class Messages_ja extends ListResourceBundle {
  /**
   * Returns the shared static array itself, so every instance reads the same rows;
   * ListResourceBundle reads it once per instance to build its lookup map, and an instance that
   * has already loaded does not see later changes to the array.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text} with a String key and a non-null value; ListResourceBundle throws
   * NullPointerException on a null key or value while loading the table, which makes every lookup
   * in this bundle fail. Where a text holds {0}, that is the slot for the first argument when the
   * text is formatted with java.text.MessageFormat. In that syntax ''/'' prints as '/', because a
   * doubled apostrophe stands for one literal apostrophe, so INVALID_EXPORT_ARCHIVE_PATH formatted
   * with "out.zip" ends in ': out.zip'.
   */
  static final Object[][] contents = {
    //Message keys for metadata and client object creation
    {"CREATE_MD_OBJ",                          "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210"}, //Creating metadata object
    {"NO_MD_OBJ",                              "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u304c\u3042\u308a\u307e\u305b\u3093"}, //No metadata object
    {"CREATE_MD_OBJ_FAILED",                   "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210\u306b\u5931\u6557\u3057\u307e\u3057\u305f"}, //Failed to create metadata object
    {"PREP_MD_FOR_WRITE",                      "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u66f8\u8fbc\u307f\u6e96\u5099"}, //Preparing metadata object for writing
    {"MD_OBJ_READY_FOR_WRITE",                 "\u30e1\u30bf\u30c7\u30fc\u30bf\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u66f8\u8fbc\u307f\u6e96\u5099\u5b8c\u4e86"}, //Metadata object ready for writing
    {"LOAD_CLIENT_CACHE_OBJ",                  "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30ad\u30e3\u30c3\u30b7\u30e5\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u30ed\u30fc\u30c9"}, //Load Client Cache Object
    {"CREATE_CLIENT_OBJ",                      "\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u4f5c\u6210"}, //Creating client object
    {"INIT_CLIENT_OBJ_FROM_DOC",               "\u30c9\u30ad\u30e5\u30e1\u30f3\u30c8\u304b\u3089\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u521d\u671f\u5316"}, //Initializing client object from doc
    {"INIT_EXISTING_OBJ",                      "\u65e2\u5b58\u306e\u30af\u30e9\u30a4\u30a2\u30f3\u30c8\u30fb\u30aa\u30d6\u30b8\u30a7\u30af\u30c8\u306e\u521d\u671f\u5316"}, //Initializing existing client object

    //Description for metadata object changes
    {"addEntry",                               "\u30ea\u30bd\u30fc\u30b9\u306e\u8ffd\u52a0"},       //Add resource
    {"updateEntry",                            "\u30ea\u30bd\u30fc\u30b9\u306e\u66f4\u65b0"},       //Update resource
    {"deleteEntry",                            "\u30ea\u30bd\u30fc\u30b9\u306e\u524a\u9664"},       //Delete resource
    {"Description_Key",                        "\u30ea\u30bd\u30fc\u30b9\u30fb\u30ad\u30fc: {0}"},   //Resource Key: {0}
    {"Description_Value",                      "\u30ea\u30bd\u30fc\u30b9\u5024: {0}"},   //Resource Value: {0}
    {"ObjectType",                             "\u30ea\u30bd\u30fc\u30b9\u30fb\u30d0\u30f3\u30c9\u30eb"},   //Resource Bundle
    {"ObjectName",                             "{0}"},

    // Messages - translation utilities
    {"INVALID_IMPORT_ARCHIVE",                 "\u30a2\u30fc\u30ab\u30a4\u30d6\u304czip\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093: {0}"}, // ARCHIVE IS NOT A VALID ZIP: {0}
    {"INVALID_ARCHIVE_CONTENT",                "\u30a2\u30fc\u30ab\u30a4\u30d6\u306b\u306f\u3001.xlf\u5f62\u5f0f\u3067\u7ffb\u8a33\u3055\u308c\u305f\u30d5\u30a1\u30a4\u30eb\u304c1\u3064\u306e\u307f\u542b\u307e\u308c\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059: {0}"},
    {"INVALID_ARCHIVE_LOCALE",                 "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u30ed\u30b1\u30fc\u30eb\u3068\u6e21\u3055\u308c\u308b\u30ed\u30b1\u30fc\u30eb\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u306f\u540c\u3058\u3067\u3042\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059: {0}"},
    {"INVALID_EXPORT_ARCHIVE",                 "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u540d\u304czip\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093: {0}"},
    {"NULL_EXPORT_PARAM",                      "\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093: {0}"},
    {"INVALID_EXPORT_ARCHIVE_PATH",            "\u30d5\u30a1\u30a4\u30eb\u540d\u306f''/''\u3067\u59cb\u3081\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059: {0}"},
    {"INVALID_EXPORT_ARCHIVE_DIR",             "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9\u306b\u66f8\u8fbc\u307f\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093: {0}"},
    {"INVALID_EXPORT_ARCHIVE_NO_DIR",          "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9\u306b\u6307\u5b9a\u3055\u308c\u305f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u3042\u308a\u307e\u305b\u3093: {0}"},
    {"NULL_IMPORT_PARAM",                      "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30d1\u30e9\u30e1\u30fc\u30bf\u306fnull\u306b\u3067\u304d\u307e\u305b\u3093: {0}"},
    {"INVALID_IMPORT_ARCHIVE_ZIP",             "\u30a4\u30f3\u30dd\u30fc\u30c8\u30fb\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u540d\u304czip\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093: {0}"},
    {"INVALID_IMPORT_ARCHIVE_PATH",            "\u30d5\u30a1\u30a4\u30eb\u540d\u306f''/''\u3067\u59cb\u3081\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059: {0}"},
    {"INVALID_IMPORT_ARCHIVE_DIR",             "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9\u306b\u66f8\u8fbc\u307f\u6a29\u9650\u304c\u3042\u308a\u307e\u305b\u3093: {0}"},
    {"INVALID_IMPORT_ARCHIVE_NO_DIR",          "\u30d5\u30a1\u30a4\u30eb\u30fb\u30d1\u30b9\u306b\u6307\u5b9a\u3055\u308c\u305f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u3042\u308a\u307e\u305b\u3093: {0}"},
    {"NO_SEARCH_TERM",                         "\u30d5\u30a1\u30a4\u30eb\u306b\u691c\u7d22\u6761\u4ef6\u304c\u6307\u5b9a\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u4f55\u3082\u30a8\u30af\u30b9\u30dd\u30fc\u30c8\u3055\u308c\u307e\u305b\u3093: {0}"},
    {"NO_SANDBOX_FOUND",                       "\u6e21\u3055\u308c\u305f\u30b5\u30f3\u30c9\u30dc\u30c3\u30af\u30b9\u540d\u306e\u30b5\u30f3\u30c9\u30dc\u30c3\u30af\u30b9\u304cMDS\u306b\u898b\u3064\u304b\u308a\u307e\u305b\u3093: {0}"},
    // Customization error message
    {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED",    "ResourceBundle\u30ab\u30b9\u30bf\u30de\u30a4\u30ba\u30fb\u30e2\u30fc\u30c9\u304c\u6709\u52b9\u306b\u306a\u3063\u3066\u3044\u307e\u305b\u3093\u3002\u30d7\u30ed\u30d5\u30a1\u30a4\u30eb\u30fb\u30aa\u30d7\u30b7\u30e7\u30f3ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE\u3092\u6709\u52b9\u306b\u3057\u3066\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002 "} //Resource Bundle customization mode is not enabled. Please enable a profile option ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE and try again. 
  };

  /**
   * The 32 constants mirror the 32 rows of contents one for one, and lookups use their values, not
   * their names. As compile-time constants their values are inlined into calling classes, so
   * changing a key here also means changing the matching row and recompiling those callers.
   */
  public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ = "NO_MD_OBJ";
  /**
   * The lifecycle texts in this group have no {0} slot, so any arguments passed when formatting
   * them are ignored.
   */
  public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
  public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
  public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";

  //Description for metadata object changes
  public static final String ADDENTRY = "addEntry";
  /**
   * These values are mixed case, such as updateEntry and Description_Key, so the upper-case
   * constant name is not the key; ResourceBundle keys are case-sensitive, and the row key must
   * match the value exactly.
   */
  public static final String UPDATEENTRY = "updateEntry";
  public static final String DELETEENTRY = "deleteEntry";
  /**
   * Both description texts end in ': {0}', so formatting Description_Key with "title" gives the
   * translated label followed by ': title'.
   */
  public static final String DESCRIPTION_KEY = "Description_Key";
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  /**
   * The text is only {0}, so a formatted ObjectName is just the caller's argument as text,
   * untranslated, here and in the Korean bundle.
   */
  public static final String OBJECTNAME = "ObjectName";
  
  public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
  public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
  public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
  public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
  public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
  /**
   * INVALID_EXPORT_ARCHIVE_PATH and INVALID_IMPORT_ARCHIVE_PATH carry identical text, as do the
   * _DIR pair and the _NO_DIR pair; only the key and the {0} argument separate an export failure
   * from an import failure.
   */
  public static final String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH";
  public static final String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR";
  public static final String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR"; 
  public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM";
  public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP";
  public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";
  public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";
  public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";
  public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";
  /**
   * The customization key that follows has a text with no {0} slot, and its value ends in a
   * trailing space that lookups return unchanged.
   */
  public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
  
  // Customization error message
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

/*
 * Holds the Korean counterpart of the same catalogue: the same 32 keys in the same groups, each
 * paired with Korean text. ResourceBundle loads it for a Korean locale and reads its rows through
 * getContents, while ListResourceBundle builds the key map lazily on first use. Its public
 * constants repeat the key strings so callers can name a message without spelling the key by hand.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The _ko suffix on the base name Messages is what lets ResourceBundle.getBundle match this class
 * to a Korean locale; keys absent here fall back to a parent bundle when one is linked.
 */
public class Messages_ko extends ListResourceBundle {
  /**
   * Hands back the static table rather than a copy, so every instance shares it; the table is read
   * once per instance when its lookup map is first built.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys must match the Japanese table row for row so that either locale answers the same lookups.
   * Values must be non-null, because ListResourceBundle rejects a null on load. Texts ending in
   * {0} expect one argument, filled in when formatted with java.text.MessageFormat, where ''/''
   * collapses to '/'. For example, NO_SANDBOX_FOUND formatted with "dev" ends in ': dev'.
   */
  static final Object[][] contents = {
    //Message keys for metadata and client object creation
    {"CREATE_MD_OBJ",                           "\uBA54\uD0C0\uB370\uC774\uD130 \uAC1D\uCCB4 \uC0DD\uC131"}, //Creating metadata object
    {"NO_MD_OBJ",                               "\uBA54\uD0C0\uB370\uC774\uD130 \uAC1D\uCCB4 \uC5C6\uC74C"}, //No metadata object
    {"CREATE_MD_OBJ_FAILED",                    "\uBA54\uD0C0\uB370\uC774\uD130 \uAC1D\uCCB4 \uC0DD\uC131 \uC2E4\uD328"}, //Failed to create metadata object
    {"PREP_MD_FOR_WRITE",                       "\uBA54\uD0C0\uB370\uC774\uD130 \uAC1D\uCCB4 \uC4F0\uAE30 \uC900\uBE44"}, //Preparing metadata object for writing
    {"MD_OBJ_READY_FOR_WRITE",                  "\uBA54\uD0C0\uB370\uC774\uD130 \uAC1D\uCCB4 \uC4F0\uAE30 \uC900\uBE44 \uC644\uB8CC"}, //Metadata object ready for writing
    {"LOAD_CLIENT_CACHE_OBJ",                   "\uD074\uB77C\uC774\uC5B8\uD2B8 \uCE90\uC2DC \uAC1D\uCCB4 \uB85C\uB4DC"}, //Load Client Cache Object
    {"CREATE_CLIENT_OBJ",                       "\uD074\uB77C\uC774\uC5B8\uD2B8 \uAC1D\uCCB4 \uC0DD\uC131"}, //Creating client object
    {"INIT_CLIENT_OBJ_FROM_DOC",                "\uBB38\uC11C\uC5D0\uC11C \uD074\uB77C\uC774\uC5B8\uD2B8 \uAC1D\uCCB4 \uCD08\uAE30\uD654"}, //Initializing client object from doc
    {"INIT_EXISTING_OBJ",                       "\uAE30\uC874\uC5D0\uC11C \uD074\uB77C\uC774\uC5B8\uD2B8 \uAC1D\uCCB4 \uCD08\uAE30\uD654"}, //Initializing existing client object

    //Description for metadata object changes
    {"addEntry",                                "\uB9AC\uC18C\uC2A4 \uCD94\uAC00"},       //Add resource
    {"updateEntry",                             "\uB9AC\uC18C\uC2A4 \uC5C5\uB370\uC774\uD2B8"},       //Update resource
    {"deleteEntry",                             "\uB9AC\uC18C\uC2A4 \uC0AD\uC81C"},       //Delete resource
    {"Description_Key",                         "\uB9AC\uC18C\uC2A4 \uD0A4: {0}"},   //Resource Key: {0}
    {"Description_Value",                       "\uB9AC\uC18C\uC2A4 \uAC12: {0}"},   //Resource Value: {0}
    {"ObjectType",                              "\uB9AC\uC18C\uC2A4 \uBC88\uB4E4"},   //Resource Bundle
    {"ObjectName",                              "{0}"},

    // Messages - translation utilities
    {"INVALID_IMPORT_ARCHIVE",                  "\uC544\uCE74\uC774\uBE0C\uAC00 zip \uD615\uC2DD\uC774 \uC544\uB2D8: {0}"}, // ARCHIVE IS NOT A VALID ZIP: {0}
    {"INVALID_ARCHIVE_CONTENT",                 "\uC544\uCE74\uC774\uBE0C\uC5D0\uB294 .xlf \uD615\uC2DD\uC758 \uBCC0\uD658\uB41C \uD30C\uC77C\uC774 \uD55C \uAC1C\uB9CC \uC788\uC5B4\uC57C \uD568: {0}"},
    {"INVALID_ARCHIVE_LOCALE",                  "\uC784\uD3EC\uD2B8 \uD30C\uC77C\uC758 \uB85C\uCF00\uC77C\uACFC \uC804\uB2EC\uB41C \uB85C\uCF00\uC77C \uB9E4\uAC1C\uBCC0\uC218\uB294 \uB3D9\uC77C\uD574\uC57C \uD568: {0}"},
    {"INVALID_EXPORT_ARCHIVE",                  "\uC775\uC2A4\uD3EC\uD2B8 \uC544\uCE74\uC774\uBE0C \uD30C\uC77C \uC774\uB984\uC774 zip \uD615\uC2DD\uC774 \uC544\uB2D8: {0}"},
    {"NULL_EXPORT_PARAM",                       "\uC775\uC2A4\uD3EC\uD2B8 \uB9E4\uAC1C\uBCC0\uC218\uB294 \uB110\uC77C \uC218 \uC5C6\uC74C: {0}"},
    {"INVALID_EXPORT_ARCHIVE_PATH",             "\uD30C\uC77C \uC774\uB984\uC740 ''/''\uB85C \uC2DC\uC791\uD574\uC57C \uD568: {0}"},
    {"INVALID_EXPORT_ARCHIVE_DIR",              "\uD30C\uC77C \uACBD\uB85C\uC5D0 \uC4F0\uAE30 \uAD8C\uD55C\uC774 \uC5C6\uC74C: {0}"},
    {"INVALID_EXPORT_ARCHIVE_NO_DIR",           "\uD30C\uC77C \uACBD\uB85C\uC5D0 \uC9C0\uC815\uB41C \uB514\uB809\uD1A0\uB9AC\uAC00 \uC5C6\uC74C: {0}"},
    {"NULL_IMPORT_PARAM",                       "\uC784\uD3EC\uD2B8 \uB9E4\uAC1C\uBCC0\uC218\uB294 \uB110\uC77C \uC218 \uC5C6\uC74C: {0}"},
    {"INVALID_IMPORT_ARCHIVE_ZIP",              "\uC784\uD3EC\uD2B8 \uC544\uCE74\uC774\uBE0C \uD30C\uC77C \uC774\uB984\uC774 zip \uD615\uC2DD\uC774 \uC544\uB2D8: {0}"},
    {"INVALID_IMPORT_ARCHIVE_PATH",             "\uD30C\uC77C \uC774\uB984\uC740 ''/''\uB85C \uC2DC\uC791\uD574\uC57C \uD568: {0}"},
    {"INVALID_IMPORT_ARCHIVE_DIR",              "\uD30C\uC77C \uACBD\uB85C\uC5D0 \uC4F0\uAE30 \uAD8C\uD55C\uC774 \uC5C6\uC74C: {0}"},
    {"INVALID_IMPORT_ARCHIVE_NO_DIR",           "\uD30C\uC77C \uACBD\uB85C\uC5D0 \uC9C0\uC815\uB41C \uB514\uB809\uD1A0\uB9AC\uAC00 \uC5C6\uC74C: {0}"},
    {"NO_SEARCH_TERM",                          "\uD30C\uC77C\uC5D0 \uC81C\uACF5\uB41C \uAC80\uC0C9\uC5B4\uAC00 \uC5C6\uC5B4 \uC775\uC2A4\uD3EC\uD2B8\uD560 \uD56D\uBAA9\uC774 \uC5C6\uC74C: {0}"},
    {"NO_SANDBOX_FOUND",                        "sandbox \uC774\uB984\uC5D0 \uC804\uB2EC\uB41C sandbox\uB97C MDS\uC5D0\uC11C \uCC3E\uC744 \uC218 \uC5C6\uC74C: {0}"},
    // Customization error message
    {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "ResourceBundle \uC0AC\uC6A9\uC790\uC815\uC758 \uBAA8\uB4DC\uAC00 \uC0AC\uC6A9 \uC548\uD568\uC73C\uB85C \uC124\uC815\uB418\uC5C8\uC2B5\uB2C8\uB2E4. \uD504\uB85C\uD30C\uC77C \uC635\uC158 ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE\uB97C \uC0AC\uC6A9\uC73C\uB85C \uC124\uC815\uD55C \uD6C4 \uC7AC\uC2DC\uB3C4\uD558\uC2ED\uC2DC\uC624. "} //Resource Bundle customization mode is not enabled. Please enable a profile option ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE and try again. 
  };

  /**
   * Each constant's value is the exact key of one row above, and callers use only the value.
   * Because these are compile-time constants, calling classes inline them, so a changed key needs
   * a matching row edit and a recompile of those callers.
   */
  public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ = "NO_MD_OBJ";
  public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
  /**
   * Like the other lifecycle texts, this one has no placeholder, so formatting arguments are
   * dropped.
   */
  public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
  public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";

  //Description for metadata object changes
  public static final String ADDENTRY = "addEntry";
  /**
   * Values here are mixed case, so the constant name in upper case differs from the key; a case
   * mismatch would make the lookup miss and throw MissingResourceException.
   */
  public static final String UPDATEENTRY = "updateEntry";
  public static final String DELETEENTRY = "deleteEntry";
  /**
   * Description_Key and Description_Value each take one {0} argument that follows a translated
   * label and a colon.
   */
  public static final String DESCRIPTION_KEY = "Description_Key";
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  /**
   * Maps to plain {0}, so formatting returns the argument's text untouched.
   */
  public static final String OBJECTNAME = "ObjectName";
  
  public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
  public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
  public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
  public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
  public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
  /**
   * The import and export variants of the path, _DIR and _NO_DIR messages share identical Korean
   * text; only the key tells them apart, while NULL_EXPORT_PARAM and NULL_IMPORT_PARAM differ in
   * wording.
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
   * The customization message after this has no placeholder and keeps a trailing space in its
   * value.
   */
  public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
  
  // Customization error message
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

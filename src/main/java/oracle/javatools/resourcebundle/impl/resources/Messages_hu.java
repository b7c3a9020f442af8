/*
 * Provides Hungarian texts for the same message keys as the other locale bundles in this package,
 * served through the ResourceBundle mechanism. ListResourceBundle obtains the rows by calling
 * getContents, which returns the static contents table, and builds a key-to-value map from them on
 * first lookup. The String constants mirror every key, so code can refer to a message by constant
 * instead of by literal. Keys not found here are looked up in the parent bundle that
 * ResourceBundle.getBundle chains in. Values containing {0} follow MessageFormat pattern syntax,
 * with the argument substituted at the placeholder.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle of messages for hu
 */
public class Messages_hu extends ListResourceBundle {

    /**
    * getContents returns the translated resources for the target locale 
    * as an Object[][] with the message key in contents[i][0] and the
    * value in contents[i][1]
    */
    @Override
    public Object [] [] getContents() {
      // Hands out the shared static array itself, not a copy, so every instance of this class
      // loads the same rows. Changing an element at run time would alter what is loaded next.
      return contents;
    }

    static final Object[][] contents = {
      {"CREATE_MD_OBJ", "Metaadat objektum l\u00e9trehoz\u00e1sa"},
      {"NO_MD_OBJ", "Nincs metaadat objektum"},
      {"CREATE_MD_OBJ_FAILED", "Metaadat objektum l\u00e9trehoz\u00e1sa sikertelen"},
      {"PREP_MD_FOR_WRITE", "Metaadat objektum el\u0151k\u00e9sz\u00edt\u00e9se \u00edr\u00e1sra"},
      {"MD_OBJ_READY_FOR_WRITE", "A metaadat objektum k\u00e9szen \u00e1ll az \u00edr\u00e1sra"},
      {"LOAD_CLIENT_CACHE_OBJ", "\u00dcgyf\u00e9l-gyors\u00edt\u00f3t\u00e1r objektum bet\u00f6lt\u00e9se"},
      {"CREATE_CLIENT_OBJ", "\u00dcgyf\u00e9lobjektum l\u00e9trehoz\u00e1sa"},
      {"INIT_CLIENT_OBJ_FROM_DOC", "\u00dcgyf\u00e9lobjektum inicializ\u00e1l\u00e1sa dokumentumb\u00f3l"},
      {"INIT_EXISTING_OBJ", "\u00dcgyf\u00e9lobjektum inicializ\u00e1l\u00e1sa megl\u00e9v\u0151b\u0151l"},
      {"addEntry", "Er\u0151forr\u00e1s hozz\u00e1ad\u00e1sa"},
      {"updateEntry", "Er\u0151forr\u00e1si m\u00f3dos\u00edt\u00e1sa"},
      {"deleteEntry", "Er\u0151forr\u00e1s t\u00f6rl\u00e9se"},
      {"Description_Key", "Er\u0151forr\u00e1s kulcsa: {0}"},
      {"Description_Value", "Er\u0151forr\u00e1s \u00e9rt\u00e9ke: {0}"},
      {"ObjectType", "Er\u0151forr\u00e1sk\u00f6teg"},
      {"ObjectName", "{0}"},
      {"INVALID_IMPORT_ARCHIVE", "Az arch\u00edvum nem zip form\u00e1tum\u00fa: {0}"},
      {"INVALID_ARCHIVE_CONTENT", "Az arch\u00edvumnak kiz\u00e1r\u00f3lag egy, .xlf form\u00e1tum\u00fa ford\u00edt\u00e1si f\u00e1jlt kell tartalmaznia: {0}"},
      {"INVALID_ARCHIVE_LOCALE", "Az import\u00e1l\u00e1si f\u00e1jlt nyelvi-ter\u00fcleti be\u00e1ll\u00edt\u00e1s\u00e1nak \u00e9s a locale param\u00e9terben \u00e1tadott \u00e9rt\u00e9knek meg kell egyeznie: {0}"},
      {"INVALID_EXPORT_ARCHIVE", "Az export\u00e1l\u00e1si arch\u00edvum f\u00e1jlneve nem zip form\u00e1tum\u00fa: {0}"},
      {"NULL_EXPORT_PARAM", "Az export\u00e1l\u00e1si param\u00e9ter nem lehet \u00fcres : {0}"},
      {"INVALID_EXPORT_ARCHIVE_PATH", "A f\u00e1jln\u00e9vnek ''/'' karakterrel kell kezd\u0151dnie: {0}"},
      {"INVALID_EXPORT_ARCHIVE_DIR", "A f\u00e1jlel\u00e9r\u00e9si \u00fatvonal nem rendelkezik \u00edr\u00e1si enged\u00e9llyel : {0}"},
      {"INVALID_EXPORT_ARCHIVE_NO_DIR", "A f\u00e1jlel\u00e9r\u00e9si \u00fatvonal nem rendelkezik megadott k\u00f6nyvt\u00e1rral : {0}"},
      {"NULL_IMPORT_PARAM", "Az import\u00e1l\u00e1si param\u00e9ter nem lehet \u00fcres : {0}"},
      {"INVALID_IMPORT_ARCHIVE_ZIP", "Az import\u00e1l\u00e1si arch\u00edvum f\u00e1jlneve nem zip form\u00e1tum\u00fa : {0}"},
      {"INVALID_IMPORT_ARCHIVE_PATH", "A f\u00e1jln\u00e9vnek ''/'' karakterrel kell kezd\u0151dnie: {0}"},
      {"INVALID_IMPORT_ARCHIVE_DIR", "A f\u00e1jlel\u00e9r\u00e9si \u00fatvonal nem rendelkezik \u00edr\u00e1si enged\u00e9llyel : {0}"},
      {"INVALID_IMPORT_ARCHIVE_NO_DIR", "A f\u00e1jlel\u00e9r\u00e9si \u00fatvonal nem rendelkezik megadott k\u00f6nyvt\u00e1rral : {0}"},
      {"NO_SEARCH_TERM", "A f\u00e1jl nem tartalmaz keres\u00e9si kifejez\u00e9seket. Semmi nem ker\u00fclt export\u00e1l\u00e1sra : {0}"},
      {"NO_SANDBOX_FOUND", "Az \u00e1tadott homokveremn\u00e9vvel nem tal\u00e1lhat\u00f3 homokverem az MDS-ben : {0}"},
      {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "A ResourceBundle testreszab\u00e1si m\u00f3dja nem enged\u00e9lyezett. K\u00e9rj\u00fck, enged\u00e9lyezze az ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE be\u00e1ll\u00edt\u00e1st, majd pr\u00f3b\u00e1lja \u00fajra. "}
            
    };

    /**
     * The constants hold the literal key strings from contents, one per row. A constant and its
     * row must change together, or getString with that constant throws MissingResourceException
     * when no parent bundle supplies the key.
     */
    public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ"; 
    public static final String NO_MD_OBJ = "NO_MD_OBJ"; 
    public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED"; 
    public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE"; 
    public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE"; 
    public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ"; 
    public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ"; 
    public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC"; 
    public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ"; 
    /**
     * The names ADDENTRY, UPDATEENTRY and DELETEENTRY are upper case, but the values keep the
     * mixed-case keys used in contents. Because key lookup is case-sensitive, those exact
     * spellings are required.
     */
    public static final String ADDENTRY = "addEntry"; 
    public static final String UPDATEENTRY = "updateEntry"; 
    public static final String DELETEENTRY = "deleteEntry"; 
    public static final String DESCRIPTION_KEY = "Description_Key"; 
    public static final String DESCRIPTION_VALUE = "Description_Value"; 
    public static final String OBJECTTYPE = "ObjectType"; 
    /**
     * The ObjectName value is just {0}, so the formatted message is the argument alone in this
     * locale too.
     */
    public static final String OBJECTNAME = "ObjectName"; 
    public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE"; 
    public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT"; 
    public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE"; 
    public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE"; 
    public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM"; 
    public static final String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH"; 
    public static final String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR"; 
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR"; 
    public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM"; 
    public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP"; 
    /**
     * The import _PATH, _DIR and _NO_DIR keys carry the same Hungarian text as their export
     * counterparts, but are kept as distinct keys.
     */
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH"; 
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR"; 
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR"; 
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM"; 
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND"; 
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED"; 

}

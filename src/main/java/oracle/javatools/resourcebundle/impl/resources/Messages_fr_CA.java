/*
 * Supplies Canadian French texts for a fixed set of message keys through the standard
 * ResourceBundle lookup. ListResourceBundle calls getContents, which returns the static contents
 * table, and turns its key/value rows into its lookup map. The public String constants repeat each
 * key, so callers can name a message without typing the literal. A key missing here falls back to
 * whatever parent bundle ResourceBundle.getBundle links in. Texts holding {0} are written in
 * MessageFormat pattern syntax.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle of messages for fr_CA
 */
public class Messages_fr_CA extends ListResourceBundle {

    /**
    * getContents returns the translated resources for the target locale 
    * as an Object[][] with the message key in contents[i][0] and the
    * value in contents[i][1]
    */
    @Override
    public Object [] [] getContents() {
      // Returns the same static array on every call rather than a copy, so a caller that edited a
      // row would change what later bundle instances load. ListResourceBundle reads it once per
      // instance to build its key map.
      return contents;
    }

    /**
     * Each row is {key, value}, and each key must match one of the constants below. A key listed
     * twice would leave only one of its values reachable. Values with {0} double each apostrophe,
     * so MessageFormat.format on "L''archive n''est pas au format zip : {0}" with "a.zip" gives
     * "L'archive n'est pas au format zip : a.zip". Rows written with \' hold a plain apostrophe,
     * because \' is just ' in a Java string literal.
     */
    static final Object[][] contents = {
      {"CREATE_MD_OBJ", "Cr\u00e9er un objet de m\u00e9tadonn\u00e9es"},
      {"NO_MD_OBJ", "Aucun objet de m\u00e9tadonn\u00e9es"},
      {"CREATE_MD_OBJ_FAILED", "\u00c9chec de la cr\u00e9ation de l'objet de m\u00e9tadonn\u00e9es"},
      {"PREP_MD_FOR_WRITE", "Pr\u00e9parer l\'objet de m\u00e9tadonn\u00e9es pour l\'\u00e9criture"},
      {"MD_OBJ_READY_FOR_WRITE", "Objet de m\u00e9tadonn\u00e9es pr\u00eat pour l\'\u00e9criture"},
      {"LOAD_CLIENT_CACHE_OBJ", "Charger l\'objet de m\u00e9moire cache du client"},
      {"CREATE_CLIENT_OBJ", "Cr\u00e9er un objet client"},
      {"INIT_CLIENT_OBJ_FROM_DOC", "Initialiser l\'objet client \u00e0 partir d\'un document"},
      {"INIT_EXISTING_OBJ", "Initialiser l\'objet client \u00e0 partir de l\'existant"},
      {"addEntry", "Ajouter une ressource"},
      {"updateEntry", "Mettre \u00e0 jour la ressource"},
      {"deleteEntry", "Supprimer la ressource"},
      {"Description_Key", "Cl\u00e9 de ressource : {0}"},
      {"Description_Value", "Valeur de ressource : {0}"},
      {"ObjectType", "Ensemble de ressources"},
      {"ObjectName", "{0}"},
      {"INVALID_IMPORT_ARCHIVE", "L''archive n''est pas au format zip : {0}"},
      {"INVALID_ARCHIVE_CONTENT", "L''archive doit contenir un seul fichier traduit au format .xlf : {0}"},
      {"INVALID_ARCHIVE_LOCALE", "Les param\u00e8tres r\u00e9gionaux du fichier d''importation et le param\u00e8tre r\u00e9gional transmis doivent \u00eatre identiques : {0}"},
      {"INVALID_EXPORT_ARCHIVE", "Le nom du fichier d''exportation d''archive n''est pas au format zip : {0}"},
      {"NULL_EXPORT_PARAM", "Le param\u00e8tre d''exportation ne peut pas \u00eatre nul : {0}"},
      {"INVALID_EXPORT_ARCHIVE_PATH", "Le nom du fichier doit commencer par ''/'' : {0}"},
      {"INVALID_EXPORT_ARCHIVE_DIR", "Le chemin du fichier n''est pas accessible en \u00e9criture : {0}"},
      {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Le chemin du fichier ne comprend pas de r\u00e9pertoire : {0}"},
      {"NULL_IMPORT_PARAM", "Le param\u00e8tre d''importation ne peut pas \u00eatre nul : {0}"},
      {"INVALID_IMPORT_ARCHIVE_ZIP", "Le fichier d''archive \u00e0 importer n''est pas au format zip : {0}"},
      {"INVALID_IMPORT_ARCHIVE_PATH", "Le nom du fichier doit commencer par ''/'' : {0}"},
      {"INVALID_IMPORT_ARCHIVE_DIR", "Le chemin du fichier n''est pas accessible en \u00e9criture : {0}"},
      {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Le chemin du fichier ne comprend pas de r\u00e9pertoire : {0}"},
      {"NO_SEARCH_TERM", "Aucun \u00e9l\u00e9ment de recherche fourni dans le fichier. Rien n''a \u00e9t\u00e9 export\u00e9 : {0}"},
      {"NO_SANDBOX_FOUND", "Aucun bac \u00e0 sable trouv\u00e9 dans MDS avec le nom transmis : {0}"},
      {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Le mode de personnalisation ResourceBundle n\'est pas activ\u00e9. Activez l\'option de profil ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE et r\u00e9essayez."}
            
    };

    /**
     * Each constant holds the exact key string of the matching row in contents, so callers can
     * pass it to getString. If a row's key is renamed without its constant, that lookup throws
     * MissingResourceException unless a parent bundle still has the key.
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
     * These three constant names are upper case, but their values keep the mixed-case keys
     * addEntry, updateEntry and deleteEntry. Bundle keys are case-sensitive, so the values must
     * not be upper-cased to match the names.
     */
    public static final String ADDENTRY = "addEntry"; 
    public static final String UPDATEENTRY = "updateEntry"; 
    public static final String DELETEENTRY = "deleteEntry"; 
    public static final String DESCRIPTION_KEY = "Description_Key"; 
    public static final String DESCRIPTION_VALUE = "Description_Value"; 
    public static final String OBJECTTYPE = "ObjectType"; 
    /**
     * The ObjectName value is only the placeholder, so formatting it with "Strings" yields just
     * "Strings".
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
     * The _PATH and _DIR keys for import and export map to identical French texts here, yet stay
     * separate keys so each can be translated on its own.
     */
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH"; 
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR"; 
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR"; 
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM"; 
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND"; 
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED"; 

}

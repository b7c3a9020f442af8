/*
 * Supplies French text for the message keys via ListResourceBundle, which loads the table from
 * getContents when the first key is requested. The public String constants mirror the keys so
 * callers can look up a message without typing the key. Entries holding {0} are MessageFormat
 * patterns with one argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Picked by ResourceBundle.getBundle for a French locale through the "_fr" suffix on the base name
 * "Messages", so the class name has to stay in that form.
 */
public class Messages_fr extends ListResourceBundle {


    /**
     * ListResourceBundle invokes this once per instance, on the first lookup, and from then on
     * answers getString from the map it built out of these rows.
     */
    @Override
    public Object[][] getContents() {
        // Hands back the static table itself, so every instance works from the same rows.
        return contents;
    }

    /**
     * Each row is {key, text}, and a null in either place makes loading throw
     * NullPointerException. In rows with {0}, each apostrophe is written doubled, which
     * MessageFormat prints as one: INVALID_IMPORT_ARCHIVE with "a.txt" gives "L'archive n'est pas
     * au format ZIP : a.txt".
     */
    static final Object[][] contents = {
    {"CREATE_MD_OBJ", "Créer un objet de métadonnées"},
    {"NO_MD_OBJ", "Aucun objet de métadonnées"},
    {"CREATE_MD_OBJ_FAILED", "Echec de la création de l\'objet de métadonnées"},
    {"PREP_MD_FOR_WRITE", "Préparer l\'objet de métadonnées pour l\'écriture"},
    {"MD_OBJ_READY_FOR_WRITE", "Objet de métadonnées prêt pour l\'écriture"},
    {"LOAD_CLIENT_CACHE_OBJ", "Charger l\'objet de cache client"},
    {"CREATE_CLIENT_OBJ", "Créer un objet client"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Initialiser l\'objet client à partir d\'un document"},
    {"INIT_EXISTING_OBJ", "Initialiser l\'objet client à partir de l\'existant"},
    {"addEntry", "Ajouter une ressource"},
    {"updateEntry", "Mettre à jour la ressource"},
    {"deleteEntry", "Supprimer la ressource"},
    {"Description_Key", "Clé de ressource : {0}"},
    {"Description_Value", "Valeur de ressource : {0}"},
    {"ObjectType", "Regroupement de ressources"},
    {"ObjectName", "{0}"},
    {"INVALID_IMPORT_ARCHIVE", "L\'\'archive n\'\'est pas au format ZIP : {0}"},
    {"INVALID_ARCHIVE_CONTENT", "L\'\'archive doit uniquement contenir un fichier traduit au format .xlf : {0}"},
    {"INVALID_ARCHIVE_LOCALE", "L\'\'environnement local du fichier d\'\'import et le paramètre d\'\'environnement local transmis doivent être identiques : {0}"},
    {"INVALID_EXPORT_ARCHIVE", "Le nom de fichier de l\'\'archive d\'\'export n\'\'est pas au format ZIP : {0}"},
    {"NULL_EXPORT_PARAM", "Le paramètre d\'\'export ne peut pas être NULL : {0}"},
    {"INVALID_EXPORT_ARCHIVE_PATH", "Le nom de fichier doit commencer par \'\'/\'\' : {0}"},
    {"INVALID_EXPORT_ARCHIVE_DIR", "Le chemin de fichier ne dispose pas de droits d\'\'accès en écriture : {0}"},
    {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Aucun répertoire n\'\'est indiqué pour le chemin de fichier : {0}"},
    {"NULL_IMPORT_PARAM", "Le paramètre d\'\'import ne peut pas être NULL : {0}"},
    {"INVALID_IMPORT_ARCHIVE_ZIP", "Le nom de fichier de l\'\'archive d\'\'import n\'\'est pas au format ZIP : {0}"},
    {"INVALID_IMPORT_ARCHIVE_PATH", "Le nom de fichier doit commencer par \'\'/\'\' : {0}"},
    {"INVALID_IMPORT_ARCHIVE_DIR", "Le chemin de fichier ne dispose pas de droits d\'\'accès en écriture : {0}"},
    {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Aucun répertoire n\'\'est indiqué pour le chemin de fichier : {0}"},
    {"NO_SEARCH_TERM", "Aucun terme de recherche indiqué dans le fichier. Aucun élément n\'\'est exporté : {0}"},
    {"NO_SANDBOX_FOUND", "Aucun modèle d\'\'environnement restreint trouvé dans MDS avec le nom de modèle d\'\'environnement restreint transmis : {0}"},
    {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Le mode de personnalisation ResourceBundle n\'est pas activé. Activez-le pour personnaliser l\'option ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE et réessayez. "}

    };


    /**
     * Each value must equal a first-column key exactly, since ResourceBundle keys are
     * case-sensitive and a miss raises MissingResourceException.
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
     * These three hold the mixed-case keys "addEntry", "updateEntry" and "deleteEntry", not
     * upper-case forms of their constant names.
     */
    public static final String ADDENTRY = "addEntry";
    public static final String UPDATEENTRY = "updateEntry";
    public static final String DELETEENTRY = "deleteEntry";
    public static final String DESCRIPTION_KEY = "Description_Key";
    public static final String DESCRIPTION_VALUE = "Description_Value";
    public static final String OBJECTTYPE = "ObjectType";
    /**
     * ObjectName's pattern is only "{0}", so formatting it returns the argument as given, whatever
     * the locale.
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
    /**
     * INVALID_IMPORT_ARCHIVE_ZIP differs from INVALID_IMPORT_ARCHIVE in both key and text, so the
     * two are not interchangeable.
     */
    public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP";
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
    /**
     * Adding a message means adding a row to contents and, when code names it, a constant here
     * with the same key string.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

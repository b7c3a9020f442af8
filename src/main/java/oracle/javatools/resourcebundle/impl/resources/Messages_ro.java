/*
 * Supplies Romanian text for the message keys through ListResourceBundle, which takes the static
 * table from getContents and loads it into a map on first lookup. Callers pass the public String
 * constants to getString; each must equal a table key exactly, or getString throws
 * MissingResourceException. ResourceBundle.getBundle chooses this class for locales whose language
 * is Romanian.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 Messages for operations
 */
public class Messages_ro extends ListResourceBundle {
    /**
     Constructor.
     */
    public Messages_ro() {
    }

    /**
     * ListResourceBundle calls this to build its lookup map. Rows must be two-element arrays whose
     * first element is a String and whose second is not null, or loading raises an exception.
     */
    @Override
    public Object[][] getContents() {
        // Gives back the static array itself, shared by every instance, not a copy.
        return contents;
    }

    static final Object[][] contents =
    {
        { "CREATE_MD_OBJ", "Creare obiect de metadate" },
        { "NO_MD_OBJ", "Niciun obiect de metadate" },
        { "CREATE_MD_OBJ_FAILED", "E\u015fec la crearea obiectului de metadate" },
        { "PREP_MD_FOR_WRITE", "Preg\u0103tire obiect de metadate pt. scriere" },
        { "MD_OBJ_READY_FOR_WRITE", "Obiectul de metadate este preg\u0103tit pt. scriere" },
        { "LOAD_CLIENT_CACHE_OBJ", "\u00cenc\u0103rcare obiect din cache client" },
        { "CREATE_CLIENT_OBJ", "Creare obiect client" },
        { "INIT_CLIENT_OBJ_FROM_DOC", "Ini\u0163ializare obiect client din document" },
        { "INIT_EXISTING_OBJ", "Ini\u0163ializare obiect client din cel existent" },
        { "addEntry", "Ad\u0103ugare resurs\u0103" },
        { "updateEntry", "Actualizare resurs\u0103" },
        { "deleteEntry", "\u015etergere resurs\u0103" },
        { "Description_Key", "Cheie resurs\u0103: {0}" },
        { "Description_Value", "Valoare resurs\u0103: {0}" },
        { "ObjectType", "Pachet de resurse" },
        { "ObjectName", "{0}" },
        { "INVALID_IMPORT_ARCHIVE", "Arhiva nu este \u00een format .zip: {0}" },
        { "INVALID_ARCHIVE_CONTENT", "Arhiva trebuie s\u0103 con\u0163in\u0103 doar fi\u015fierul tradus, cu format .xlf: {0}" },
        { "INVALID_ARCHIVE_LOCALE", "Variabila local\u0103 a fi\u015fierului de import \u015fi parametrul transmis al variabilei locale trebuie s\u0103 fie identice: {0}" },
        { "INVALID_EXPORT_ARCHIVE", "Numele de fi\u015fier al arhivei de export nu este \u00een format .zip: {0}" },
        { "NULL_EXPORT_PARAM", "Parametrul de export nu poate fi nul: {0}" },
        { "INVALID_EXPORT_ARCHIVE_PATH", "Numele fi\u015fierului trebuie s\u0103 \u00eenceap\u0103 cu ''/'': {0}" },
        { "INVALID_EXPORT_ARCHIVE_DIR", "Calea fi\u015fierului nu are permisiuni de scriere: {0}" },
        { "INVALID_EXPORT_ARCHIVE_NO_DIR", "Calea fi\u015fierului nu are un director specificat: {0}" },
        { "NULL_IMPORT_PARAM", "Parametrul de import nu poate fi nul: {0}" },
        { "INVALID_IMPORT_ARCHIVE_ZIP", "Numele de fi\u015fier al arhivei de import nu este \u00een format .zip: {0}" },
        { "INVALID_IMPORT_ARCHIVE_PATH", "Numele fi\u015fierului trebuie s\u0103 \u00eenceap\u0103 cu ''/'': {0}" },
        { "INVALID_IMPORT_ARCHIVE_DIR", "Calea fi\u015fierului nu are permisiuni de scriere: {0}" },
        { "INVALID_IMPORT_ARCHIVE_NO_DIR", "Calea fi\u015fierului nu are un director specificat: {0}" },
        { "NO_SEARCH_TERM", "Nu a fost introdus niciun termen de c\u0103utare \u00een fi\u015fier. Nu s-a exportat nimic: {0}" },
        { "NO_SANDBOX_FOUND", "Nu a fost g\u0103sit niciun sandbox \u00een MDS cu numele de sandbox transmis: {0}" },
        { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Modul Personalizare ResourceBundle nu este activat. Activa\u0163i op\u0163iunea de profil ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE \u015fi re\u00eencerca\u0163i. " }
    };

    /** Define name vectors for passing keys to get method */
    public static final String CREATE_MD_OBJ =
      "CREATE_MD_OBJ";
    public static final String NO_MD_OBJ =
      "NO_MD_OBJ";
    public static final String CREATE_MD_OBJ_FAILED =
      "CREATE_MD_OBJ_FAILED";
    public static final String PREP_MD_FOR_WRITE =
      "PREP_MD_FOR_WRITE";
    public static final String MD_OBJ_READY_FOR_WRITE =
      "MD_OBJ_READY_FOR_WRITE";
    public static final String LOAD_CLIENT_CACHE_OBJ =
      "LOAD_CLIENT_CACHE_OBJ";
    public static final String CREATE_CLIENT_OBJ =
      "CREATE_CLIENT_OBJ";
    public static final String INIT_CLIENT_OBJ_FROM_DOC =
      "INIT_CLIENT_OBJ_FROM_DOC";
    public static final String INIT_EXISTING_OBJ =
      "INIT_EXISTING_OBJ";
    /**
     * The constant is named in upper case but holds the mixed-case key addEntry used in the table;
     * only the value matters for lookup.
     */
    public static final String ADDENTRY =
      "addEntry";
    public static final String UPDATEENTRY =
      "updateEntry";
    public static final String DELETEENTRY =
      "deleteEntry";
    public static final String DESCRIPTION_KEY =
      "Description_Key";
    public static final String DESCRIPTION_VALUE =
      "Description_Value";
    public static final String OBJECTTYPE =
      "ObjectType";
    /**
     * This key's text is just {0}, so when formatted it returns the first argument unchanged, e.g.
     * Reports yields Reports.
     */
    public static final String OBJECTNAME =
      "ObjectName";
    /**
     * INVALID_IMPORT_ARCHIVE and INVALID_IMPORT_ARCHIVE_ZIP are two keys with different texts; the
     * caller selects one by key.
     */
    public static final String INVALID_IMPORT_ARCHIVE =
      "INVALID_IMPORT_ARCHIVE";
    public static final String INVALID_ARCHIVE_CONTENT =
      "INVALID_ARCHIVE_CONTENT";
    public static final String INVALID_ARCHIVE_LOCALE =
      "INVALID_ARCHIVE_LOCALE";
    public static final String INVALID_EXPORT_ARCHIVE =
      "INVALID_EXPORT_ARCHIVE";
    public static final String NULL_EXPORT_PARAM =
      "NULL_EXPORT_PARAM";
    public static final String INVALID_EXPORT_ARCHIVE_PATH =
      "INVALID_EXPORT_ARCHIVE_PATH";
    /**
     * Export and import share the same Romanian text for the path, directory and no-directory
     * cases, yet each key needs its own row in contents.
     */
    public static final String INVALID_EXPORT_ARCHIVE_DIR =
      "INVALID_EXPORT_ARCHIVE_DIR";
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR =
      "INVALID_EXPORT_ARCHIVE_NO_DIR";
    public static final String NULL_IMPORT_PARAM =
      "NULL_IMPORT_PARAM";
    public static final String INVALID_IMPORT_ARCHIVE_ZIP =
      "INVALID_IMPORT_ARCHIVE_ZIP";
    public static final String INVALID_IMPORT_ARCHIVE_PATH =
      "INVALID_IMPORT_ARCHIVE_PATH";
    public static final String INVALID_IMPORT_ARCHIVE_DIR =
      "INVALID_IMPORT_ARCHIVE_DIR";
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR =
      "INVALID_IMPORT_ARCHIVE_NO_DIR";
    public static final String NO_SEARCH_TERM =
      "NO_SEARCH_TERM";
    public static final String NO_SANDBOX_FOUND =
      "NO_SANDBOX_FOUND";
    /**
     * Any new message requires a row in contents plus a constant here whose string equals that
     * row's key character for character.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
        "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

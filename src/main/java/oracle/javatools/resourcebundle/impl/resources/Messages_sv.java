/*
 * Supplies Swedish message texts for metadata-object steps, resource entry add/update/delete
 * actions, and import/export archive and sandbox checks. Each text is keyed by a string
 * identifier. ListResourceBundle calls getContents to build its lookup table, and the public
 * constants at the end repeat each key so callers can refer to a message without retyping the
 * literal. Values with {0} or doubled quotes follow java.text.MessageFormat syntax, so they render
 * as intended only after that formatting step.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The _sv suffix lets ResourceBundle.getBundle choose this class for Swedish locales under the
 * base name Messages in this package; keys it lacks fall back to the parent bundle.
 */
public class Messages_sv extends ListResourceBundle 
{
    /**
     * Returns the resources for this bundle.
     * @return 2D-Array of key/value pairs that serve as resources
     */
    @Override
    public Object[][] getContents() 
    {
        // Returns the shared static array itself, not a copy; ListResourceBundle reads it on first
        // lookup and caches the pairs, so later changes to the array are not picked up.
        return contents;
    }
    /**
     * Each row is {key, value}. ListResourceBundle throws NullPointerException for a null key or
     * value, and with a duplicate key the later row wins. Lookup is case-sensitive, and keys here
     * mix upper snake case with camelCase. Literals joined with + form one compile-time string.
     */
    static final Object[][] contents = {
        {"CREATE_MD_OBJ",                   "Skapa metadataobjekt"},
        {"NO_MD_OBJ",                       "Inga metadataobjekt"},
        {"CREATE_MD_OBJ_FAILED",            "Kunde inte skapa metadataobjekt"},
        {"PREP_MD_FOR_WRITE",               "F\u00F6rbered metadataobjekt f\u00F6r skrivning"},
        {"MD_OBJ_READY_FOR_WRITE",          "Metadataobjekt klar f\u00F6r skrivning"},
        {"LOAD_CLIENT_CACHE_OBJ",           "Ladda klientcacheobjekt"},
        {"CREATE_CLIENT_OBJ",               "Skapa klientobjekt"},
        {"INIT_CLIENT_OBJ_FROM_DOC",        "Initiera klientobjekt fr\u00E5n dokument"},
        {"INIT_EXISTING_OBJ",               "Initiera klientobjekt fr\u00E5n befintligt"},
        {"addEntry",  "L\u00E4gg till resurs"},
        {"updateEntry",  "Uppdatera resurs"},
        {"deleteEntry",  "Ta bort resurs"},
        {"Description_Key",  "Resursnyckel: {0}"},
        {"Description_Value",  "Resursv\u00E4rde: {0}"},
        {"ObjectType",  "Resurspaket"},
        {"ObjectName",  "{0}"},
        {"INVALID_IMPORT_ARCHIVE",      "Arkivet \u00E4r inte i zip-format: {0}"},
        {"INVALID_ARCHIVE_CONTENT",      "Arkivet b\u00F6r endast inneh\u00E5lla en \u00F6versatt fil i .xlf-format: {0}"},
        {"INVALID_ARCHIVE_LOCALE",      "Spr\u00E5kkonventionen f\u00F6r importfilen och det som \u00F6verf\u00F6rs i spr\u00E5kkonventionsparametern " +
                                      "ska vara samma: {0}"},
        {"INVALID_EXPORT_ARCHIVE",      "Exportarkivfilnamnet \u00E4r inte i zip-format: {0}"},
        {"NULL_EXPORT_PARAM",           "Exportparametern kan inte vara null: {0}"},
        {"INVALID_EXPORT_ARCHIVE_PATH", "Filnamnet ska b\u00F6rja med ''/'': {0}"},
        {"INVALID_EXPORT_ARCHIVE_DIR",  "Fils\u00F6kv\u00E4gen har inte skrivbeh\u00F6righet: {0}"},
        {"INVALID_EXPORT_ARCHIVE_NO_DIR",  "Fils\u00F6kv\u00E4gen har inte en angiven katalog: {0}"},
        {"NULL_IMPORT_PARAM",           "Importparametern kan inte vara null: {0}"},
        {"INVALID_IMPORT_ARCHIVE_ZIP",  "Importarkivfilnamnet \u00E4r inte i zip-format: {0}"},
        {"INVALID_IMPORT_ARCHIVE_PATH", "Filnamnet ska b\u00F6rja med ''/'': {0}"},
        {"INVALID_IMPORT_ARCHIVE_DIR",  "Fils\u00F6kv\u00E4gen har inte skrivbeh\u00F6righet: {0}"},
        {"INVALID_IMPORT_ARCHIVE_NO_DIR",  "Fils\u00F6kv\u00E4gen har inte en angiven katalog: {0}"},
        {"NO_SEARCH_TERM", "Inga s\u00F6ktermer har angetts i filen. Inget exporteras: {0}"},
        {"NO_SANDBOX_FOUND", "Ingen sandl\u00E5da hittades i MDS med det \u00F6verf\u00F6rda sandl\u00E5denamnet: {0}"},
        {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED",
          "Anpassningsl\u00E4get ResourceBundle \u00E4r inte aktiverat. " +
            "Aktivera profilalternativet ORACLE.ADF.SHARE." +
            "RESOURCEBUNDLE.ISCUSTOMIZATIONMODE och f\u00F6rs\u00F6k igen. "
        }     
    };
    /**
     * Each constant equals the first column of one row above. If a constant and its row drift
     * apart, getString throws MissingResourceException unless a parent bundle has the key.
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
     * Constant names and values differ in case here: ADDENTRY holds "addEntry", which matches the
     * row key exactly.
     */
    public static final String ADDENTRY = "addEntry";
    public static final String UPDATEENTRY = "updateEntry";
    public static final String DELETEENTRY = "deleteEntry";
    public static final String DESCRIPTION_KEY = "Description_Key";
    public static final String DESCRIPTION_VALUE = "Description_Value";
    public static final String OBJECTTYPE = "ObjectType";
    public static final String OBJECTNAME = "ObjectName";
    public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
    public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
    /**
     * Its row splits the Swedish text over two literals that join into one message with a single
     * {0}.
     */
    public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
    public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
    public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
    /**
     * In MessageFormat, ''/'' in this key's text prints as '/', so the rendered message shows the
     * slash in single quotes.
     */
    public static final String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH";
    public static final String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR";
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR";
    public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM";
    public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP";
    /**
     * Shares its exact text with INVALID_EXPORT_ARCHIVE_PATH; the two keys stay separate so import
     * and export texts can be changed independently.
     */
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
    /**
     * Its row joins three literals, and the message ends with a trailing space from the last
     * literal.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

/*
 * Supplies Norwegian texts for the same message keys through ListResourceBundle. The contents
 * table pairs each key with its text, getContents returns that table, and the superclass turns it
 * into a map the first time a key is requested. The String constants name every key so callers can
 * look messages up without literals. Entries containing {0} are MessageFormat patterns that take
 * the first argument in that spot.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Used for locales whose language resolves to no; through the Norwegian special case in
 * ResourceBundle.Control's candidate list, nb locales can also reach this bundle. Missing keys
 * fall through to the parent bundle.
 */
public class Messages_no extends ListResourceBundle {
  /**
   * Pairs must stay key first, text second, with neither null, or building the superclass map
   * fails with NullPointerException; a repeated key is silently overwritten by its later pair.
   */
  static final Object[][] contents = { { "CREATE_MD_OBJ", 
    "Opprett metadataobjekt" }, { "NO_MD_OBJ", 
    "Ikke noe metadataobjekt" }, { "CREATE_MD_OBJ_FAILED", 
    "Oppretting av metadataobjekt mislyktes" }, { "PREP_MD_FOR_WRITE", 
    "Klargjør metadataobjekt for skriving" }, { "MD_OBJ_READY_FOR_WRITE", 
    "Metadataobjekt er klar for skriving" }, { "LOAD_CLIENT_CACHE_OBJ", 
    "Last objekt for klienthurtigbuffer" }, { "CREATE_CLIENT_OBJ", 
    "Opprett klientobjekt" }, { "INIT_CLIENT_OBJ_FROM_DOC", 
    "Initialiser klientobjekt fra dokument" }, { "INIT_EXISTING_OBJ", 
    "Initialiser klientobjekt fra eksisterende" }, { "addEntry", 
    "Legg til ressurs" }, { "updateEntry", 
    "Oppdater ressurs" }, { "deleteEntry", 
    "Slett ressurs" }, { "Description_Key", 
    "Ressursnøkkel: {0}" }, { "Description_Value", 
    "Ressursverdi: {0}" }, { "ObjectType", 
    "Ressursbunt" }, { "ObjectName", 
    "{0}" }, { "INVALID_IMPORT_ARCHIVE", 
    "Arkivet har ikke ZIP-format: {0}" }, { "INVALID_ARCHIVE_CONTENT", 
    "Arkivet kan bare inneholde én oversatt fil med XLF-format: {0}" }, { "INVALID_ARCHIVE_LOCALE", 
    "Den regionale innstillingen for importfilen og den innsendte parameteren for regional innstiling må være like: {0}" }, { "INVALID_EXPORT_ARCHIVE", 
    "Filnavnet på eksportarkivet har ikke ZIP-format: {0}" }, { "NULL_EXPORT_PARAM", 
    "Eksportparameteren kan ikke være null: {0}" }, { "INVALID_EXPORT_ARCHIVE_PATH", 
    "Filnavnet må begynne med en skråstrek (/): {0}" }, { "INVALID_EXPORT_ARCHIVE_DIR", 
    "Du har ikke skrivetillatelse til filbanen: {0}" }, { "INVALID_EXPORT_ARCHIVE_NO_DIR", 
    "Det er ikke angitt noen katalog i filbanen: {0}" }, { "NULL_IMPORT_PARAM", 
    "Importparameteren kan ikke være null: {0}" }, { "INVALID_IMPORT_ARCHIVE_ZIP", 
    "Filnavnet på importarkivet har ikke ZIP-format: {0}" }, { "INVALID_IMPORT_ARCHIVE_PATH", 
    "Filnavnet må begynne med en skråstrek (/): {0}" }, { "INVALID_IMPORT_ARCHIVE_DIR", 
    "Du har ikke skrivetillatelse til filbanen: {0}" }, { "INVALID_IMPORT_ARCHIVE_NO_DIR", 
    "Det er ikke angitt noen katalog i filbanen: {0}" }, { "NO_SEARCH_TERM", 
    "Det er ikke angitt noen søkebegrep i filen. Ingenting eksporteres: {0}" }, { "NO_SANDBOX_FOUND", 
    "Finner ingen sandkasse i MDS med sandkassenavnet som ble angitt: {0}" }, { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", 
    "Modus for tilpasning av ResourceBundle er ikke aktivert. Aktiver med profilvalget ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE, og prøv på nytt. " } };
  /**
   * The values here must match the keys in contents character for character; a constant whose
   * value has no pair makes getString throw MissingResourceException unless a parent bundle
   * supplies it.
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
  public static final String ADDENTRY = "addEntry";
  public static final String UPDATEENTRY = "updateEntry";
  public static final String DELETEENTRY = "deleteEntry";
  public static final String DESCRIPTION_KEY = "Description_Key";
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  /**
   * The pattern is the bare placeholder, so formatting returns the argument unchanged, for example
   * "Messages" becomes "Messages".
   */
  public static final String OBJECTNAME = "ObjectName";
  public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
  public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
  public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
  public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
  public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
  /**
   * The Norwegian text writes the slash inside parentheses rather than quotes, so unlike a quoted
   * form it needs no MessageFormat quote escaping: "x.zip" yields "Filnavnet må begynne med en
   * skråstrek (/): x.zip".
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
  public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
  
  /**
   * Hands back the static array directly; ListResourceBundle calls this when it first builds its
   * lookup, not on every getString.
   */
  public Object[][] getContents() {
    return contents;
  }
}

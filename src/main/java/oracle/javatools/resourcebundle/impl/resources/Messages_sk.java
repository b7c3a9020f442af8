/*
 * Supplies Slovak texts for the same message keys as the Russian bundle, as a ListResourceBundle.
 * getContents hands one static two-column array to the superclass, which turns it into its
 * key-to-text map the first time a key is looked up. The public String constants hold the key
 * strings for callers, and texts holding {0} take one argument when formatted.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _sk suffix lets getBundle choose this class for
 * a Slovak locale, and keys absent here fall back to the parent bundle with the same base name.
 */
public class Messages_sk extends ListResourceBundle {
  /**
   * ListResourceBundle reads this once to fill its lookup map; the shared static array is returned
   * as is, so all calls see the same rows.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}, and a null in either column makes loading fail with
   * NullPointerException. The two PATH rows wrap the slash in doubled apostrophes: when
   * MessageFormat formats them, each '' becomes one apostrophe, so the output shows '/', while a
   * plain getString returns the doubled form unchanged. The IMPORT and EXPORT PATH, DIR and NO_DIR
   * pairs hold identical texts, so edits must be made to both.
   */
  static final Object[][] contents = {
      { "CREATE_MD_OBJ", "Vytvoriť objekt metadát" }, 
      { "NO_MD_OBJ", "Žiadny objekt metadát" }, 
      { "CREATE_MD_OBJ_FAILED", "Vytvorenie objektu metadát zlyhalo" }, 
      { "PREP_MD_FOR_WRITE", "Pripraviť objekt metadát na zápis" }, 
      { "MD_OBJ_READY_FOR_WRITE", "Objekt metadát je pripravený na zápis" },
      { "LOAD_CLIENT_CACHE_OBJ", "Zaviesť objekt v cache klienta" }, 
      { "CREATE_CLIENT_OBJ", "Vytvoriť objekt klienta" }, 
      { "INIT_CLIENT_OBJ_FROM_DOC", "Inicializovať objekt klienta z dokumentu" }, 
      { "INIT_EXISTING_OBJ", "Inicializovať objekt klienta z existujúceho" }, 
      { "addEntry", "Pridať prostriedok" }, 
      { "updateEntry", "Aktualizovať prostriedok" }, 
      { "deleteEntry", "Odstrániť prostriedok" }, 
      { "Description_Key", "Kľúč prostriedku: {0}" }, 
      { "Description_Value", "Hodnota prostriedku: {0}" },
      { "ObjectType", "Zväzok prostriedkov" }, { "ObjectName", "{0}" },
      { "INVALID_IMPORT_ARCHIVE", "Archív nie je vo formáte zip: {0}" }, 
      { "INVALID_ARCHIVE_CONTENT", "Archív by mal obsahovať len jeden preložený súbor vo formáte .xlf: {0}" }, 
      { "INVALID_ARCHIVE_LOCALE", "Miestne nastavenie súboru importu a odovzdaný parameter miestneho nastavenia by mali byť rovnaké: {0}" }, 
      { "INVALID_EXPORT_ARCHIVE", "Názov archívneho súboru exportu nie je vo formáte zip: {0}" }, 
      { "NULL_EXPORT_PARAM", "Parameter exportu nemôže byť null: {0}" },
      { "INVALID_EXPORT_ARCHIVE_PATH", "Názov súboru musí začínať znakom ''/'': {0}" },
      { "INVALID_EXPORT_ARCHIVE_DIR", "Pre cestu k súboru nie sú povolenia na zápis: {0}" },
      { "INVALID_EXPORT_ARCHIVE_NO_DIR", "Pre cestu k súboru nie je zadaný adresár: {0}" }, 
      { "NULL_IMPORT_PARAM", "Parameter importu nemôže byť null: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_ZIP", "Názov archívneho súboru importu nie je vo formáte zip: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_PATH", "Názov súboru musí začínať znakom ''/'': {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_DIR", "Pre cestu k súboru nie sú povolenia na zápis: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_NO_DIR", "Pre cestu k súboru nie je zadaný adresár: {0}" }, 
      { "NO_SEARCH_TERM", "V súbore nie sú uvedené žiadne hľadané výrazy. Nič sa neexportuje: {0}" }, 
      { "NO_SANDBOX_FOUND", "V MDS sa nenašlo žiadne prostredie sandbox so zadaným názvom: {0}" }, 
      { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Režim prispôsobenia pre ResourceBundle nie je aktivovaný. Aktivujte voľbu profilu ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE a skúste to znova. " }
  };
  /**
   * Every constant's value matches a key in contents exactly, so getString(NO_MD_OBJ) returns that
   * row's text; a key changed in only one place leaves the lookup to the parent bundle, and
   * getString throws MissingResourceException if no bundle has it.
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
   * The stored key is the camel-case addEntry, not the constant's upper-case name, and lookups are
   * case-sensitive.
   */
  public static final String ADDENTRY = "addEntry";
  public static final String UPDATEENTRY = "updateEntry";
  public static final String DELETEENTRY = "deleteEntry";
  public static final String DESCRIPTION_KEY = "Description_Key";
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  /**
   * The ObjectName text is {0} alone, so the formatted message is the argument itself, for example
   * Orders formats to Orders.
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
  public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";
  public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";
  public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";
  public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";
  public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
  /**
   * The text ends with a trailing space after its last sentence, which callers receive along with
   * it.
   */
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
    "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

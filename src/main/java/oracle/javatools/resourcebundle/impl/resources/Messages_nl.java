/*
 * Supplies Dutch texts for a fixed set of message keys through the standard ListResourceBundle
 * mechanism. The static contents table pairs each key with its text, getContents hands that table
 * to the superclass, and the superclass builds its lookup map from it on first use. The String
 * constants repeat the keys so callers can name a message without retyping the literal. Texts
 * holding {0} are java.text.MessageFormat patterns whose placeholder is filled with the first
 * argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class when the requested locale resolves to language nl. A
 * key absent from contents is then sought in the parent bundle that getBundle links in, so it
 * falls back instead of failing at once.
 */
public class Messages_nl extends ListResourceBundle {
  /**
   * Each inner array must be exactly a key followed by its text; ListResourceBundle throws
   * NullPointerException for a null key or value while building its map, and a duplicated key
   * keeps the later text. The array has package access and stays mutable, but a bundle already
   * read keeps its own map, so later edits are not seen.
   */
  static final Object[][] contents = { { "CREATE_MD_OBJ", 
    "Metagegevensobject maken" }, { "NO_MD_OBJ", 
    "Geen metagegevensobject" }, { "CREATE_MD_OBJ_FAILED", 
    "Maken van metagegevensobject is mislukt." }, { "PREP_MD_FOR_WRITE", 
    "Metagegevensobject voorbereiden voor schrijven" }, { "MD_OBJ_READY_FOR_WRITE", 
    "Metagegevensobject gereed voor schrijven" }, { "LOAD_CLIENT_CACHE_OBJ", 
    "Clientcacheobject laden" }, { "CREATE_CLIENT_OBJ", 
    "Clientobject maken" }, { "INIT_CLIENT_OBJ_FROM_DOC", 
    "Clientobject uit document initialiseren" }, { "INIT_EXISTING_OBJ", 
    "Clientobject uit bestaande objecten initialiseren" }, { "addEntry", 
    "Resource toevoegen" }, { "updateEntry", 
    "Resource bijwerken" }, { "deleteEntry", 
    "Resource verwijderen" }, { "Description_Key", 
    "Resourcesleutel: {0}" }, { "Description_Value", 
    "Resourcewaarde: {0}" }, { "ObjectType", 
    "Resourcebundel" }, { "ObjectName", 
    "{0}" }, { "INVALID_IMPORT_ARCHIVE", 
    "Het archief heeft geen .zip-indeling: {0}." }, { "INVALID_ARCHIVE_CONTENT", 
    "Het archief mag slechts één vertaald bestand met de indeling .xlf bevatten: {0}." }, { "INVALID_ARCHIVE_LOCALE", 
    "De lokale instelling van het importbestand en de doorgegeven parameter voor lokale instelling moeten hetzelfde zijn: {0}." }, { "INVALID_EXPORT_ARCHIVE", 
    "De bestandsnaam van het exportarchief heeft geen .zip-indeling: {0}." }, { "NULL_EXPORT_PARAM", 
    "De exportparameter mag niet NULL zijn: {0}" }, { "INVALID_EXPORT_ARCHIVE_PATH", 
    "De bestandsnaam moet beginnen met ''/'': {0}" }, { "INVALID_EXPORT_ARCHIVE_DIR", 
    "Geen schrijfrechten voor het bestandspad: {0}" }, { "INVALID_EXPORT_ARCHIVE_NO_DIR", 
    "Er is geen directory opgegeven voor het bestandspad: {0}" }, { "NULL_IMPORT_PARAM", 
    "De importparameter mag niet NULL zijn: {0}" }, { "INVALID_IMPORT_ARCHIVE_ZIP", 
    "De bestandsnaam van het importarchief heeft geen .zip-indeling: {0}" }, { "INVALID_IMPORT_ARCHIVE_PATH", 
    "De bestandsnaam moet beginnen met ''/'': {0}" }, { "INVALID_IMPORT_ARCHIVE_DIR", 
    "Geen schrijfrechten voor het bestandspad: {0}" }, { "INVALID_IMPORT_ARCHIVE_NO_DIR", 
    "Er is geen directory opgegeven voor het bestandspad: {0}" }, { "NO_SEARCH_TERM", 
    "Er zijn geen zoektermen opgegeven in het bestand. Er is niets geëxporteerd : {0}" }, { "NO_SANDBOX_FOUND", 
    "Er is geen sandbox gevonden in MDS met de doorgegeven sandboxnaam: {0}" }, { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", 
    "Modus \'Aanpassing ResourceBundle\' is niet actief. Activeer deze in de profieloptie ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE en probeer het opnieuw." } };
  /**
   * Each constant below holds one key of contents, and each key has a constant; adding a message
   * means adding both with identical spelling, because lookup matches the string exactly.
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
   * The constant name is upper case but its value is the mixed-case key, so only "addEntry"
   * matches the table, not "ADDENTRY".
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
  public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
  public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
  public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
  /**
   * In the matching text the doubled quotes are MessageFormat's escape for one literal quote, so
   * formatting with "a.zip" gives "De bestandsnaam moet beginnen met '/': a.zip".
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
   * Returns the shared static array itself, not a copy; the superclass reads it once to fill its
   * lookup map.
   */
  public Object[][] getContents() {
    return contents;
  }
}

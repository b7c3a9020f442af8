/*
 * Supplies Polish texts for the same message keys by extending ListResourceBundle. The contents
 * table maps each key to its text; getContents exposes it, and the superclass copies the pairs
 * into its own map when first asked for a key. The String constants carry the keys for callers.
 * Texts with {0} are MessageFormat patterns filled from the first argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for locales resolving to language pl; keys not found here are
 * looked up in the parent bundle that getBundle attaches.
 */
public class Messages_pl extends ListResourceBundle {
  /**
   * Every row must be a two-element array of key then text; a null in either slot makes the
   * superclass throw NullPointerException on first lookup, and a duplicated key resolves to the
   * last row holding it.
   */
  static final Object[][] contents = { { "CREATE_MD_OBJ", 
    "Tworzenie obiektu metadanych" }, { "NO_MD_OBJ", 
    "Nie ma żadnego obiektu metadanych" }, { "CREATE_MD_OBJ_FAILED", 
    "Nie udało się utworzyć obiektu metadanych" }, { "PREP_MD_FOR_WRITE", 
    "Przygotowywanie obiektu metadanych do zapisu" }, { "MD_OBJ_READY_FOR_WRITE", 
    "Obiekt metadanych gotowy do zapisu" }, { "LOAD_CLIENT_CACHE_OBJ", 
    "Ładowanie obiektu pamięci podręcznej klienta" }, { "CREATE_CLIENT_OBJ", 
    "Tworzenie obiektu klienta" }, { "INIT_CLIENT_OBJ_FROM_DOC", 
    "Inicjalizowanie obiektu klienta z dokumentu" }, { "INIT_EXISTING_OBJ", 
    "Inicjalizowanie obiektu klienta z istniejącego" }, { "addEntry", 
    "Dodaj zasób" }, { "updateEntry", 
    "Aktualizuj zasób" }, { "deleteEntry", 
    "Usuń zasób" }, { "Description_Key", 
    "Klucz zasobu: {0}" }, { "Description_Value", 
    "Wartość zasobu: {0}" }, { "ObjectType", 
    "Pakiet zasobów" }, { "ObjectName", 
    "{0}" }, { "INVALID_IMPORT_ARCHIVE", 
    "Formatem archiwum nie jest zip: {0}" }, { "INVALID_ARCHIVE_CONTENT", 
    "Archiwum powinno zawierać tylko jeden przetłumaczony plik w formacie .xlf: {0}" }, { "INVALID_ARCHIVE_LOCALE", 
    "Ustawienia narodowe pliku importu i przekazany parametr ustawień narodowych powinny być identyczne: {0}" }, { "INVALID_EXPORT_ARCHIVE", 
    "Nazwa pliku archiwum eksportu nie jest w formacie zip: {0}" }, { "NULL_EXPORT_PARAM", 
    "Parametr eksportu nie może mieć wartości Null: {0}" }, { "INVALID_EXPORT_ARCHIVE_PATH", 
    "Nazwa pliku musi się zaczynać ukośnikiem (/): {0}" }, { "INVALID_EXPORT_ARCHIVE_DIR", 
    "Ścieżka pliku prowadzi do miejsca niezezwalającego na zapis: {0}" }, { "INVALID_EXPORT_ARCHIVE_NO_DIR", 
    "W ścieżce pliku nie określono katalogu: {0}" }, { "NULL_IMPORT_PARAM", 
    "Parametr importu nie może mieć wartości Null: {0}" }, { "INVALID_IMPORT_ARCHIVE_ZIP", 
    "Nazwa pliku archiwum importu nie jest w formacie zip: {0}" }, { "INVALID_IMPORT_ARCHIVE_PATH", 
    "Nazwa pliku musi się zaczynać ukośnikiem (/): {0}" }, { "INVALID_IMPORT_ARCHIVE_DIR", 
    "Ścieżka pliku prowadzi do miejsca niezezwalającego na zapis: {0}" }, { "INVALID_IMPORT_ARCHIVE_NO_DIR", 
    "W ścieżce pliku nie określono katalogu: {0}" }, { "NO_SEARCH_TERM", 
    "W pliku nie podano kryteriów wyszukiwania. Nic nie zostało wyeksportowane: {0}" }, { "NO_SANDBOX_FOUND", 
    "W MDS nie znaleziono środowiska Sandbox o podanej nazwie: {0}" }, { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", 
    "Tryb dostosowywania pakietu zasobów nie jest włączony. Proszę włączyć opcję ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE profilu, po czym ponowić próbę. " } };
  /**
   * Each constant names one key of contents and the two sets match one to one; rename a key in
   * both places or lookups by constant stop finding the text.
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
  /**
   * Formatted with the argument "42", the matching pattern yields "Wartość zasobu: 42".
   */
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  public static final String OBJECTNAME = "ObjectName";
  public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
  public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
  public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";
  public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";
  /**
   * Formatting this key's text with "path" gives "Parametr eksportu nie może mieć wartości Null:
   * path", the argument replacing {0} at the end.
   */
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
   * The text behind this key has no placeholder, so it reads the same whether or not it goes
   * through MessageFormat.
   */
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
  
  /**
   * Returns the static array itself, not a copy; the superclass reads it once to build its lookup
   * map.
   */
  public Object[][] getContents() {
    return contents;
  }
}

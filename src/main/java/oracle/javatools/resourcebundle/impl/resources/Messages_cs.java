/*
 * Supplies Czech texts for a fixed set of message keys as a ListResourceBundle.
 * ResourceBundle.getBundle can choose it for Czech locales because the class name ends in _cs. The
 * key/text table lives in one static array that the library reads through getContents. The public
 * constants repeat the keys so callers can look up texts without retyping the strings. A key
 * absent here is looked up in whatever parent bundle getBundle links in.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle calls getContents on the first lookup and copies the pairs into its own map.
 * A null key or value in the table therefore makes that first load throw a NullPointerException.
 */
public class Messages_cs
    extends ListResourceBundle {
    
    /**
     * Each inner array is a {key, text} pair, and keys are matched case-sensitively. If a key
     * appears twice, the later pair overwrites the earlier one when the map is built. Passed to
     * java.text.MessageFormat, "Klíč zdroje: {0}" with the argument "title" gives "Klíč zdroje:
     * title". "ObjectName" maps to "{0}" alone, so it returns its argument unchanged. Under the
     * same rules ''/'' is a doubled quote around a slash and prints as '/'.
     */
    static final Object[][] contents = 
        { {"CREATE_MD_OBJ", "Vytvořit objekt metadat"},
          {"NO_MD_OBJ", "Žádný objekt metadat"},
          {"CREATE_MD_OBJ_FAILED", "Vytvoření objektu metadat selhalo" } , 
          {"PREP_MD_FOR_WRITE", "Příprava objektu metadat pro zápis" } , 
          {"MD_OBJ_READY_FOR_WRITE", "Objekt metadat je připraven pro zápis"} ,
          {"LOAD_CLIENT_CACHE_OBJ", "Načíst klientský objekt paměti cache" } ,
          {"CREATE_CLIENT_OBJ", "Vytvořit klientský objekt" } ,
          {"INIT_CLIENT_OBJ_FROM_DOC", "Inicializovat klientský objekt z dokumentu" } ,
          {"INIT_EXISTING_OBJ", "Inicializovat klientský objekt ze stávajícího" } , 
          {"addEntry" , "Přidat zdroj" } , 
          {"updateEntry" , "Aktualizovat zdroj" } , 
          {"deleteEntry" , "Odstranit zdroj" },
          {"Description_Key" , "Klíč zdroje: {0}" },
          {"Description_Value" , "Hodnota zdroje: {0}" },
          {"ObjectType", "Svazek zdrojů" },
          {"ObjectName", "{0}" } ,
          {"INVALID_IMPORT_ARCHIVE", "Archiv není ve formátu zip : {0}" },
          {"INVALID_ARCHIVE_CONTENT", "Archiv musí obsahovat pouze jeden přeložený soubor ve formátu .xlf : {0}" },
          {"INVALID_ARCHIVE_LOCALE", 
         "Místní nastavení importovaného souboru a předaný parametr místního nastavení se musí shodovat : {0}" },
          {"INVALID_EXPORT_ARCHIVE", "Exportovaný archiv není ve formátu zip : {0}" },
          {"NULL_EXPORT_PARAM", "Parametr exportu nesmí mít hodnotu null : {0}" },
          {"INVALID_EXPORT_ARCHIVE_PATH", "Název souboru musí začínat znakem ''/'': {0}" },
          {"INVALID_EXPORT_ARCHIVE_DIR", "Cesta k souboru nemá oprávnění k zápisu: {0}" },
          {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Cesta k souboru nemá zadaný adresář: {0}" },
          {"NULL_IMPORT_PARAM", "Parametr importu nesmí mít hodnotu null: {0}" },
          {"INVALID_IMPORT_ARCHIVE_ZIP", "Název souboru archivu importu nemá formát zip: {0}" },
          {"INVALID_IMPORT_ARCHIVE_PATH", "Název souboru musí začínat znakem ''/'': {0}" },
          {"INVALID_IMPORT_ARCHIVE_DIR", "Cesta k souboru nemá oprávnění k zápisu: {0}" },
          {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Cesta k souboru nemá zadaný adresář: {0}" },
          {"NO_SEARCH_TERM", "V souboru se nenachází hledané výrazy. Nic se nebude exportovat: {0}" },
          {"NO_SANDBOX_FOUND", "Nebylo nalezeno žádné prostředí sandbox v MDS s předaným názvem prostředí sandbox: {0}"} , 
          {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Režim přizpůsobení ResourceBundle není povolen. Povolte volbu profilu ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE a pokus opakujte. "} 
        } ;
    
    /**
     * Each constant holds exactly one key of contents. If a key changes on one side only, lookups
     * miss and ResourceBundle.getString throws MissingResourceException, unless a parent bundle
     * has that key.
     */
    public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
    public static final String NO_MD_OBJ = "NO_MD_OBJ";
    public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED" ; 
    public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE" ; 
    public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE" ;
    public static final String LOAD_CLIENT_CACHE_OBJ =  "LOAD_CLIENT_CACHE_OBJ";
    public static final String CREATE_CLIENT_OBJ =  "CREATE_CLIENT_OBJ";
    public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC" ;  
    public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ" ;  
    /**
     * These three constant names are upper case, but their values keep the mixed-case key strings
     * used in the table, which lookups must match exactly.
     */
    public static final String ADDENTRY = "addEntry" ;  
    public static final String UPDATEENTRY = "updateEntry" ;  
    public static final String DELETEENTRY = "deleteEntry" ;  
    public static final String DESCRIPTION_KEY = "Description_Key" ;  
    public static final String DESCRIPTION_VALUE = "Description_Value" ;  
    public static final String OBJECTTYPE = "ObjectType" ;  
    public static final String OBJECTNAME = "ObjectName" ;  
    public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE" ;
    public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT" ;
    public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE" ;
    public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE" ;
    public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM" ;
    public static final String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH" ;
    public static final String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR" ;
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR" ;
    public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM" ;
    public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP" ;
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH" ;
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR" ;
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR" ;  
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM" ;
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND" ;
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED" ;
  
    /**
     * Hands back the static table itself. ListResourceBundle only reads the pairs into its own map
     * on first use.
     */
    public Object[][] getContents() { return contents; }
}

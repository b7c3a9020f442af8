/*
 * Supplies German texts for a fixed list of message keys by extending ListResourceBundle.
 * ResourceBundle.getBundle selects it for German locales because of the _de suffix on the class
 * name. All pairs sit in one static array exposed through getContents. Public string constants
 * mirror every key so callers refer to a constant rather than a literal. Keys not defined here are
 * resolved from a parent bundle, if getBundle supplies one.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * On its first lookup, ListResourceBundle asks getContents for the pairs and stores them in its
 * own map. A null key or null text in the array therefore causes a NullPointerException at that
 * point.
 */
public class Messages_de
  extends ListResourceBundle {
  
    /**
     * Every row is a {key, text} pair with case-sensitive keys, and if a key repeats, the later
     * row wins when the map is filled. Formatted with java.text.MessageFormat,
     * "Ressourcenschlüssel: {0}" and the argument "title" give "Ressourcenschlüssel: title".
     * "ObjectName" is only "{0}" and yields the argument itself. The path messages use the Java
     * escape \" for a double quote, which MessageFormat leaves alone. So "Der Dateiname muss
     * beginnen mit \"/\": {0}" with "a.zip" prints the slash in double quotes followed by a.zip.
     */
    static final Object[][] contents = 
      { {"CREATE_MD_OBJ", "Metadatenobjekt erstellen"},
        {"NO_MD_OBJ", "Kein Metadatenobjekt"},
        {"CREATE_MD_OBJ_FAILED", "Metadatenobjekt konnte nicht erstellt werden" } , 
        {"PREP_MD_FOR_WRITE", "Metadatenobjekt für Schreiben vorbereiten" } , 
        {"MD_OBJ_READY_FOR_WRITE", "Metadatenobjekt zum Schreiben bereit"} ,
        {"LOAD_CLIENT_CACHE_OBJ", "Clientcacheobjekt laden" } ,
        {"CREATE_CLIENT_OBJ", "Clientobjekt erstellen" } ,
        {"INIT_CLIENT_OBJ_FROM_DOC", "Clientobjekt aus Dokument initialisieren" } ,
        {"INIT_EXISTING_OBJ", "Clientobjekt aus vorhandenen Objekt initialisieren" } , 
        {"addEntry" , "Ressource hinzufügen" } , 
        {"updateEntry" , "Ressource aktualisieren" } , 
        {"deleteEntry" , "Ressource löschen" } , 
        {"Description_Key" , "Ressourcenschlüssel: {0}" } , 
        {"Description_Value" , "Ressourcenwert: {0}" } , 
        {"ObjectType", "Resource Bundle" } ,
        {"ObjectName", "{0}" } ,
        {"INVALID_IMPORT_ARCHIVE", "Das Archiv hat nicht das ZIP-Format: {0}" } , 
        {"INVALID_ARCHIVE_CONTENT", "Das Archiv darf nur eine übersetzte Datei mit XLF-Format enthalten: {0}" } ,
        {"INVALID_ARCHIVE_LOCALE", 
         "Das Gebietsschema der Importdatei muss mit dem übergebenen Gebietsschemaparameter identisch sein: {0}" } ,
        {"INVALID_EXPORT_ARCHIVE", "Der Dateiname des Exportarchivs hat nicht das ZIP-Format: {0}" } ,
        {"NULL_EXPORT_PARAM", "Der Exportparameter muss angegeben werden: {0}" } ,
        {"INVALID_EXPORT_ARCHIVE_PATH", "Der Dateiname muss beginnen mit \"/\": {0}" } ,
        {"INVALID_EXPORT_ARCHIVE_DIR", "Der Dateipfad verfügt über keine Schreibberechtigungen: {0}" } ,
        {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Für den Dateipfad ist kein Verzeichnis angegeben: {0}" } ,
        {"NULL_IMPORT_PARAM", "Der Importparameter muss angegeben werden: {0}" } ,
        {"INVALID_IMPORT_ARCHIVE_ZIP", "Der Dateiname des Importarchivs hat nicht das ZIP-Format: {0}" } , 
        {"INVALID_IMPORT_ARCHIVE_PATH", "Der Dateiname muss beginnen mit \"/\": {0}" } , 
        {"INVALID_IMPORT_ARCHIVE_DIR", "Der Dateipfad verfügt über keine Schreibberechtigungen: {0}" } ,
        {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Für den Dateipfad ist kein Verzeichnis angegeben: {0}" } ,
        {"NO_SEARCH_TERM", "Es sind keine Suchbegriffe in der Datei angegeben. Es wird nichts exportiert: {0}" } ,
        {"NO_SANDBOX_FOUND", "Keine Sandbox in MDS gefunden mit übergebenem Sandbox-Namen: {0}"}, 
        {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "ResourceBundle-Anpassungsmodus ist nicht aktiviert. Aktivieren Sie die Profiloption ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE, und versuchen Sie es erneut. "} 
        
      } ;
    
    /**
     * Each constant equals exactly one key of contents. Any edit to a key must be made on both
     * sides, or getString stops finding it and throws MissingResourceException unless a parent
     * bundle holds the key.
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
     * These constant names are in upper case, but their values keep the table's mixed-case keys,
     * because lookups compare keys exactly.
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
     * Gives ListResourceBundle the static table itself. The superclass reads it once into its own
     * map and serves later lookups from that map.
     */
    public Object[][] getContents() { return contents; }
        
    }

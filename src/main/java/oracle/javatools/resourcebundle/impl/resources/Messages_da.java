/*
 * Supplies Danish texts for the same kind of message keys, as a ListResourceBundle.
 * ResourceBundle.getBundle picks it for Danish locales through the _da ending of the class name.
 * Texts come from a single static key/text array returned by getContents. String constants restate
 * each key for callers, and a key not found here falls through to any parent bundle in the
 * getBundle chain.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * ListResourceBundle builds its lookup map from getContents lazily, on the first key requested. A
 * pair with a null key or value makes that build fail with a NullPointerException.
 */
public class Messages_da
    extends ListResourceBundle {
    
    /**
     * Rows are {key, text} pairs compared case-sensitively, and a repeated key keeps only its last
     * text once the map is built. With java.text.MessageFormat, "Ressourcenøgle: {0}" formatted
     * with "title" becomes "Ressourcenøgle: title". "ObjectName" is just "{0}", so the argument
     * comes back as given. The doubled single quotes in ''/'' are MessageFormat's escape for one
     * quote, so the output reads '/' followed by the argument.
     */
    static final Object[][] contents = 
        { {"CREATE_MD_OBJ", "Opret metadataobjekt"},
          {"NO_MD_OBJ", "Intet metadataobjekt"},
          {"CREATE_MD_OBJ_FAILED", "Oprettelse af metadataobjekt fejlede" } , 
          {"PREP_MD_FOR_WRITE", "Forbered metadataobjekt til skrivning" } , 
          {"MD_OBJ_READY_FOR_WRITE", "Metadataobjekt er klar til skrivning"} ,
          {"LOAD_CLIENT_CACHE_OBJ", "Indlæs klientcacheobjekt" } ,
          {"CREATE_CLIENT_OBJ", "Opret klientobjekt" } ,
          {"INIT_CLIENT_OBJ_FROM_DOC", "Initialisér klientobjekt fra dokument" } ,
          {"INIT_EXISTING_OBJ", "Initialisér klientobjekt fra eksisterende" } , 
          {"addEntry" , "Tilføj ressource" } , 
          {"updateEntry" , "Opdatér ressource" } , 
          {"deleteEntry" , "Slet ressource" } ,
          {"Description_Key" , "Ressourcenøgle: {0}" },
          {"Description_Value" , "Ressourceværdi: {0}" } ,
          {"ObjectType", "Ressourcebundt" } ,
          {"ObjectName", "{0}" } ,
          {"INVALID_IMPORT_ARCHIVE", "Arkivet er ikke i zip-format: {0}" } ,
          {"INVALID_ARCHIVE_CONTENT", "Arkivet må kun indeholde én oversat fil med .xlf-format: {0}" } , 
          {"INVALID_ARCHIVE_LOCALE", 
         "Landestandarden for importfilen og den sendte landestandardparameter skal være ens: {0}" } ,
          {"INVALID_EXPORT_ARCHIVE", "Eksportarkivets filnavn er ikke i zip-format: {0}" } ,
          {"NULL_EXPORT_PARAM", "Eksportparameteren kan ikke være NULL : {0}" } , 
          {"INVALID_EXPORT_ARCHIVE_PATH", "Filnavnet skal starte med ''/'' : {0}" } , 
          {"INVALID_EXPORT_ARCHIVE_DIR", "Filstien har ikke skrivetilladelse: {0}" } , 
          {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Filstien har ikke et specificeret katalog: {0}" } ,
          {"NULL_IMPORT_PARAM", "Importparameteren kan ikke være NULL : {0}" } ,           
          {"INVALID_IMPORT_ARCHIVE_ZIP", "Importarkivets filnavn er ikke i zip-format: {0}" } ,
          {"INVALID_IMPORT_ARCHIVE_PATH", "Filnavnet skal starte med ''/'' : {0}" } , 
          {"INVALID_IMPORT_ARCHIVE_DIR", "Filstien har ikke skrivetilladelse: {0}" } , 
          {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Filstien har ikke et specificeret katalog: {0}" } ,
          {"NO_SEARCH_TERM", "Ingen søgeord angivet i filen. Intet er eksporteret: {0}" } ,
          {"NO_SANDBOX_FOUND", "Ingen sandkasse fundet i MDS med det overførte sandkassenavn: {0}"} ,            
          {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Tilpasningstilstand for ResourceBundle er ikke aktiveret. Aktiver profilvalget ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE, og prøv igen. "}             
        } ;
    
    /**
     * Each constant's value is one key from contents, spelled identically. Editing a key without
     * its constant, or the reverse, makes getString miss and throw MissingResourceException unless
     * a parent bundle supplies the key.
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
     * These names are written in upper case, while the strings stay "addEntry", "updateEntry" and
     * "deleteEntry" to match the table rows exactly.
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
     * Returns the static array directly. ListResourceBundle copies the pairs into its own map the
     * first time a key is looked up.
     */
    public Object[][] getContents() { return contents; }
    
}

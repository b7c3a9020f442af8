/*
 * Gives Italian texts for the package's message keys via ListResourceBundle. The base class pulls
 * the table from getContents once per instance and indexes it by key. The matching String
 * constants let callers name each message without repeating the literal. A lookup for a key that
 * is absent here continues in the parent bundle set up by ResourceBundle.getBundle. Values holding
 * {0} are MessageFormat patterns that take one argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * A ListResourceBundle of messages for it
 */
public class Messages_it extends ListResourceBundle {

    /**
    * getContents returns the translated resources for the target locale 
    * as an Object[][] with the message key in contents[i][0] and the
    * value in contents[i][1]
    */
    @Override
    public Object [] [] getContents() {
      // Returns the static array directly, with no copy. Every instance therefore shares these
      // rows, and editing one would affect later loads.
      return contents;
    }

    static final Object[][] contents = {
      {"CREATE_MD_OBJ", "Crea oggetto metadati"},
      {"NO_MD_OBJ", "Nessun oggetto metadati"},
      {"CREATE_MD_OBJ_FAILED", "Creazione oggetto metadati non riuscita"},
      {"PREP_MD_FOR_WRITE", "Prepara oggetto metadati per la scrittura"},
      {"MD_OBJ_READY_FOR_WRITE", "Oggetto metadati pronto per la scrittura"},
      {"LOAD_CLIENT_CACHE_OBJ", "Carica oggetto cache client"},
      {"CREATE_CLIENT_OBJ", "Crea oggetto client"},
      {"INIT_CLIENT_OBJ_FROM_DOC", "Inizializza oggetto client da documento"},
      {"INIT_EXISTING_OBJ", "Inizializza oggetto client da esistente"},
      {"addEntry", "Aggiungi risorsa"},
      {"updateEntry", "Aggiorna risorsa"},
      {"deleteEntry", "Elimina risorsa"},
      {"Description_Key", "Chiave risorsa: {0}"},
      {"Description_Value", "Valore risorsa: {0}"},
      {"ObjectType", "Bundle delle risorse"},
      {"ObjectName", "{0}"},
      {"INVALID_IMPORT_ARCHIVE", "L''archivio non \u00e8 in formato .zip: {0}"},
      {"INVALID_ARCHIVE_CONTENT", "L''archivio deve contenere solo un file tradotto con il formato .xlf: {0}"},
      {"INVALID_ARCHIVE_LOCALE", "Le impostazioni nazionali del file di importazione e quelle passate nel parametro delle impostazioni nazionali devono essere uguali: {0}"},
      {"INVALID_EXPORT_ARCHIVE", "Il nome file dell''archivio di esportazione non \u00e8 in formato .zip: {0}"},
      {"NULL_EXPORT_PARAM", "Il parametro di esportazione non pu\u00f2 essere nullo: {0}"},
      {"INVALID_EXPORT_ARCHIVE_PATH", "Il nome del file deve iniziare con ''/'' : {0}"},
      {"INVALID_EXPORT_ARCHIVE_DIR", "Il percorso del file non dispone delle autorizzazioni di scrittura: {0}"},
      {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Il percorso del file non ha una directory specificata: {0}"},
      {"NULL_IMPORT_PARAM", "Il parametro di importazione non pu\u00f2 essere nullo: {0}"},
      {"INVALID_IMPORT_ARCHIVE_ZIP", "Il nome file dell''archivio di importazione non \u00e8 in formato .zip: {0}"},
      {"INVALID_IMPORT_ARCHIVE_PATH", "Il nome del file deve iniziare con ''/'' : {0}"},
      {"INVALID_IMPORT_ARCHIVE_DIR", "Il percorso del file non dispone delle autorizzazioni di scrittura: {0}"},
      {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Il percorso del file non ha una directory specificata: {0}"},
      {"NO_SEARCH_TERM", "Nessun termine di ricerca fornito nel file. Non viene esportato niente: {0}"},
      {"NO_SANDBOX_FOUND", "Nessun sandbox trovato in MDS con il nome sandbox passato: {0}"},
      {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Modalit\u00e0 di personalizzazione ResourceBundle non abilitata. Abilitare il profilo dell\'opzione ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE e riprovare. "}
            
    };

    /**
     * Each constant equals the key of one contents row. Renaming one side alone makes getString
     * with that constant fail with MissingResourceException unless a parent bundle holds the key.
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
     * The values keep the mixed-case keys addEntry, updateEntry and deleteEntry behind upper-case
     * constant names. Lookups match keys case-sensitively, so these spellings must stay as they
     * are.
     */
    public static final String ADDENTRY = "addEntry"; 
    public static final String UPDATEENTRY = "updateEntry"; 
    public static final String DELETEENTRY = "deleteEntry"; 
    public static final String DESCRIPTION_KEY = "Description_Key"; 
    public static final String DESCRIPTION_VALUE = "Description_Value"; 
    public static final String OBJECTTYPE = "ObjectType"; 
    /**
     * Because the ObjectName value is only {0}, the formatted message is simply the argument
     * supplied.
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
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED"; 

}

/*
 * Supplies Spanish text for a fixed set of message keys through the standard
 * java.util.ResourceBundle lookup. The contents table pairs each key with its text, and
 * getContents hands that table to ListResourceBundle. The String constants repeat the keys so
 * callers can name a message without a literal. Texts containing {0} are java.text.MessageFormat
 * patterns that take one argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by the "_es" suffix on the base name "Messages" in
 * this package, so the class name must keep that exact form.
 */
public class Messages_es extends ListResourceBundle {


    /**
     * ListResourceBundle calls this on the first lookup, copies every pair into its own map, and
     * answers later getString or getObject calls from that map.
     */
    @Override
    public Object[][] getContents() {
        // The one static array is returned to every instance, so rows changed after an instance
        // has built its map are not seen by that instance.
        return contents;
    }

    /**
     * Each row is {key, text}; a null key or text makes ListResourceBundle throw
     * NullPointerException while loading. Under MessageFormat a doubled apostrophe prints as one,
     * so INVALID_EXPORT_ARCHIVE_PATH formatted with "x.zip" gives "El nombre de archivo debe
     * empezar por '/' : x.zip".
     */
    static final Object[][] contents = {
    {"CREATE_MD_OBJ", "Crear Objeto de Metadatos"},
    {"NO_MD_OBJ", "Sin Objeto de Metadatos"},
    {"CREATE_MD_OBJ_FAILED", "Fallo al crear el objeto de metadatos"},
    {"PREP_MD_FOR_WRITE", "Preparar Objeto de Metadatos para Escritura"},
    {"MD_OBJ_READY_FOR_WRITE", "Objeto de Metadatos Preparado para Escritura"},
    {"LOAD_CLIENT_CACHE_OBJ", "Cargar Objeto de Caché de Cliente"},
    {"CREATE_CLIENT_OBJ", "Crear Objeto de Cliente"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Inicializar Objeto de Cliente desde Documento"},
    {"INIT_EXISTING_OBJ", "Inicializar Objeto de Cliente desde Existente"},
    {"addEntry", "Agregar Recurso"},
    {"updateEntry", "Actualizar Recurso"},
    {"deleteEntry", "Suprimir Recurso"},
    {"Description_Key", "Clave de Recurso: {0}"},
    {"Description_Value", "Valor de Recurso: {0}"},
    {"ObjectType", "Grupo de Recursos"},
    {"ObjectName", "{0}"},
    {"INVALID_IMPORT_ARCHIVE", "El archivo no tiene el formato zip: {0}"},
    {"INVALID_ARCHIVE_CONTENT", "El archivo debe contener solo un archivo traducido con formato .xlf: {0}"},
    {"INVALID_ARCHIVE_LOCALE", "La configuración regional del archivo de importación y el parámetro de configuración regional transferido deben ser iguales: {0}"},
    {"INVALID_EXPORT_ARCHIVE", "El nombre de archivo de exportación no tiene el formato zip: {0}"},
    {"NULL_EXPORT_PARAM", "El parámetro de exportación no puede ser nulo: {0}"},
    {"INVALID_EXPORT_ARCHIVE_PATH", "El nombre de archivo debe empezar por \'\'/\'\' : {0}"},
    {"INVALID_EXPORT_ARCHIVE_DIR", "La ruta de acceso de archivo no tiene permisos de escritura: {0}"},
    {"INVALID_EXPORT_ARCHIVE_NO_DIR", "No se ha especificado un directorio para la ruta de acceso de archivo: {0}"},
    {"NULL_IMPORT_PARAM", "El parámetro de importación no puede ser nulo: {0}"},
    {"INVALID_IMPORT_ARCHIVE_ZIP", "El nombre de archivo de importación no tiene el formato zip: {0}"},
    {"INVALID_IMPORT_ARCHIVE_PATH", "El nombre de archivo debe empezar por \'\'/\'\' : {0}"},
    {"INVALID_IMPORT_ARCHIVE_DIR", "La ruta de acceso de archivo no tiene permisos de escritura: {0}"},
    {"INVALID_IMPORT_ARCHIVE_NO_DIR", "No se ha especificado un directorio para la ruta de acceso de archivo: {0}"},
    {"NO_SEARCH_TERM", "El archivo no contiene ningún término de búsqueda. No se ha exportado nada: {0}"},
    {"NO_SANDBOX_FOUND", "No se ha encontrado ningún sandbox en MDS con el nombre de sandbox transferido: {0}"},
    {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "El modo de personalización de ResourceBundle no está activado. Active la opción de perfil ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE y vuelva a intentarlo. "}

    };


    /**
     * Each constant's value must match a first-column key character for character; a mismatch only
     * shows at lookup time as MissingResourceException.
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
     * The value is the mixed-case "addEntry", not the constant's name, and keys are
     * case-sensitive, so a lookup of "ADDENTRY" finds nothing.
     */
    public static final String ADDENTRY = "addEntry";
    public static final String UPDATEENTRY = "updateEntry";
    public static final String DELETEENTRY = "deleteEntry";
    public static final String DESCRIPTION_KEY = "Description_Key";
    public static final String DESCRIPTION_VALUE = "Description_Value";
    public static final String OBJECTTYPE = "ObjectType";
    /**
     * The pattern is only "{0}", so formatting returns the argument unchanged.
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
    /**
     * Export and import path messages share the same text but keep separate keys, so one can be
     * reworded without the other.
     */
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

/*
 * Supplies the English messages for the resource-bundle layer and static helpers to look them up.
 * getBundle loads the bundle family under this class's base name once and caches it, so the
 * bundle's locale is the JVM default at the time of the first call. get, res and format all read
 * through that cached bundle. The key constants are the strings used both in the contents table
 * here and in locale subclasses such as the Arabic one. A lookup in a locale bundle falls back to
 * this table for any key that bundle lacks.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Acts as the base bundle of its family: ResourceBundle resolves a localized subclass as the child
 * and uses this class as its parent, so this table must hold every key.
 */
public class Messages extends ListResourceBundle
{
    /**
     * Returns the message bundle resource
     *   
     * @return The immutable ResourceBundle
     */
    public static final ResourceBundle getBundle()
    {
        // Once the first lookup has stored a bundle, later calls return that same bundle even if
        // the default locale changes afterwards.
        if (instance == null)
        {
            // The base name must equal this class's fully qualified name; with an Arabic default
            // locale the standard lookup picks Messages_ar first and chains this class behind it
            // as the parent.
            instance = ResourceBundle.getBundle("oracle.javatools.resourcebundle.impl.resources.Messages");
        }
        return instance;
    }

    /**
     * Get a message resource by name
     * 
     * @param name 
     */
    public static String get(String name)
    {
        // getString throws MissingResourceException when the key is in neither the locale bundle
        // nor this base table; the result is the raw pattern, so doubled quotes and {0}
        // placeholders come back as written.
        return getBundle().getString(name);
    }

    /**
     * Get a message resource by name (Alias for resource handler)
     * 
     * @param name 
     */
    public static String res(String name)
    {
        // Delegates to get, so it shares the same cached bundle and the same
        // MissingResourceException on an unknown key.
        return get(name);
    }

    /**
     * Get a formatted message by name
     * 
     * @param name 
     * @param arguments
     */
    public static String format(String name, Object... arguments)
    {
        // The stored text is used as a MessageFormat pattern: format(DESCRIPTION_KEY, "x") yields
        // "Resource Key : x", and format(INVALID_EXPORT_ARCHIVE_PATH, "a.zip") yields "The file
        // name should start with '/' : a.zip" because '' becomes one quote. Arguments beyond {0}
        // are ignored, and with no arguments the text keeps a literal {0}.
        return MessageFormat.format(get(name), arguments);
    }

    /**
     *  @inheritDoc 
     */
    public Object[][] getContents()
    {
        // Returns the shared static table itself rather than a copy; ListResourceBundle reads it
        // into its lookup map on first use, taking one key-message pair per row.
        return contents;
    }

    /**
     *  The contents, each element of the array is of the form:
     * <code>{ <i>String key</i>, <i>String message</i> } </code>
     */
    final static Object[][] contents =
    {
        /* 0  */
        { Messages.CREATE_MD_OBJ, "Create metadata object" },
        /* 1  */
        { Messages.NO_MD_OBJ, "No metadata object" },
        /* 2  */
        { Messages.CREATE_MD_OBJ_FAILED, "Create metadata object failed" },
        /* 3  */
        { Messages.PREP_MD_FOR_WRITE, "Prepare metadata object for write" },
        /* 4  */
        { Messages.MD_OBJ_READY_FOR_WRITE, "Metadata object ready for write" },
        /* 5  */
        { Messages.LOAD_CLIENT_CACHE_OBJ, "Load client cache object" },
        /* 6  */
        { Messages.CREATE_CLIENT_OBJ, "Create client object" },
        /* 7  */
        { Messages.INIT_CLIENT_OBJ_FROM_DOC, "Initialize client object from document" },
        /* 8  */
        { Messages.INIT_EXISTING_OBJ, "Initialize client object from existing" },
        /* 9  */
        { Messages.ADDENTRY, "Add resource" },
        /* 10 */
        { Messages.UPDATEENTRY, "Update resource" },
        /* 11 */
        { Messages.DELETEENTRY, "Delete resource" },
        /* 12 */
        { Messages.DESCRIPTION_KEY, "Resource Key : {0}" },
        /* 13 */
        { Messages.DESCRIPTION_VALUE, "Resource Value : {0}" },
        /* 14 */
        { Messages.OBJECTTYPE, "Resource Bundle" },
        /* 15 */
        { Messages.OBJECTNAME, "{0}" },
        /* 16 */
        { Messages.INVALID_IMPORT_ARCHIVE, "The archive is not in zip format : {0}" },
        /* 17 */
        { Messages.INVALID_ARCHIVE_CONTENT, "The archive should contain only one translated file with .xlf format : {0}" },
        /* 18 */
        { Messages.INVALID_ARCHIVE_LOCALE,
            "The locale of the import file and the passed in locale parameter should be same : {0}" },
        /* 19 */
        { Messages.INVALID_EXPORT_ARCHIVE, "The export archive filename is not in zip format : {0}" },
        /* 20 */
        { Messages.NULL_EXPORT_PARAM, "The export param cannot be null : {0}" },
        /* 21 */
        { Messages.INVALID_EXPORT_ARCHIVE_PATH, "The file name should start with ''/'' : {0}" },
        /* 22 */
        { Messages.INVALID_EXPORT_ARCHIVE_DIR, "The file path doesn''t have write permissions : {0}" },
        /* 23 */
        { Messages.INVALID_EXPORT_ARCHIVE_NO_DIR, "The file path doesn''t have a directory specified : {0}" },
        /* 24 */
        { Messages.NULL_IMPORT_PARAM, "The import param cannot be null : {0}" },
        /* 25 */
        { Messages.INVALID_IMPORT_ARCHIVE_ZIP, "The import archive filename is not in zip format : {0}" },
        /* 26 */
        { Messages.INVALID_IMPORT_ARCHIVE_PATH, "The file name should start with ''/'' : {0}" },
        /* 27 */
        { Messages.INVALID_IMPORT_ARCHIVE_DIR, "The file path doesn''t have write permissions : {0}" },
        /* 28 */
        { Messages.INVALID_IMPORT_ARCHIVE_NO_DIR, "The file path doesn''t have a directory specified : {0}" },
        /* 29 */
        { Messages.NO_SEARCH_TERM, "No search terms provided in the file. Nothing is exported : {0}" },
        /* 30 */
        { Messages.NO_SANDBOX_FOUND, "No sandbox found in MDS with the passed in sandbox name : {0}" },
        /* 31 */
        { Messages.RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED,
            "ResourceBundle customization mode is not enabled. Plaese enable to profile option ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE and retry. " }
        /* END OF MATERIAL TO LOCALIZE */
            };
        

    /**
     * Cached instance of the message bundle
     */
    private static ResourceBundle instance;

    /**
     * Resource keys for Messages with indexes corresponding 
     * to the indexes in the  message array.
     */
    public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
    /**
     * The contents table can name these keys before their declarations only because each is a
     * compile-time constant and is inlined; a value computed at run time would still be null when
     * the table is built. The values are the actual lookup keys, so a few are mixed case, such as
     * addEntry and ObjectName, and they must match Messages_ar exactly.
     */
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
     * Index 31, the last row of the table; like the rows at 0 to 11 and at 14, its message has no
     * placeholder, so format returns it unchanged.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
        "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

/*
 * Supplies Greek text for the resource bundle tooling messages through the standard
 * ListResourceBundle mechanism, where the _el suffix on the class name is what lets
 * ResourceBundle.getBundle pick this class for a Greek locale. Public String constants name each
 * message key, and the static contents table pairs every one of those keys with its text, written
 * as Unicode escapes. getContents hands that table to ListResourceBundle, which builds its key
 * lookup from it, so a message is fetched by passing one of the constants to getString or
 * getObject. Several texts carry a {0} slot for one argument, such as a file or sandbox name.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Greek resource bundle with the resource bundle tooling messages.
 */
public class Messages_el extends ListResourceBundle {

    /**
     * ListResourceBundle calls this method to obtain its key and value rows; this override is the
     * only member a subclass must supply, because key lookup, key enumeration and fallback to a
     * parent bundle all come from the superclass.
     */
    @Override
    public Object[][] getContents() {
        // Returns the single static table itself rather than building a new array, so every
        // instance of this bundle reads the same rows, and every key the table lists is available
        // from any of them.
        return contents;
    }

    // Metadata and client cache object messages
    public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
    /**
     * Each constant's string value, not its Java name, is the key stored in contents and matched
     * on lookup; in this group the two are spelled the same, so NO_MD_OBJ finds the row keyed
     * "NO_MD_OBJ".
     */
    public static final String NO_MD_OBJ = "NO_MD_OBJ";
    /**
     * Like the rest of this group, its message has no {0} slot, so any argument given when the
     * message is formatted has nowhere to appear.
     */
    public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
    /**
     * This key and the next one describe the two stages of readying a metadata object for writing,
     * and each has its own row in contents.
     */
    public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
    /**
     * Must stay distinct from every other key string here, since two rows with the same key in
     * contents would leave only one of them reachable by lookup.
     */
    public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
    /**
     * The texts for this key and the next three keep the word client in Latin letters inside the
     * Greek, which is why those rows mix plain ASCII with escapes.
     */
    public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
    /**
     * Its text has no placeholder, so it reads the same whatever arguments a caller passes.
     */
    public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
    /**
     * Paired in contents with a fixed text that ends in plain Latin-free Greek after the word
     * client, again with no {0} slot.
     */
    public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
    /**
     * Its row in contents shares the same opening word as the previous key's, so the two messages
     * differ only in their closing words.
     */
    public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";

    // User change operations
    public static final String ADDENTRY = "addEntry";
    /**
     * Unlike the upper-case keys above, these operation keys are camel-case strings such as
     * "updateEntry", so a lookup by literal string must use that exact spelling; passing the
     * constant avoids the mismatch.
     */
    public static final String UPDATEENTRY = "updateEntry";
    /**
     * Like ADDENTRY and UPDATEENTRY, its text is a short fixed phrase with no placeholder.
     */
    public static final String DELETEENTRY = "deleteEntry";

    // User change description parameters
    public static final String DESCRIPTION_KEY = "Description_Key";
    /**
     * Both description texts end in a {0} slot, so each expects one argument: DESCRIPTION_KEY for
     * the entry's key and this one for its value; with the argument "Hello" the slot is replaced
     * by Hello after the fixed prefix.
     */
    public static final String DESCRIPTION_VALUE = "Description_Value";
    /**
     * Maps to a fixed phrase with no slot, so it always yields the same text whatever arguments
     * are supplied.
     */
    public static final String OBJECTTYPE = "ObjectType";
    /**
     * Its text is exactly "{0}", so once formatted the message is only the argument itself; with
     * the argument "myBundle" the result is myBundle, and with no argument the slot has nothing to
     * fill it.
     */
    public static final String OBJECTNAME = "ObjectName";

    // Errors for Import and Export archive/ archive locale
    public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE";
    /**
     * This key and the next one, like INVALID_IMPORT_ARCHIVE above, end in a {0} slot meant to
     * hold the offending archive or locale value.
     */
    public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT";
    /**
     * Its text is the longest of the three archive errors and, like them, ends in one {0} slot.
     */
    public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE";

    // Error: Invalid name of export archive
    public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE";

    // Error: Null Export archive parameter
    public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";

    // Error: Invalid export archive path, must begin with "/"
    public static final String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH";

    // Error: Export archive directory is not writable
    public static final String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR";

    //Error: Invalid export archive position, no directory
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR";

    // Error: Null Import archive parameter
    public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM";

    // Error: Invalid import archive name, archive must be a zip file
    public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP";

    // Error: Invalid import archive path, must begin with "/"
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH";

    // Error: Import archive directory is not writable
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR";

    //Error: Invalid import archive position, no directory
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR";

    // Error: No search term provided in the file, nothing is exported
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";

    // Sandbox Errors
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";

    // ResourceBundle customization mode
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";

    static final Object[][] contents = {

        // Metadata and client cache object messages
        {CREATE_MD_OBJ, "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03bc\u03b5\u03c4\u03b1\u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd"},
        {NO_MD_OBJ, "\u0394\u03b5\u03bd \u03c5\u03c0\u03ac\u03c1\u03c7\u03b5\u03b9 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03bf \u03bc\u03b5\u03c4\u03b1\u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd"},
        {CREATE_MD_OBJ_FAILED, "\u0397 \u03b4\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03bc\u03b5\u03c4\u03b1\u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03b1\u03c0\u03ad\u03c4\u03c5\u03c7\u03b5"},
        {PREP_MD_FOR_WRITE, "\u03a0\u03c1\u03bf\u03b5\u03c4\u03bf\u03b9\u03bc\u03b1\u03c3\u03af\u03b1 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03bc\u03b5\u03c4\u03b1\u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03b3\u03b9\u03b1 \u03b5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae"},
        {MD_OBJ_READY_FOR_WRITE, "\u03a4\u03bf \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03af\u03bc\u03b5\u03bd\u03bf \u03bc\u03b5\u03c4\u03b1\u03b4\u03b5\u03b4\u03bf\u03bc\u03ad\u03bd\u03c9\u03bd \u03b5\u03af\u03bd\u03b1\u03b9 \u03ad\u03c4\u03bf\u03b9\u03bc\u03bf \u03b3\u03b9\u03b1 \u03b5\u03b3\u03b3\u03c1\u03b1\u03c6\u03ae"},
        {LOAD_CLIENT_CACHE_OBJ, "\u03a6\u03cc\u03c1\u03c4\u03c9\u03c3\u03b7 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 \u03ba\u03c1\u03c5\u03c6\u03ae\u03c2 \u03bc\u03bd\u03ae\u03bc\u03b7\u03c2 client"},
        {CREATE_CLIENT_OBJ, "\u0394\u03b7\u03bc\u03b9\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 client"},
        {INIT_CLIENT_OBJ_FROM_DOC, "\u0391\u03c1\u03c7\u03b9\u03ba\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 client \u03b1\u03c0\u03cc \u03ad\u03b3\u03b3\u03c1\u03b1\u03c6\u03bf"},
        {INIT_EXISTING_OBJ, "\u0391\u03c1\u03c7\u03b9\u03ba\u03bf\u03c0\u03bf\u03af\u03b7\u03c3\u03b7 \u03b1\u03bd\u03c4\u03b9\u03ba\u03b5\u03b9\u03bc\u03ad\u03bd\u03bf\u03c5 client \u03b1\u03c0\u03cc \u03c5\u03c0\u03ac\u03c1\u03c7\u03bf\u03bd"},
        
        // User change operations
        {ADDENTRY, "\u03A0\u03C1\u03BF\u03C3\u03B8\u03AE\u03BA\u03B7 \u03C0\u03CC\u03C1\u03BF\u03C5"},
        {UPDATEENTRY, "\u0395\u03BD\u03B7\u03BC\u03AD\u03C1\u03C9\u03C3\u03B7 \u03C0\u03CC\u03C1\u03BF\u03C5"},
        {DELETEENTRY, "\u0394\u03B9\u03B1\u03B3\u03C1\u03B1\u03C6\u03AE \u03C0\u03CC\u03C1\u03BF\u03C5"},

        // User change description parameters
        {DESCRIPTION_KEY, "\u039a\u03bb\u03b5\u03b9\u03b4\u03af \u03c0\u03cc\u03c1\u03bf\u03c5: {0}"},
        {DESCRIPTION_VALUE, "\u03a4\u03b9\u03bc\u03ae \u03c0\u03cc\u03c1\u03bf\u03c5: {0}"},
        {OBJECTTYPE, "\u03A0\u03B1\u03BA\u03AD\u03C4\u03BF \u03C0\u03CC\u03C1\u03C9\u03BD"},
        {OBJECTNAME, "{0}"},

        // Errors for Import and Export archive/ archive locale
        {INVALID_IMPORT_ARCHIVE, "\u03A4\u03BF \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF \u03B4\u03B5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03BC\u03BF\u03C1\u03C6\u03AE zip: {0}"},
        {INVALID_ARCHIVE_CONTENT, "\u03A4\u03BF \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF \u03C0\u03C1\u03AD\u03C0\u03B5\u03B9 \u03BD\u03B1 \u03C0\u03B5\u03C1\u03B9\u03AD\u03C7\u03B5\u03B9 \u03BC\u03CC\u03BD\u03BF \u03AD\u03BD\u03B1 \u03BC\u03B5\u03C4\u03B1\u03C6\u03C1\u03B1\u03C3\u03BC\u03AD\u03BD\u03BF \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF \u03BC\u03B5 \u03BC\u03BF\u03C1\u03C6\u03AE .xlf: {0}"},
        {INVALID_ARCHIVE_LOCALE, "\u039F\u03B9 \u03C4\u03BF\u03C0\u03B9\u03BA\u03AD\u03C2 \u03C1\u03C5\u03B8\u03BC\u03AF\u03C3\u03B5\u03B9\u03C2 \u03C4\u03BF\u03C5 \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03B5\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE\u03C2 \u03BA\u03B1\u03B9 \u03C4\u03B7\u03C2 \u03BC\u03B5\u03C4\u03B1\u03B2\u03B9\u03B2\u03B1\u03C3\u03BC\u03AD\u03BD\u03B7\u03C2 \u03C0\u03B1\u03C1\u03B1\u03BC\u03AD\u03C4\u03C1\u03BF\u03C5 \u03C4\u03BF\u03C0\u03B9\u03BA\u03CE\u03BD \u03C1\u03C5\u03B8\u03BC\u03AF\u03C3\u03B5\u03C9\u03BD \u03C0\u03C1\u03AD\u03C0\u03B5\u03B9 \u03BD\u03B1 \u03B5\u03AF\u03BD\u03B1\u03B9 \u03CC\u03BC\u03BF\u03B9\u03B5\u03C2: {0}"},

        // Error: Invalid name of export archive
        {INVALID_EXPORT_ARCHIVE, "\u03A4\u03BF \u03CC\u03BD\u03BF\u03BC\u03B1 \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03B5\u03BE\u03B1\u03B3\u03C9\u03B3\u03AE\u03C2 \u03B4\u03B5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03BC\u03BF\u03C1\u03C6\u03AE zip: {0}"},

        // Error: Null Export archive parameter
        {NULL_EXPORT_PARAM, "\u0397 \u03C0\u03B1\u03C1\u03AC\u03BC\u03B5\u03C4\u03C1\u03BF\u03C2 \u03B5\u03BE\u03B1\u03B3\u03C9\u03B3\u03AE\u03C2 \u03B4\u03B5\u03BD \u03BC\u03C0\u03BF\u03C1\u03B5\u03AF \u03BD\u03B1 \u03B5\u03AF\u03BD\u03B1\u03B9 null: {0}"},

        // Error: Invalid export archive path, must begin with "/"
        {INVALID_EXPORT_ARCHIVE_PATH, "\u03A4\u03BF \u03CC\u03BD\u03BF\u03BC\u03B1 \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03C0\u03C1\u03AD\u03C0\u03B5\u03B9 \u03BD\u03B1 \u03BE\u03B5\u03BA\u03B9\u03BD\u03AC \u03BC\u03B5 ''/'': {0}"},

        // Error: Export archive directory is not writable
        {INVALID_EXPORT_ARCHIVE_DIR, "\u0397 \u03B4\u03B9\u03B1\u03B4\u03C1\u03BF\u03BC\u03AE \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03B4\u03B5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03B4\u03B9\u03BA\u03B1\u03B9\u03CE\u03BC\u03B1\u03C4\u03B1 \u03B5\u03B3\u03B3\u03C1\u03B1\u03C6\u03AE\u03C2: {0}"},

        //Error: Invalid export archive position, no directory
        {INVALID_EXPORT_ARCHIVE_NO_DIR, "\u0397 \u03B4\u03B9\u03B1\u03B4\u03C1\u03BF\u03BC\u03AE \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03B4\u03B5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03BA\u03B1\u03B8\u03BF\u03C1\u03B9\u03C3\u03BC\u03AD\u03BD\u03BF \u03BA\u03B1\u03C4\u03AC\u03BB\u03BF\u03B3\u03BF: {0}"},

        // Error: Null Import archive parameter
        {NULL_IMPORT_PARAM, "\u0397 \u03C0\u03B1\u03C1\u03AC\u03BC\u03B5\u03C4\u03C1\u03BF\u03C2 \u03B5\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE\u03C2 \u03B4\u03B5\u03BD \u03BC\u03C0\u03BF\u03C1\u03B5\u03AF \u03BD\u03B1 \u03B5\u03AF\u03BD\u03B1\u03B9 null: {0}"},

        // Error: Invalid import archive name, archive must be a zip file
        {INVALID_IMPORT_ARCHIVE_ZIP, "\u03A4\u03BF \u03CC\u03BD\u03BF\u03BC\u03B1 \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03B5\u03B9\u03C3\u03B1\u03B3\u03C9\u03B3\u03AE\u03C2 \u03B4\u03B5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03BC\u03BF\u03C1\u03C6\u03AE zip: {0}"},

        // Error: Invalid import archive path, must begin with "/"
        {INVALID_IMPORT_ARCHIVE_PATH, "\u03A4\u03BF \u03CC\u03BD\u03BF\u03BC\u03B1 \u03B1\u03C1\u03C7\u03B5\u03AF\u03BF\u03C5 \u03C0\u03C1\u03AD\u03C0\u03B5\u03B9 \u03BD\u03B1 \u03BE\u03B5\u03BA\u03B9\u03BD\u03AC \u03BC\u03B5 ''/'' : {0}"},

        // Error: Import archive directory is not writable
        {INVALID_IMPORT_ARCHIVE_DIR, "\u0397 \u03B4\u03B9\u03B1\u03B4\u03c1\u03BF\u03BC\u03AE \u03b1\u03C1\u03C7\u03b5\u03af\u03bf\u03c5 \u03b4\u03B5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03B4\u03B9\u03BA\u03B1\u03B9\u03CE\u03BC\u03B1\u03c4\u03B1 \u03B5\u03B3\u03B3\u03C1\u03B1\u03C6\u03AE\u03C2: {0}"},

        // Error: Invalid import archive position, no directory
        {INVALID_IMPORT_ARCHIVE_NO_DIR, "\u0397 \u03B4\u03B9\u03B1\u03B4\u03c1\u03BF\u03BC\u03AE \u03b1\u03c1\u03c7\u03b5\u03af\u03bf\u03c5 \u03b4\u03b5\u03BD \u03AD\u03C7\u03B5\u03B9 \u03BA\u03B1\u03B8\u03BF\u03c1\u03B9\u03C3\u03bc\u03ad\u03BD\u03BF \u03BA\u03b1\u03c4\u03ac\u03BB\u03BF\u03b3\u03BF: {0}"},

        // Error: No search term provided in the file, nothing is exported
        {NO_SEARCH_TERM, "\u0394\u03b5\u03bd \u03c0\u03b1\u03c1\u03ad\u03c7\u03bf\u03bd\u03c4\u03b1\u03b9 \u03cc\u03c1\u03bf\u03b9 \u03b1\u03bd\u03b1\u03b6\u03ae\u03c4\u03b7\u03c3\u03b7\u03c2 \u03c3\u03c4\u03bf \u03b1\u03c1\u03c7\u03b5\u03af\u03bf. \u0394\u03b5\u03bd \u03b3\u03af\u03bd\u03b5\u03c4\u03b1\u03b9 \u03b5\u03be\u03b1\u03b3\u03c9\u03b3\u03ae \u03ba\u03b1\u03bd\u03b5\u03bd\u03cc\u03c2 \u03c3\u03c4\u03bf\u03b9\u03c7\u03b5\u03af\u03bf\u03c5: {0}"},

        // Sandbox Errors
        {NO_SANDBOX_FOUND, "\u0394\u03b5\u03BD \u03b2\u03c1\u03ad\u03b8\u03b7\u03BA\u03B5 sandbox \u03c3\u03c4\u03BF MDS \u03bc\u03b5 \u03c4\u03bf \u03bc\u03b5\u03C4\u03b1\u03b2\u03b9\u03b2\u03b1\u03C3\u03bc\u03ad\u03bd\u03bf \u03cc\u03bd\u03bf\u03bc\u03b1 sandbox: {0}"},

        // ResourceBundle customization mode
        {RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED, "\u0397 \u03bb\u03b5\u03b9\u03c4\u03bf\u03c5\u03c1\u03b3\u03af\u03b1 \u03c0\u03c1\u03bf\u03c3\u03b1\u03c1\u03bc\u03bf\u03b3\u03ae\u03c2 ResourceBundle \u03b4\u03b5\u03bd \u03ad\u03c7\u03b5\u03b9 \u03b5\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03b7\u03b8\u03b5\u03af. \u0395\u03bd\u03b5\u03c1\u03b3\u03bf\u03c0\u03bf\u03b9\u03ae\u03c3\u03c4\u03b5 \u03c3\u03c4\u03b7\u03bd \u03b5\u03c0\u03b9\u03bb\u03bf\u03b3\u03ae \u03c0\u03c1\u03bf\u03c6\u03af\u03bb ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE \u03ba\u03b1\u03b9 \u03b4\u03bf\u03ba\u03b9\u03bc\u03ac\u03c3\u03c4\u03b5 \u03be\u03b1\u03bd\u03ac. "}

    };

}

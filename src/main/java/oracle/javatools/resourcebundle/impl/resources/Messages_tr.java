package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Turkish-locale member of the Messages bundle family. ResourceBundle.getBundle finds it only
 * through the _tr suffix of the class name in this package, so the name and package must stay as
 * they are. It also needs the public no-argument constructor Java supplies here. A key with no row
 * in contents is looked up in the parent bundle of the family.
 */
public class Messages_tr
  extends ListResourceBundle
{
    /** Creating new metadata object. */
    public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";

    /** No metadata object within application. */
    public static final String NO_MD_OBJ = "NO_MD_OBJ";

    /** Facing problem in creating the metadata object. */
    public static final String CREATE_MD_OBJ_FAILED =
               "CREATE_MD_OBJ_FAILED";

    /** Preparing metadata object to write out. */
    public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";

    /** Metadata object ready to write out. */
    public static final String MD_OBJ_READY_FOR_WRITE =
               "MD_OBJ_READY_FOR_WRITE";

    /**
      * Loading client cache object with application
      * resourcebundle objects.
      */
    public static final String LOAD_CLIENT_CACHE_OBJ =
               "LOAD_CLIENT_CACHE_OBJ";

    /** Creating client object. */
    public static final String CREATE_CLIENT_OBJ =
               "CREATE_CLIENT_OBJ";

    /** Initializing client object from the metadata document. */
    public static final String INIT_CLIENT_OBJ_FROM_DOC =
               "INIT_CLIENT_OBJ_FROM_DOC";

    /** Initializing client object from an existing metadata object. */
    public static final String INIT_EXISTING_OBJ =
               "INIT_EXISTING_OBJ";

    /*
      * Change types related String message that applies
      * to resource bundle model.
      */

    /** Change type for adding resource entry. */
    public static final String ADDENTRY = "addEntry";

    /** Change type for updating resource entry. */
    public static final String UPDATEENTRY = "updateEntry";

    /** Change type for deleting resource entry. */
    public static final String DELETEENTRY = "deleteEntry";

    /*
      * Descriptions used for change types related String message
      * that applies to resource bundle model.
      */

    /** Description for resource entry key change. */
    public static final String DESCRIPTION_KEY = "Description_Key";

    /** Description for resource entry value change. */
    public static final String DESCRIPTION_VALUE = "Description_Value";

    /*
      * Data flavour related String message that applies
      * to resource bundle model.
      */

    /** Resource bundle object type. */
    public static final String OBJECTTYPE = "ObjectType";

    /** Resource bundle object name. */
    public static final String OBJECTNAME = "ObjectName";

    /**
     * The lookup key is the string value of each constant, not the constant's name; for example,
     * ADDENTRY is found under "addEntry". These values must equal the keys used by every other
     * locale class of the family. If they differ, this translation is skipped and the parent's
     * text is shown.
     */
    public static final String INVALID_IMPORT_ARCHIVE =
               "INVALID_IMPORT_ARCHIVE";
    /**
     * Each message ending in {0} expects one formatting argument for that placeholder. Leaving out
     * the argument shows the literal {0}.
     */
    public static final String INVALID_ARCHIVE_CONTENT = 
                "INVALID_ARCHIVE_CONTENT";

    /**
     * A key missing from every bundle in the chain makes getString throw MissingResourceException.
     * A missing key is not an error here as long as some parent bundle has it.
     */
    public static final String INVALID_ARCHIVE_LOCALE = 
                "INVALID_ARCHIVE_LOCALE";

    /* INVALID_EXPORT_ARCHIVE */
    public static final String INVALID_EXPORT_ARCHIVE =
            "INVALID_EXPORT_ARCHIVE";

    /* NULL_EXPORT_PARAM */
    public static final String NULL_EXPORT_PARAM =
              "NULL_EXPORT_PARAM";

    /* INVALID_EXPORT_ARCHIVE_PATH */
    public static final String INVALID_EXPORT_ARCHIVE_PATH =
              "INVALID_EXPORT_ARCHIVE_PATH";

    /* INVALID_EXPORT_ARCHIVE_DIR */
    public static final String INVALID_EXPORT_ARCHIVE_DIR =
              "INVALID_EXPORT_ARCHIVE_DIR";

    /* INVALID_EXPORT_ARCHIVE_NO_DIR */
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR =
              "INVALID_EXPORT_ARCHIVE_NO_DIR";

    /* NULL_IMPORT_PARAM */
    public static final String NULL_IMPORT_PARAM =
              "NULL_IMPORT_PARAM";

    /* INVALID_IMPORT_ARCHIVE_ZIP */
    public static final String INVALID_IMPORT_ARCHIVE_ZIP =
              "INVALID_IMPORT_ARCHIVE_ZIP";

    /* INVALID_IMPORT_ARCHIVE_PATH */
    public static final String INVALID_IMPORT_ARCHIVE_PATH =
              "INVALID_IMPORT_ARCHIVE_PATH";

    /* INVALID_IMPORT_ARCHIVE_DIR */
    public static final String INVALID_IMPORT_ARCHIVE_DIR =
              "INVALID_IMPORT_ARCHIVE_DIR";

    /* INVALID_IMPORT_ARCHIVE_NO_DIR */
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR =
             "INVALID_IMPORT_ARCHIVE_NO_DIR";

    /**
     * A constant with no matching row in contents is only a string. Lookup in this bundle gives
     * nothing for it, so each of these three needs a row below.
     */
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";

    /**
     * Its message writes MDS''de because, when the text goes through MessageFormat, two single
     * quotes yield one literal quote. A lone quote would open a quoted section and hide the {0}
     * after it.
     */
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";

    /**
     * This message has no {0}, so any argument passed when formatting it is ignored.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
                       "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";


    /* Object[][] -  key value pairs, similar to properties file. */
    static final Object []  [] contents =
    { { CREATE_MD_OBJ, "Meta veri nesnesi olu\u015ftur"},
      { NO_MD_OBJ, "Meta veri nesnesi yok"},
      { CREATE_MD_OBJ_FAILED, "Meta veri nesnesi olu\u015fturulamad\u0131"},
      { PREP_MD_FOR_WRITE, "Meta veri nesnesini yazma i\u00e7in haz\u0131rla"},
      { MD_OBJ_READY_FOR_WRITE,
        "Meta veri nesnesi yazma i\u00e7in haz\u0131r"},
      { LOAD_CLIENT_CACHE_OBJ, "\u0130stemci \u00f6nbelle\u011fi nesnesini y\u00fckle"},
      { CREATE_CLIENT_OBJ, "\u0130stemci nesnesi olu\u015ftur"},
      { INIT_CLIENT_OBJ_FROM_DOC,
        "\u0130stemci nesnesini dok\u00fcmandan ba\u015flat"},
      { INIT_EXISTING_OBJ,
        "\u0130stemci nesnesini mevcut olandan ba\u015flat"},
      { ADDENTRY, "Kaynak ekle"},
      { UPDATEENTRY, "Kayna\u011f\u0131 g\u00fcncelle"},
      { DELETEENTRY, "Kayna\u011f\u0131 sil"},
      { DESCRIPTION_KEY, "Kaynak Anahtar\u0131: {0}"},
      { DESCRIPTION_VALUE, "Kaynak De\u011feri : {0}"},
      { OBJECTTYPE, "Kaynak Paketi"},
      { OBJECTNAME, "{0}"},
      { INVALID_IMPORT_ARCHIVE,
        "Ar\u015fiv zip format\u0131nda de\u011fil: {0}"},
      { INVALID_ARCHIVE_CONTENT,
         "Ar\u015fivde .xlf format\u0131nda sadece bir \u00e7evrilmi\u015f dosya olmal\u0131d\u0131r: {0}"},
      { INVALID_ARCHIVE_LOCALE,
         "\u0130\u00e7e aktar\u0131lan dosyan\u0131n yerel ayar\u0131 ve yerel ayar parametresine ge\u00e7enin ayn\u0131 olmas\u0131 gerekir: {0}"},
      { INVALID_EXPORT_ARCHIVE,
         "D\u0131\u015fa aktarma ar\u015fiv dosya ad\u0131 zip format\u0131nda de\u011fil: {0}"},
      { NULL_EXPORT_PARAM,
         "D\u0131\u015fa aktarma parametresi bo\u015f olamaz: {0}"},
      { INVALID_EXPORT_ARCHIVE_PATH,
         "Dosya ad\u0131 ''/'' ile ba\u015flamal\u0131d\u0131r: {0}"},
      { INVALID_EXPORT_ARCHIVE_DIR,
         "Dosya dizin yolunun yazma yetkisi yok: {0}"},
      { INVALID_EXPORT_ARCHIVE_NO_DIR,
         "Dosya dizin yolunun belirtilmi\u015f bir dizini yok: {0}"},
      { NULL_IMPORT_PARAM,
         "\u0130\u00e7e aktarma parametresi bo\u015f olamaz: {0}"},
      { INVALID_IMPORT_ARCHIVE_ZIP,
         "\u0130\u00e7e aktarma ar\u015fiv dosya ad\u0131 zip format\u0131nda de\u011fil: {0}"},
      { INVALID_IMPORT_ARCHIVE_PATH,
         "Dosya ad\u0131 ''/'' ile ba\u015flamal\u0131d\u0131r: {0}"},
      { INVALID_IMPORT_ARCHIVE_DIR,
         "Dosya dizin yolunun yazma yetkisi yok: {0}"},
      { INVALID_IMPORT_ARCHIVE_NO_DIR,
         "Dosya dizin yolunun belirtilmi\u015f bir dizini yok: {0}"},
      { NO_SEARCH_TERM,
         "Dosyada arama terimleri verilmemi\u015f. Hi\u00e7bir \u015fey d\u0131\u015fa aktar\u0131lmad\u0131: {0}"},
      {NO_SANDBOX_FOUND, "MDS''de belirtilen g\u00fcvenli ortam ad\u0131yla bir g\u00fcvenli ortam bulunamad\u0131: {0}"},
      { RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED, 
        "ResourceBundle \u00f6zelle\u015ftirme modu etkin de\u011fil. ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE profil se\u00e7ene\u011fini etkinle\u015ftirin ve yeniden deneyin. " }
    };

    /**
     * ListResourceBundle calls this on first lookup and copies the pairs into its own table, so
     * later changes to contents are not seen. Every key and value must be non-null, or loading
     * throws NullPointerException. When a key repeats, the last row wins.
     */
    public Object [][] getContents() {
            return contents;
    }
}

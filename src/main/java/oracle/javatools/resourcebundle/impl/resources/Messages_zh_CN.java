package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Member of the Messages bundle family for the zh_CN locale. getBundle tries the _zh_CN class,
 * then _zh, then the base name, so a key missing here resolves through those parents. Renaming the
 * class or moving its package breaks that match. The implicit public no-argument constructor is
 * what getBundle instantiates.
 */
public class Messages_zh_CN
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
     * The constants only name lookup keys, and their string values are what must match the other
     * locale classes. Changing a value here without changing it in every sibling class means this
     * translation is no longer found.
     */
    public static final String INVALID_IMPORT_ARCHIVE =
               "INVALID_IMPORT_ARCHIVE";
    /**
     * Messages ending in {0} take exactly one argument for that placeholder. Extra arguments are
     * ignored, and a missing one leaves {0} in the text.
     */
    public static final String INVALID_ARCHIVE_CONTENT = 
                "INVALID_ARCHIVE_CONTENT";

    /**
     * In the INVALID_EXPORT_ARCHIVE_PATH and INVALID_IMPORT_ARCHIVE_PATH rows, ''/'' becomes '/'
     * when formatted with MessageFormat. A single quote there would start a quoted section and
     * swallow the {0} that follows.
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
     * NO_SEARCH_TERM, NO_SANDBOX_FOUND and RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED each have
     * a row in contents below. A constant without a row gives nothing from this bundle and falls
     * through to the parent.
     */
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";

    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";

    /**
     * This message has no {0}, so callers' arguments do not appear in it.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
                       "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";


    /* Object[][] -  key value pairs, similar to properties file. */
    static final Object []  [] contents =
    { { CREATE_MD_OBJ, "\u521b\u5efa\u5143\u6570\u636e\u5bf9\u8c61"},
      { NO_MD_OBJ, "\u65e0\u5143\u6570\u636e\u5bf9\u8c61"},
      { CREATE_MD_OBJ_FAILED, "\u672a\u80fd\u521b\u5efa\u5143\u6570\u636e\u5bf9\u8c61"},
      { PREP_MD_FOR_WRITE,
        "\u51c6\u5907\u5143\u6570\u636e\u5bf9\u8c61\u4ee5\u5199\u5165"},
      { MD_OBJ_READY_FOR_WRITE,
        "\u5143\u6570\u636e\u5bf9\u8c61\u5df2\u5c31\u7eea, \u53ef\u4ee5\u5199\u5165"},
      { LOAD_CLIENT_CACHE_OBJ,
        "\u52a0\u8f7d\u5ba2\u6237\u673a\u9ad8\u901f\u7f13\u5b58\u5bf9\u8c61"},
      { CREATE_CLIENT_OBJ, "\u521b\u5efa\u5ba2\u6237\u673a\u5bf9\u8c61"},
      { INIT_CLIENT_OBJ_FROM_DOC,
        "\u4ece\u6587\u6863\u521d\u59cb\u5316\u5ba2\u6237\u673a\u5bf9\u8c61"},
      { INIT_EXISTING_OBJ, "\u4ece\u73b0\u6709\u5bf9\u8c61\u521d\u59cb\u5316\u5ba2\u6237\u673a\u5bf9\u8c61"},
      { ADDENTRY, "\u6dfb\u52a0\u8d44\u6e90"},
      { UPDATEENTRY, "\u66f4\u65b0\u8d44\u6e90"},
      { DELETEENTRY, "\u5220\u9664\u8d44\u6e90"},
      { DESCRIPTION_KEY, "\u8d44\u6e90\u5173\u952e\u5b57: {0}"},
      { DESCRIPTION_VALUE, "\u8d44\u6e90\u503c: {0}"},
      { OBJECTTYPE, "\u8d44\u6e90\u7ed1\u5b9a"},
      { OBJECTNAME, "{0}"},
      { INVALID_IMPORT_ARCHIVE,
        "\u6863\u6848\u4e0d\u662f zip \u683c\u5f0f: {0}"},
      { INVALID_ARCHIVE_CONTENT,
         "\u6863\u6848\u53ea\u80fd\u5305\u542b\u4e00\u4e2a\u5e26\u6709 .xlf \u683c\u5f0f\u7684\u5df2\u8f6c\u6362\u6587\u4ef6: {0}"},
      { INVALID_ARCHIVE_LOCALE,
         "\u5bfc\u5165\u6587\u4ef6\u7684\u533a\u57df\u8bbe\u7f6e\u548c\u4f20\u5165\u533a\u57df\u8bbe\u7f6e\u53c2\u6570\u5e94\u76f8\u540c: {0}"},
      { INVALID_EXPORT_ARCHIVE,
         "\u5bfc\u51fa\u6863\u6848\u6587\u4ef6\u540d\u4e0d\u662f zip \u683c\u5f0f: {0}"},
      { NULL_EXPORT_PARAM,
         "\u5bfc\u51fa\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a\u503c: {0}"},
      { INVALID_EXPORT_ARCHIVE_PATH,
         "\u6587\u4ef6\u540d\u5e94\u4ee5 ''/'' \u5f00\u5934: {0}"},
      { INVALID_EXPORT_ARCHIVE_DIR,
         "\u6587\u4ef6\u8def\u5f84\u6ca1\u6709\u5199\u5165\u6743\u9650: {0}"},
      { INVALID_EXPORT_ARCHIVE_NO_DIR,
         "\u6587\u4ef6\u8def\u5f84\u672a\u6307\u5b9a\u76ee\u5f55: {0}"},
      { NULL_IMPORT_PARAM,
         "\u5bfc\u5165\u53c2\u6570\u4e0d\u80fd\u4e3a\u7a7a\u503c: {0}"},
      { INVALID_IMPORT_ARCHIVE_ZIP,
         "\u5bfc\u5165\u6863\u6848\u6587\u4ef6\u540d\u4e0d\u662f zip \u683c\u5f0f: {0}"},
      { INVALID_IMPORT_ARCHIVE_PATH,
         "\u6587\u4ef6\u540d\u5e94\u4ee5 ''/'' \u5f00\u5934: {0}"},
      { INVALID_IMPORT_ARCHIVE_DIR,
         "\u6587\u4ef6\u8def\u5f84\u6ca1\u6709\u5199\u5165\u6743\u9650: {0}"},
      { INVALID_IMPORT_ARCHIVE_NO_DIR,
         "\u6587\u4ef6\u8def\u5f84\u672a\u6307\u5b9a\u76ee\u5f55: {0}"},
      { NO_SEARCH_TERM,
         "\u6587\u4ef6\u4e2d\u672a\u63d0\u4f9b\u641c\u7d22\u8bcd\u3002\u672a\u5bfc\u51fa\u4efb\u4f55\u5185\u5bb9: {0}"},
      {NO_SANDBOX_FOUND, "MDS \u4e2d\u672a\u627e\u5230\u4f20\u5165\u7684\u6c99\u76d2\u540d\u79f0\u5bf9\u5e94\u7684\u6c99\u76d2: {0}"},
      { RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED, "\u672a\u542f\u7528 ResourceBundle \u8ba2\u5236\u6a21\u5f0f\u3002\u8bf7\u542f\u7528\u8be5\u6a21\u5f0f\u4ee5\u5206\u6790 ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE \u9009\u9879, \u7136\u540e\u91cd\u8bd5\u3002" }
    };

    /**
     * Called by ListResourceBundle on the first lookup, and its pairs are copied into an internal
     * table, so later edits to contents have no effect. A null key or value makes loading throw
     * NullPointerException, and a duplicated key keeps its last row.
     */
    public Object [][] getContents() {
            return contents;
    }
}

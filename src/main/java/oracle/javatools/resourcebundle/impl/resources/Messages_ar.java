/*
 * Provides the Arabic messages for the bundle family whose base is Messages.
 * ResourceBundle.getBundle picks this class when the requested locale's language is Arabic. It
 * looks keys up in this table first and falls back to Messages for any key missing here. The key
 * constants repeat the base class's values one for one, and the rows keep the same order and index
 * numbers, so each message here replaces the English one with the same key.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Has no lookup helpers of its own; callers reach it through Messages.getBundle, which caches
 * whichever bundle the default locale selects.
 */
public class Messages_ar extends ListResourceBundle
{
    /**
     *  @inheritDoc 
     */
    public Object[][] getContents()
    {
        // Returns the static table itself; each row is a key followed by its Arabic pattern in the
        // same MessageFormat syntax as the English one, so {0} and '' keep the same meaning.
        return contents;
    }

    /**
     *  The contents, each element of the array is of the form:
     * <code>{ <i>String key</i>, <i>String message</i> } </code>
     */
    static final Object[][] contents =
    {
        /* 0  */
        { Messages_ar.CREATE_MD_OBJ, "تكوين كائن ميتاديتا" },
        /* 1  */
        { Messages_ar.NO_MD_OBJ, "لا يوجد كائن ميتاديتا" },
        /* 2  */
        { Messages_ar.CREATE_MD_OBJ_FAILED, "فشل تكوين كائن ميتاديتا" },
        /* 3  */
        { Messages_ar.PREP_MD_FOR_WRITE, "إعداد كائن ميتاديتا للكتابة" },
        /* 4  */
        { Messages_ar.MD_OBJ_READY_FOR_WRITE, "كائن ميتاديتا جاهز للكتابة" },
        /* 5  */
        { Messages_ar.LOAD_CLIENT_CACHE_OBJ, "تحميل كائن الذاكرة المخبئية للعميل" },
        /* 6  */
        { Messages_ar.CREATE_CLIENT_OBJ, "تكوين كائن عميل" },
        /* 7  */
        { Messages_ar.INIT_CLIENT_OBJ_FROM_DOC, "تهيئة كائن عميل من مستند" },
        /* 8  */
        { Messages_ar.INIT_EXISTING_OBJ, "تهيئة كائن عميل من موجود" },
        /* 9  */
        { Messages_ar.ADDENTRY, "إضافة مورد" },
        /* 10 */
        { Messages_ar.UPDATEENTRY, "تحديث المورد" },
        /* 11 */
        { Messages_ar.DELETEENTRY, "حذف المورد" },
        /* 12 */
        { Messages_ar.DESCRIPTION_KEY, "مفتاح المورد : {0}" },
        /* 13 */
        { Messages_ar.DESCRIPTION_VALUE, "قيمة المورد : {0}" },
        /* 14 */
        { Messages_ar.OBJECTTYPE, "حزمة الموارد" },
        /* 15 */
        { Messages_ar.OBJECTNAME, "{0}" },
        /* 16 */
        { Messages_ar.INVALID_IMPORT_ARCHIVE, "الأرشيف ليس بصيغة مضغوطة zip : {0}" },
        /* 17 */
        { Messages_ar.INVALID_ARCHIVE_CONTENT,
            "يجب ان يشتمل الأرشيف على ملف مترجم واحد فقط بالصيغة .xlf : {0}" },
        /* 18 */
        { Messages_ar.INVALID_ARCHIVE_LOCALE,
            "يجب أن تكون المنطقة اللغوية للملف المستورد ومعلمة المنطقة اللغوية التي تم تمريرها متماثلتين : {0}" },
        /* 19 */
        { Messages_ar.INVALID_EXPORT_ARCHIVE, "اسم ملف الأرشيف المُصدر ليس بصيغة مضغوطة zip : {0}" },
        /* 20 */
        { Messages_ar.NULL_EXPORT_PARAM, "لا يمكن لمعلمة التصدير أن تكون خالية: {0}" },
        /* 21 */
        { Messages_ar.INVALID_EXPORT_ARCHIVE_PATH, "يجب أن يبدأ اسم الملف بعلامة ''/'' : {0}" },
        /* 22 */
        { Messages_ar.INVALID_EXPORT_ARCHIVE_DIR, "لا يشتمل مسار الملف على أذون كتابة : {0}" },
        /* 23 */
        { Messages_ar.INVALID_EXPORT_ARCHIVE_NO_DIR, "لا يشتمل مسار الملف على دليل : {0}" },
        /* 24 */
        { Messages_ar.NULL_IMPORT_PARAM, "لا يمكن لمعلمة الاستيراد أن تكون خالية: {0}" },
        /* 25 */
        { Messages_ar.INVALID_IMPORT_ARCHIVE_ZIP, "اسم ملف الأرشيف المستورد ليس بصيغة مضغوطة zip : {0}" },
        /* 26 */
        { Messages_ar.INVALID_IMPORT_ARCHIVE_PATH, "يجب أن يبدأ اسم الملف بعلامة ''/'' : {0}" },
        /* 27 */
        { Messages_ar.INVALID_IMPORT_ARCHIVE_DIR, "لا يشتمل مسار الملف على أذون كتابة : {0}" },
        /* 28 */
        { Messages_ar.INVALID_IMPORT_ARCHIVE_NO_DIR, "لا يشتمل مسار الملف على دليل : {0}" },
        /* 29 */
        { Messages_ar.NO_SEARCH_TERM, "لم يتم إدخال مصطلحات بحث في الملف. ومن ثم لم يتم تصدير أي شيء : {0}" },
        /* 30 */
        { Messages_ar.NO_SANDBOX_FOUND, "لم يتم العثور على صندوق حماية في MDS بالاسم الذي تم تمريره : {0}" },
        /* 31 */
        { Messages_ar.RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED,
            "لم يتم تمكين وضع تخصيص ResourceBundle. الرجاء تمكين خيار ملف التعريف ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE وإعادة المحاولة. " }
        /* END OF MATERIAL TO LOCALIZE */

            };
        

    /**
     *  Resource keys for Messages with indexes corresponding 
     * to the indexes in the  message array.
     */
    public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
    /**
     * These are separate constants, not references to Messages, so a key renamed in only one class
     * breaks the match: lookups for that key would fall through to the English text, and the row
     * here would hold an entry no caller asks for. Like the base constants, they are compile-time
     * constants, which lets the table above use them before their declarations.
     */
    public static final String NO_MD_OBJ = "NO_MD_OBJ";
    public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
    public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
    public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
    public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
    public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
    public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC";
    public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";
    /**
     * The three mixed-case keys must keep exactly the same spelling as in Messages, because keys
     * are compared exactly, case included.
     */
    public static final String ADDENTRY = "addEntry";
    public static final String UPDATEENTRY = "updateEntry";
    public static final String DELETEENTRY = "deleteEntry";
    public static final String DESCRIPTION_KEY = "Description_Key";
    public static final String DESCRIPTION_VALUE = "Description_Value";
    public static final String OBJECTTYPE = "ObjectType";
    /**
     * The message for this key is just {0}, so format returns its first argument as text in both
     * languages: format(OBJECTNAME, "bundle1") gives "bundle1".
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

    /**
     * Last row, index 31, so this table has 32 keys, the same count as the base table.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
        "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

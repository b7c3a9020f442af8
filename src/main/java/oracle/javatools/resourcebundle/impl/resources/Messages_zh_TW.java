/*
 * Supplies Traditional Chinese (zh_TW) message text to the standard ResourceBundle lookup.
 * getContents hands the base class one static key/text table, and the string constants give
 * callers the same keys so they need not spell them out. Texts containing {0} expect one argument
 * when they are formatted. The keys in the table and in the constants must match character for
 * character, because lookup is by exact, case-sensitive string.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_TW suffix lets ResourceBundle.getBundle choose this class for the Taiwan Traditional
 * Chinese locale. Keys missing here fall back to the parent bundle, if one exists.
 */
public class Messages_zh_TW extends ListResourceBundle 
{
    /**
     * ListResourceBundle calls this when it builds its lookup map, and it receives the static
     * table itself, not a copy.
     */
    @Override
    public Object[][] getContents() 
    {
        return contents;
    }
   
    /**
     * Each row is {key, text}. The base class reads the rows into a map, so a null key or text
     * throws NullPointerException at that point, and a repeated key keeps its later row.
     */
    static final Object[][] contents =
    {
        {"CREATE_MD_OBJ", "建立描述資料物件"}, 
        {"NO_MD_OBJ", "沒有描述資料物件"},         
        {"CREATE_MD_OBJ_FAILED", "建立描述資料物件失敗"},             
        {"PREP_MD_FOR_WRITE", "準備描述資料物件以供寫入"}, 
        {"MD_OBJ_READY_FOR_WRITE", "描述資料物件已可供寫入"}, 
        {"LOAD_CLIENT_CACHE_OBJ", "載入從屬端快取物件"}, 
        {"CREATE_CLIENT_OBJ", "建立從屬端物件"},
        {"INIT_CLIENT_OBJ_FROM_DOC", "從文件起始從屬端物件"},
        {"INIT_EXISTING_OBJ", "從現有項目起始從屬端物件"},
        {"addEntry", "新增資源"},
        {"updateEntry", "更新資源"},
        {"deleteEntry", "刪除資源"},
        
        {"Description_Key", "資源索引鍵 : {0}"},
        {"Description_Value", "資源值 : {0}"},
        {"ObjectType", "資源組合"},
        {"ObjectName", "{0}"}, 
        
        {"INVALID_IMPORT_ARCHIVE", "存檔不是 zip 格式 : {0}"}, 
        {"INVALID_ARCHIVE_CONTENT", "存檔只能包含一個 .xlf 格式的轉譯檔 : {0}"},
        {"INVALID_ARCHIVE_LOCALE", "匯入檔案的地區設定與傳入的地區設定參數必須相同 : {0}"},
        {"INVALID_EXPORT_ARCHIVE", "匯出存檔的檔案名稱不是 zip 格式 : {0}"},
        {"NULL_EXPORT_PARAM", "匯出參數不能為空值 : {0}"},
        {"INVALID_EXPORT_ARCHIVE_PATH", "檔案名稱應以 ''/'' 為開頭 : {0}"},
        {"INVALID_EXPORT_ARCHIVE_DIR", "檔案路徑沒有寫入權限 : {0}"},
        {"INVALID_EXPORT_ARCHIVE_NO_DIR", "檔案路徑沒有指定目錄 : {0}"},
        {"NULL_IMPORT_PARAM", "匯入參數不能為空值 : {0}"},        
        {"INVALID_IMPORT_ARCHIVE_ZIP", "匯入存檔的檔案名稱不是 zip 格式 : {0}"},
        {"INVALID_IMPORT_ARCHIVE_PATH", "檔案名稱應以 ''/'' 為開頭 : {0}"},
        {"INVALID_IMPORT_ARCHIVE_DIR", "檔案路徑沒有寫入權限 : {0}"},
        {"INVALID_IMPORT_ARCHIVE_NO_DIR", "檔案路徑沒有指定目錄 : {0}"},
        {"NO_SEARCH_TERM", "檔案中未提供任何搜尋詞. 未匯出任何項目 : {0}"}, 
        {"NO_SANDBOX_FOUND", "在 MDS 中找不到符合傳入之封閉測試環境名稱的封閉測試環境 : {0}"},
        {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "未啟用 ResourceBundle 自訂模式. 請啟用設定檔選項 ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE, 然後重試. "},        
    };      
    
    /**
     * These constants hold keys, not displayed text, which is why they are marked No I18N. For
     * example, getString(ADDENTRY) looks up "addEntry" and returns the second column of that row.
     */
    public static final String CREATE_MD_OBJ =  "CREATE_MD_OBJ"; //No I18N
    public static final String NO_MD_OBJ =  "NO_MD_OBJ"; //No I18N    
    public static final String CREATE_MD_OBJ_FAILED =  "CREATE_MD_OBJ_FAILED"; //No I18N
    public static final String PREP_MD_FOR_WRITE =  "PREP_MD_FOR_WRITE"; //No I18N
    public static final String MD_OBJ_READY_FOR_WRITE =  "MD_OBJ_READY_FOR_WRITE"; //No I18N   
    public static final String LOAD_CLIENT_CACHE_OBJ =  "LOAD_CLIENT_CACHE_OBJ"; //No I18N
    public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ"; // No I18N 
    public static final String INIT_CLIENT_OBJ_FROM_DOC = "INIT_CLIENT_OBJ_FROM_DOC"; // No I18N     
    public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ"; // No I18N
    public static final String ADDENTRY = "addEntry"; // No I18N
    public static final String UPDATEENTRY = "updateEntry"; // No I18N
    public static final String DELETEENTRY = "deleteEntry"; // No I18N
    /**
     * Description_Key and Description_Value take the resource key or value as {0}, and
     * ObjectName's text is only {0}, so it formats to its argument unchanged.
     */
    public static final String DESCRIPTION_KEY = "Description_Key"; // No I18N
    public static final String DESCRIPTION_VALUE = "Description_Value";// No I18N
    public static final String OBJECTTYPE = "ObjectType"; // No I18N
    public static final String OBJECTNAME = "ObjectName"; // No I18N
    public static final String INVALID_IMPORT_ARCHIVE = "INVALID_IMPORT_ARCHIVE"; // No I18N    
    public static final String INVALID_ARCHIVE_CONTENT = "INVALID_ARCHIVE_CONTENT"; // No I18N
    public static final String INVALID_ARCHIVE_LOCALE = "INVALID_ARCHIVE_LOCALE"; // No I18N
    public static final String INVALID_EXPORT_ARCHIVE = "INVALID_EXPORT_ARCHIVE"; // No I18N
    public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM"; // No I18N
    /**
     * This key's text writes the slash as ''/'', which java.text.MessageFormat renders as '/'. A
     * single quote on its own would instead begin a quoted, unformatted section.
     */
    public static final String INVALID_EXPORT_ARCHIVE_PATH = "INVALID_EXPORT_ARCHIVE_PATH"; // No I18N
    public static final String INVALID_EXPORT_ARCHIVE_DIR = "INVALID_EXPORT_ARCHIVE_DIR"; // No I18N
    public static final String INVALID_EXPORT_ARCHIVE_NO_DIR = "INVALID_EXPORT_ARCHIVE_NO_DIR"; // No I18N
    public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM"; // No I18N
    public static final String INVALID_IMPORT_ARCHIVE_ZIP = "INVALID_IMPORT_ARCHIVE_ZIP"; // No I18N
    public static final String INVALID_IMPORT_ARCHIVE_PATH = "INVALID_IMPORT_ARCHIVE_PATH"; // No I18N
    public static final String INVALID_IMPORT_ARCHIVE_DIR = "INVALID_IMPORT_ARCHIVE_DIR"; // No I18N
    public static final String INVALID_IMPORT_ARCHIVE_NO_DIR = "INVALID_IMPORT_ARCHIVE_NO_DIR"; // No I18N
    public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM"; // No I18N
    public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND"; // No I18N
    /**
     * The text for this key has no {0}, so any argument given when it is formatted does not appear
     * in the output.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED"; // No I18N
    
}

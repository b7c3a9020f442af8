/*
 * Supplies Russian texts for message keys about metadata objects, resource entries and archive
 * import and export. The texts sit in one static two-column array that getContents hands to
 * ListResourceBundle, which builds its lookup table from it on first use. The public String
 * constants repeat each key so callers can look texts up by name, and texts holding {0} are
 * patterns for one argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * By the standard ResourceBundle naming rule, the _ru suffix lets getBundle choose this class for
 * a Russian locale, and a key missing here is looked up in the parent bundle with the same base
 * name.
 */
public class Messages_ru extends ListResourceBundle {
  /**
   * ListResourceBundle calls this once, when it first builds its key-to-text map; the shared
   * static array itself is returned, so every call sees the same rows.
   */
  @Override
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is {key, text}, and a null key or text makes loading fail with NullPointerException.
   * The two PATH rows use Java-escaped double quotes, so the stored text holds literal "
   * characters, which MessageFormat leaves as they are. The IMPORT and EXPORT PATH, DIR and NO_DIR
   * pairs repeat the same texts, so editing one row does not change its twin.
   */
  static final Object[][] contents = {
      { "CREATE_MD_OBJ", "Создать объект метаданных" }, 
      { "NO_MD_OBJ", "Отсутствуют объекты метаданных" }, 
      { "CREATE_MD_OBJ_FAILED", "Сбой при создании объекта метаданных" }, 
      { "PREP_MD_FOR_WRITE", "Подготовить объект метаданных к записи" }, 
      { "MD_OBJ_READY_FOR_WRITE", "Объект метаданных готов к записи" }, 
      { "LOAD_CLIENT_CACHE_OBJ", "Загрузить объект кэширования клиента" }, 
      { "CREATE_CLIENT_OBJ", "Создать объект клиента" }, 
      { "INIT_CLIENT_OBJ_FROM_DOC", "Инициализировать объект клиента из документа" }, 
      { "INIT_EXISTING_OBJ", "Инициализировать существующий объект клиента" }, 
      { "addEntry", "Добавить ресурс" }, 
      { "updateEntry", "Обновить ресурс" }, 
      { "deleteEntry", "Удалить ресурс" }, 
      { "Description_Key", "Ключ ресурса: {0}" }, 
      { "Description_Value", "Значение ресурса: {0}" },
      { "ObjectType", "Набор ресурсов" }, { "ObjectName", "{0}" },
      { "INVALID_IMPORT_ARCHIVE", "Архив имеет формат, отличный от ZIP: {0}" }, 
      { "INVALID_ARCHIVE_CONTENT", "Архив должен содержать только один переведенный файл в формате .xlf: {0}" }, 
      { "INVALID_ARCHIVE_LOCALE", "Локаль файла импорта и переданный параметр локали должны совпадать: {0}" }, 
      { "INVALID_EXPORT_ARCHIVE", "Имя файла архива экспорта имеет формат, отличный от ZIP: {0}" }, 
      { "NULL_EXPORT_PARAM", "Параметр экспорта не может быть неопределенным: {0}" },
      { "INVALID_EXPORT_ARCHIVE_PATH", "Имя файла должно начинаться с \"/\": {0}" },
      { "INVALID_EXPORT_ARCHIVE_DIR", "У пути к файлу отсутствуют разрешения на запись: {0}" },
      { "INVALID_EXPORT_ARCHIVE_NO_DIR", "В пути к файлу не указан каталог: {0}" }, 
      { "NULL_IMPORT_PARAM", "Параметр импорта не может быть неопределенным: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_ZIP", "Имя файла архива импорта имеет формат, отличный от ZIP: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_PATH", "Имя файла должно начинаться с \"/\": {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_DIR", "У пути к файлу отсутствуют разрешения на запись: {0}" }, 
      { "INVALID_IMPORT_ARCHIVE_NO_DIR", "В пути к файлу не указан каталог: {0}" }, 
      { "NO_SEARCH_TERM", "В файле не указаны условия поиска. Ничего не экспортировано: {0}" },
      { "NO_SANDBOX_FOUND", "В MDS с переданным именем песочницы не найдена песочница: {0}" }, 
      { "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "Режим настройки ResourceBundle не включен. Включите его для параметра профиля ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE и повторите попытку. " }
  };
  /**
   * Each constant's value equals one key in contents, so getString(CREATE_MD_OBJ) returns that
   * row's text; if a row's key is renamed and its constant is not, the lookup falls through to the
   * parent bundle and throws MissingResourceException when no bundle has the key.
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
   * The value is the camel-case key addEntry, not the upper-case constant name, and keys are
   * case-sensitive, so the array row must keep this exact spelling.
   */
  public static final String ADDENTRY = "addEntry";
  public static final String UPDATEENTRY = "updateEntry";
  public static final String DELETEENTRY = "deleteEntry";
  public static final String DESCRIPTION_KEY = "Description_Key";
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  /**
   * The ObjectName text is only {0}, so formatting it with the argument Orders yields Orders.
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
   * Its text ends with a space after the last sentence, and callers receive that space as well.
   */
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
    "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

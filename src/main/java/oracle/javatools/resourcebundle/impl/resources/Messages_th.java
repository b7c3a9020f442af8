/*
 * Supplies the Thai message texts for this bundle family as key/value pairs.
 * ResourceBundle.getBundle picks this class for a Thai locale, and the ListResourceBundle base
 * reads the pairs through getContents to answer getString calls. The string constants after the
 * table give callers compile-time names for the same keys, so they need not repeat the literals.
 * Several texts carry a {0} placeholder that the caller fills when it formats the message.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * The _th suffix is what lets ResourceBundle.getBundle choose this class for a Thai locale. A key
 * missing here falls back to the parent bundle of the same base name, if one exists.
 */
public class Messages_th extends ListResourceBundle {
  /**
   * Returns the static table itself rather than a copy. ListResourceBundle calls this once per
   * bundle instance and copies the pairs into its own lookup map, throwing NullPointerException if
   * any key or value is null.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each inner array is one {key, value} pair. The line breaks split rows so that one line ends a
   * row and opens the next, so a new entry goes in as a whole {"KEY", "text"} row between existing
   * braces. Row order has no effect on lookup, and each key here has a constant of the same string
   * below.
   */
  static final Object[][] contents = { { //CHECKSTYLE:OFF
      "CREATE_MD_OBJ", "สร้างออบเจกต์เมตะดาต้า" }, {
      "NO_MD_OBJ", "ไม่มีออบเจกต์เมตะดาต้า" }, {
      "CREATE_MD_OBJ_FAILED", "สร้างออบเจกต์เมตะดาต้าไม่สำเร็จ" }, {
      "PREP_MD_FOR_WRITE", "จัดเตรียมออบเจกต์เมตะดาต้าสำหรับการเขียน" }, {
      "MD_OBJ_READY_FOR_WRITE", "ออบเจกต์เมตะดาต้าพร้อมสำหรับการเขียนแล้ว" }, {
      "LOAD_CLIENT_CACHE_OBJ", "โหลดออบเจกต์สำหรับแคชของไคลเอนต์" }, {
      "CREATE_CLIENT_OBJ", "สร้างออบเจกต์ของไคลเอนต์" }, {
      "INIT_CLIENT_OBJ_FROM_DOC", "เริ่มต้นออบเจกต์ของไคลเอนต์จากเอกสาร" }, {
      "INIT_EXISTING_OBJ", "เริ่มต้นออบเจกต์ของไคลเอนต์จากรายการที่มีอยู่" }, {
      "addEntry", "เพิ่มทรัพยากร" }, {
      "updateEntry", "อัปเดตทรัพยากร" }, {
      "deleteEntry", "ลบทรัพยากร" }, {
      "Description_Key", "คีย์ของทรัพยากร: {0}" }, {
      "Description_Value", "ค่าของทรัพยากร: {0}" }, {
      "ObjectType", "บันเดิลทรัพยากร" }, {
      "ObjectName", "{0}" }, { "INVALID_IMPORT_ARCHIVE",
      "\u0e0a\u0e38\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e44\u0e21\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a zip: {0}" }, { "INVALID_ARCHIVE_CONTENT",
      "\u0e0a\u0e38\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e04\u0e27\u0e23\u0e1b\u0e23\u0e30\u0e01\u0e2d\u0e1a\u0e14\u0e49\u0e27\u0e22\u0e44\u0e1f\u0e25\u0e4c\u0e17\u0e35\u0e48\u0e41\u0e1b\u0e25\u0e04\u0e48\u0e32\u0e40\u0e1e\u0e35\u0e22\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e40\u0e14\u0e35\u0e22\u0e27\u0e17\u0e35\u0e48\u0e21\u0e35\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a .xlf: {0}" }, {
      "INVALID_ARCHIVE_LOCALE",
      "\u0e42\u0e25\u0e41\u0e04\u0e25\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e2d\u0e34\u0e21\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e41\u0e25\u0e30\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e17\u0e35\u0e48\u0e23\u0e30\u0e1a\u0e38\u0e43\u0e19\u0e42\u0e25\u0e41\u0e04\u0e25\u0e04\u0e27\u0e23\u0e40\u0e2b\u0e21\u0e37\u0e2d\u0e19\u0e01\u0e31\u0e19: {0}" }, {
      "INVALID_EXPORT_ARCHIVE",
      "\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e1f\u0e25\u0e4c\u0e0a\u0e38\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e40\u0e2d\u0e47\u0e01\u0e0b\u0e4c\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e44\u0e21\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a zip: {0}" }, {
      "NULL_EXPORT_PARAM",
      "\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e01\u0e32\u0e23\u0e40\u0e2d\u0e47\u0e01\u0e0b\u0e4c\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e21\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25 : {0}"}, {
      "INVALID_EXPORT_ARCHIVE_PATH",
      "\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e1f\u0e25\u0e4c\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e36\u0e49\u0e19\u0e15\u0e49\u0e19\u0e14\u0e49\u0e27\u0e22 ''/'' : {0}"}, {
      "INVALID_EXPORT_ARCHIVE_DIR",
      "\u0e1e\u0e32\u0e18\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e02\u0e35\u0e22\u0e19 : {0}"}, {
      "INVALID_EXPORT_ARCHIVE_NO_DIR",
      "\u0e1e\u0e32\u0e18\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e21\u0e35\u0e44\u0e14\u0e40\u0e23\u0e04\u0e17\u0e2d\u0e23\u0e35\u0e17\u0e35\u0e48\u0e23\u0e30\u0e1a\u0e38 : {0}"}, {
      "NULL_IMPORT_PARAM",
      "\u0e1e\u0e32\u0e23\u0e32\u0e21\u0e34\u0e40\u0e15\u0e2d\u0e23\u0e4c\u0e01\u0e32\u0e23\u0e2d\u0e34\u0e21\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e15\u0e49\u0e2d\u0e07\u0e44\u0e21\u0e48\u0e40\u0e1b\u0e47\u0e19\u0e19\u0e31\u0e25 : {0}"}, { "INVALID_IMPORT_ARCHIVE_ZIP",
      "\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e1f\u0e25\u0e4c\u0e0a\u0e38\u0e14\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e2d\u0e34\u0e21\u0e1b\u0e2d\u0e23\u0e4c\u0e15\u0e44\u0e21\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e23\u0e39\u0e1b\u0e41\u0e1a\u0e1a zip : {0}"}, {
      "INVALID_IMPORT_ARCHIVE_PATH",
      "\u0e0a\u0e37\u0e48\u0e2d\u0e44\u0e1f\u0e25\u0e4c\u0e15\u0e49\u0e2d\u0e07\u0e02\u0e36\u0e49\u0e19\u0e15\u0e49\u0e19\u0e14\u0e49\u0e27\u0e22 ''/'' : {0}"}, {
      "INVALID_IMPORT_ARCHIVE_DIR",
      "\u0e1e\u0e32\u0e18\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e21\u0e35\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e02\u0e35\u0e22\u0e19 : {0}"}, {
      "INVALID_IMPORT_ARCHIVE_NO_DIR",
      "\u0e1e\u0e32\u0e18\u0e02\u0e2d\u0e07\u0e44\u0e1f\u0e25\u0e4c\u0e44\u0e21\u0e48\u0e21\u0e35\u0e44\u0e14\u0e40\u0e23\u0e04\u0e17\u0e2d\u0e23\u0e35\u0e17\u0e35\u0e48\u0e23\u0e30\u0e1a\u0e38 : {0}"}, {
      "NO_SEARCH_TERM",
      "ไม่ได้ระบุคำที่ต้องการค้นหาในไฟล์ ไม่มีรายการที่เอ็กซ์พอร์ต : {0}"}, {
      "NO_SANDBOX_FOUND",
      "ไม่พบแซนด์บ็อกซ์ใน MDS ที่มีชื่อแซนด์บ็อกซ์ที่ระบุ : {0}"}, {
      "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED",
      "ไม่มีการใช้งานโหมดการปรับแต่ง ResourceBundle โปรดใช้งานกับตัวเลือกโปรไฟล์ ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE แล้วลองอีกครั้ง " }
      //CHECKSTYLE:ON
  };
  /**
   * Each constant holds the exact, case-sensitive key used in the table, so passing it to
   * getString returns the Thai text. For most constants the name and the value are the same
   * string.
   */
  public static final String CREATE_MD_OBJ = "CREATE_MD_OBJ";
  public static final String NO_MD_OBJ = "NO_MD_OBJ";
  public static final String CREATE_MD_OBJ_FAILED = "CREATE_MD_OBJ_FAILED";
  public static final String PREP_MD_FOR_WRITE = "PREP_MD_FOR_WRITE";
  public static final String MD_OBJ_READY_FOR_WRITE = "MD_OBJ_READY_FOR_WRITE";
  public static final String LOAD_CLIENT_CACHE_OBJ = "LOAD_CLIENT_CACHE_OBJ";
  public static final String CREATE_CLIENT_OBJ = "CREATE_CLIENT_OBJ";
  public static final String INIT_CLIENT_OBJ_FROM_DOC =
      "INIT_CLIENT_OBJ_FROM_DOC";
  public static final String INIT_EXISTING_OBJ = "INIT_EXISTING_OBJ";
  /**
   * Here the name differs from the key: ADDENTRY holds "addEntry", and lookup uses the value.
   * Passing the literal "ADDENTRY" would miss, and getString would throw MissingResourceException.
   */
  public static final String ADDENTRY = "addEntry";
  public static final String UPDATEENTRY = "updateEntry";
  public static final String DELETEENTRY = "deleteEntry";
  /**
   * Both Description texts end in {0}, so the caller supplies the first argument when formatting.
   * Returned raw by getString, the braces appear literally.
   */
  public static final String DESCRIPTION_KEY = "Description_Key";
  public static final String DESCRIPTION_VALUE = "Description_Value";
  public static final String OBJECTTYPE = "ObjectType";
  /**
   * The ObjectName text is only {0}, so java.text.MessageFormat yields exactly the first argument;
   * format("{0}", "MyBundle") gives "MyBundle".
   */
  public static final String OBJECTNAME = "ObjectName";
  public static final String INVALID_IMPORT_ARCHIVE =
      "INVALID_IMPORT_ARCHIVE";
  public static final String INVALID_ARCHIVE_CONTENT =
      "INVALID_ARCHIVE_CONTENT";
  public static final String INVALID_ARCHIVE_LOCALE =
      "INVALID_ARCHIVE_LOCALE";
  public static final String INVALID_EXPORT_ARCHIVE =
      "INVALID_EXPORT_ARCHIVE";
  public static final String NULL_EXPORT_PARAM = "NULL_EXPORT_PARAM";
  /**
   * The _PATH texts contain ''/''. MessageFormat turns each doubled quote into one literal quote,
   * so formatting with "x" ends in '/' : x. Unformatted, the doubled quotes stay.
   */
  public static final String INVALID_EXPORT_ARCHIVE_PATH =
      "INVALID_EXPORT_ARCHIVE_PATH";
  public static final String INVALID_EXPORT_ARCHIVE_DIR =
      "INVALID_EXPORT_ARCHIVE_DIR";
  public static final String INVALID_EXPORT_ARCHIVE_NO_DIR =
      "INVALID_EXPORT_ARCHIVE_NO_DIR";
  public static final String NULL_IMPORT_PARAM = "NULL_IMPORT_PARAM";
  public static final String INVALID_IMPORT_ARCHIVE_ZIP =
      "INVALID_IMPORT_ARCHIVE_ZIP";
  /**
   * The import _PATH, _DIR and _NO_DIR texts are the same escape sequences as their export
   * counterparts. Changing the wording of one leaves the pair out of step unless both are edited.
   */
  public static final String INVALID_IMPORT_ARCHIVE_PATH =
      "INVALID_IMPORT_ARCHIVE_PATH";
  public static final String INVALID_IMPORT_ARCHIVE_DIR =
      "INVALID_IMPORT_ARCHIVE_DIR";
  public static final String INVALID_IMPORT_ARCHIVE_NO_DIR =
      "INVALID_IMPORT_ARCHIVE_NO_DIR";
  /**
   * This text, the next one and the first sixteen entries are written as literal Thai characters
   * rather than Unicode escape sequences. Both forms give the same String only if the source is
   * compiled with an encoding that reads those characters correctly.
   */
  public static final String NO_SEARCH_TERM = "NO_SEARCH_TERM";
  public static final String NO_SANDBOX_FOUND = "NO_SANDBOX_FOUND";
  /**
   * The text for this key has no {0}, so format arguments are ignored. It ends with a trailing
   * space that is part of the returned string.
   */
  public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED =
      "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

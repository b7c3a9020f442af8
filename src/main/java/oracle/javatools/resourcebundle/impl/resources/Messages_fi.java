/*
 * Supplies Finnish text for the message keys through the ListResourceBundle mechanism, which pulls
 * the key and text table from getContents on first use. The public constants hold the same key
 * strings that appear in the table, so code can refer to a message by constant. Entries with {0}
 * are MessageFormat patterns filled with one argument.
 */
package oracle.javatools.resourcebundle.impl.resources;

import java.util.ListResourceBundle;

/**
 * Chosen by ResourceBundle.getBundle for a Finnish locale because of the "_fi" suffix on the base
 * name, so renaming the class stops that match.
 */
public class Messages_fi extends ListResourceBundle {


    /**
     * Called by ListResourceBundle when the first key is requested; it builds its lookup map from
     * the returned rows and does not call this again for that instance.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static table directly, so all instances read the same rows.
        return contents;
    }

    /**
     * Rows are {key, text} pairs, and neither element may be null or loading fails with
     * NullPointerException. For example, Description_Key formatted with "title" yields
     * "Resurssiavain: title".
     */
    static final Object[][] contents = {
    {"CREATE_MD_OBJ", "Luo metatieto-objekti"},
    {"NO_MD_OBJ", "Ei metatieto-objektia"},
    {"CREATE_MD_OBJ_FAILED", "Metatieto-objektin luonti epäonnistui"},
    {"PREP_MD_FOR_WRITE", "Valmistele metatieto-objekti kirjoitusta varten"},
    {"MD_OBJ_READY_FOR_WRITE", "Metatieto-objekti on valmis kirjoitusta varten"},
    {"LOAD_CLIENT_CACHE_OBJ", "Lataa työaseman välimuistin objekti"},
    {"CREATE_CLIENT_OBJ", "Luo työaseman objekti"},
    {"INIT_CLIENT_OBJ_FROM_DOC", "Alusta työaseman objekti asiakirjasta"},
    {"INIT_EXISTING_OBJ", "Alusta työaseman objekti olemassa olevasta"},
    {"addEntry", "Lisää resurssi"},
    {"updateEntry", "Päivitä resurssi"},
    {"deleteEntry", "Poista resurssi"},
    {"Description_Key", "Resurssiavain: {0}"},
    {"Description_Value", "Resurssin arvo: {0}"},
    {"ObjectType", "Resurssinippu"},
    {"ObjectName", "{0}"},
    {"INVALID_IMPORT_ARCHIVE", "Arkisto ei ole zip-muotoinen: {0}"},
    {"INVALID_ARCHIVE_CONTENT", "Arkistossa pitäisi olla vain yksi käännetty .xlf-muotoinen tiedosto: {0}"},
    {"INVALID_ARCHIVE_LOCALE", "Tuodun tiedoston alueen ja alueparametrissa välitetyn pitäisi olla sama: {0}"},
    {"INVALID_EXPORT_ARCHIVE", "Vientiarkiston tiedostonimi ei ole zip-muotoinen: {0}"},
    {"NULL_EXPORT_PARAM", "Vientiparametri ei voi olla tyhjä: {0}"},
    {"INVALID_EXPORT_ARCHIVE_PATH", "Tiedostonimen alussa on oltava vinoviiva (/): {0}"},
    {"INVALID_EXPORT_ARCHIVE_DIR", "Tiedostopolussa ei ole kirjoitusoikeuksia: {0}"},
    {"INVALID_EXPORT_ARCHIVE_NO_DIR", "Tiedostopolussa ei ole määritetty hakemistoa: {0}"},
    {"NULL_IMPORT_PARAM", "Tuontiparametri ei voi olla tyhjä: {0}"},
    {"INVALID_IMPORT_ARCHIVE_ZIP", "Tuontiarkiston tiedostonimi ei ole zip-muotoinen: {0}"},
    {"INVALID_IMPORT_ARCHIVE_PATH", "Tiedostonimen alussa on oltava vinoviiva (/): {0}"},
    {"INVALID_IMPORT_ARCHIVE_DIR", "Tiedostopolussa ei ole kirjoitusoikeuksia: {0}"},
    {"INVALID_IMPORT_ARCHIVE_NO_DIR", "Tiedostopolussa ei ole määritetty hakemistoa: {0}"},
    {"NO_SEARCH_TERM", "Tiedostossa ei ole määritetty hakusanoja. Mitään ei viedä: {0}"},
    {"NO_SANDBOX_FOUND", "MDS-palvelusta ei löydy testiympäristöä välitetyllä testiympäristön nimellä: {0}"},
    {"RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED", "ResourceBundle-räätälöintiä ei ole otettu käyttöön. Ota profiilivalinta ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE käyttöön ja yritä uudelleen. "}

    };


    /**
     * These values must stay identical to the first-column keys, because ResourceBundle compares
     * keys exactly and throws MissingResourceException on a miss.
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
     * ADDENTRY, UPDATEENTRY and DELETEENTRY carry camel-case keys rather than upper-case ones,
     * matching their rows exactly.
     */
    public static final String ADDENTRY = "addEntry";
    public static final String UPDATEENTRY = "updateEntry";
    public static final String DELETEENTRY = "deleteEntry";
    public static final String DESCRIPTION_KEY = "Description_Key";
    public static final String DESCRIPTION_VALUE = "Description_Value";
    public static final String OBJECTTYPE = "ObjectType";
    public static final String OBJECTNAME = "ObjectName";
    /**
     * INVALID_IMPORT_ARCHIVE and INVALID_IMPORT_ARCHIVE_ZIP are distinct keys with distinct texts,
     * so callers must pick the constant that fits the message they mean.
     */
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
     * A new message needs both a row in contents and, if code refers to it by name, a constant
     * whose value equals that row's key.
     */
    public static final String RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED = "RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED";
}

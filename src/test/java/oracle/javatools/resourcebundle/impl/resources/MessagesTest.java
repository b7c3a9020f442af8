/*
 * Reads the library's own message bundles, Messages and the merge handler messages. English texts
 * are read through their accessors, and French, Arabic and iw texts through BundleFactory. The iw
 * case compares with the Messages_iw class itself, so it checks that the lookup reaches that class
 * without spelling out its text.
 */
package oracle.javatools.resourcebundle.impl.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import oracle.adfinternal.resourcebundle.merge.res.ResourceBundleMergeHandlerMsg;
import oracle.javatools.resourcebundle.BundleFactory;

import org.junit.jupiter.api.Test;

/** J5: the library's own messages, in English and in shipped locales. */
class MessagesTest {
    @Test
    void messagesInEnglish() {
        assertEquals("Add resource", Messages.get(Messages.ADDENTRY));
        // format puts the argument in place of {0} of the pattern: "Resource Key : {0}" with title
        // gives the expected text.
        assertEquals("Resource Key : title", Messages.format(Messages.DESCRIPTION_KEY, "title"));
        assertEquals("The file path doesn't have write permissions : /srv/export",
                     Messages.format(Messages.INVALID_EXPORT_ARCHIVE_DIR, "/srv/export"));
        assertEquals("ADF ResourceBundle Merge Handler", ResourceBundleMergeHandlerMsg.get("HANDLER_DESCRIPTION"));
    }

    @Test
    void messagesInShippedLocales() {
        assertEquals("Créer un objet de métadonnées",
                     BundleFactory.getBundle(Messages.class.getName(), Locale.FRENCH).getString(Messages.CREATE_MD_OBJ));
        assertEquals("Gestionnaire de fusion ResourceBundle ADF",
                     BundleFactory.getBundle(ResourceBundleMergeHandlerMsg.class.getName(), Locale.FRENCH)
                     .getString("HANDLER_DESCRIPTION"));
        // The doubled quotes are still in the expected text, because getString returns the raw
        // pattern; only MessageFormat would turn '' into a single quote.
        assertEquals("تم حذف السلسلة ''{0}'' في وضع الحماية",
                     BundleFactory.getBundle(ResourceBundleMergeHandlerMsg.class.getName(), new Locale("ar"))
                     .getString("AUTOMERGE_KEY_DELETED_IN_SB"));
        // The text is taken from a Messages_iw instance, so the lookup for the iw locale must find
        // that class.
        assertEquals(new Messages_iw().getString(Messages.CREATE_MD_OBJ),
                     BundleFactory.getBundle(Messages.class.getName(), new Locale("iw")).getString(Messages.CREATE_MD_OBJ));
    }
}

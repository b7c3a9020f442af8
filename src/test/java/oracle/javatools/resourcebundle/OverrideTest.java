/*
 * Exercises application overrides of rb.Overridden. XLIFF override documents are deployed to the
 * test repository under /app/res/AppBundle with a locale suffix, then read back through
 * BundleFactory, the manager that BundleLookupTest supplies and the chained bundle factory. Other
 * tests add and remove override registrations at run time, edit the override document and flush
 * it, build a writable XLIFF wrapper with no repository behind it, check which edits each kind of
 * bundle refuses, and count the audit events that edits raise.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.adf.share.ADFContext;
import oracle.javatools.resourcebundle.impl.XliffResourceBundleWrapper;
import oracle.mds.audit.MDSSessionAuditSupport;
import oracle.mds.audit.event.MDSCustomAuditEvent;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J7, J8, J10: application overrides of the bundle rb.Overridden, registered in adf-settings.xml,
 * kept in the repository under the applicationBundleName app/res/AppBundle of adf-config.xml.
 * Each test works on its own locale's override document.
 */
class OverrideTest {
    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void registeredBundleReadsTheOverridesFirst() throws Exception {
        // The Italian document and the locale-less document form a chain: title comes from the
        // Italian one, farewell from the locale-less one, and greeting, which neither holds, falls
        // through to rb.Overridden itself.
        Repository.deploy("/app/res/AppBundle_it.xlf", "title", "Titolo sostituito");
        Repository.deploy("/app/res/AppBundle.xlf", "farewell", "App farewell");
        ResourceBundle italian = BundleFactory.getBundle("rb.Overridden", Locale.ITALIAN);
        assertEquals("Titolo sostituito", italian.getString("title"));
        assertEquals("App farewell", italian.getString("farewell"));
        assertEquals("Base greeting", italian.getString("greeting"));
        Map<String, String> map = BundleFactory.getMap("rb.Overridden", Locale.ITALIAN);
        assertEquals("Titolo sostituito", map.get("title"));
        assertEquals("Base greeting", map.get("greeting"));
        // The manager's wrapper and the chained factory below see the same override documents as
        // BundleFactory does.
        assertEquals("Titolo sostituito", BundleLookupTest.manager().getBundle("rb.Overridden", Locale.ITALIAN).getString("title"));
        assertEquals("App farewell", ResourceBundleManager.getChainedBundleFactory().getBundle("rb.Overridden").getString("farewell"));
        // The Italian override leaves the English lookup untouched.
        assertEquals("Base title", BundleFactory.getBundle("rb.Overridden", Locale.ENGLISH).getString("title"));
        // rb.Labels is not registered for override, so the Italian override title is ignored for
        // it.
        assertEquals("Title", BundleFactory.getBundle("rb.Labels", Locale.ITALIAN).getString("title"));
    }

    @Test
    void registrationIsAddedAndRemoved() throws Exception {
        Repository.deploy("/app/res/AppBundle_en_US.xlf", "greeting", "App hello");
        DefaultChainedBundleFactory factory = (DefaultChainedBundleFactory)ResourceBundleManager.getChainedBundleFactory();
        // rb.Labels is not registered yet, so the en_US override deployed above is not used.
        assertEquals("Hello", BundleFactory.getBundle("rb.Labels").getString("greeting"));
        factory.addBundle("rb.Labels");
        // Removing an id that was never registered is expected to go through without an exception.
        factory.removeBundle("rb.NotRegistered");
        // Adding the registration marks the application bundle info as changed.
        assertTrue(ResourceBundleUtils.getAppBundleInfo().isDirty());
        assertTrue(factory.getBundleListMap().containsKey("rb.Labels"));
        assertTrue(factory.getBundleList().stream().anyMatch(info -> info.getBundleId().equals("rb.Labels")));
        ADFContext.clearRequestScope(); // a new request
        // Now that rb.Labels is registered and a new request has started, the locale-less lookup
        // reads the en_US override document.
        assertEquals("App hello", BundleFactory.getBundle("rb.Labels").getString("greeting"));
        factory.removeBundle("rb.Labels");
        assertFalse(factory.getBundleListMap().containsKey("rb.Labels"));
        ADFContext.clearRequestScope();
        // After the registration is removed, the next request is back to the text of the bundle
        // itself.
        assertEquals("Hello", BundleFactory.getBundle("rb.Labels").getString("greeting"));
    }

    @Test
    void editsChangeTheOverrideDocument() throws Exception {
        Repository.deploy("/app/res/AppBundle_fr.xlf", "title", "Titre remplacé");
        ResourceBundleWrapper bundle = BundleLookupTest.manager().getBundle("rb.Overridden", Locale.FRENCH);
        // The three-argument form stores metadata with the entry; getMetadata reads it back
        // further down.
        assertTrue(bundle.addEntry("added", "Ajouté", Map.of("note", "new")));
        // The two-argument form makes the key from the text, the way KeyGeneratorTest shows, and
        // returns it.
        String generated = bundle.addEntry("Texte libre", null);
        assertEquals("TEXTE_LIBRE", generated);
        assertTrue(bundle.updateEntry("greeting", "Salut", null));
        // Deleting the override entry uncovers the base text of title, as the assertion below
        // shows.
        assertTrue(bundle.deleteEntry("title"));
        // The NoDialog variants return a result object rather than a boolean.
        assertTrue(((ResourceBundleWrapperRT)bundle).addEntryNoDialog("other", "Autre", null).isSuccess());
        ((ResourceBundleWrapperRT)bundle).updateEntryNoDialog("other", "Autre texte", null);
        assertEquals("Titre de base", bundle.getString("title"));
        assertEquals("Salut", bundle.getString("greeting"));
        assertEquals(Map.of("note", "new"), bundle.getMetadata("added"));

        // The edits are flushed through the application session. The reset and the new session
        // that follow make the map below come from what was stored in the repository, not from the
        // cached wrapper.
        Repository.applicationSession().flushChanges();
        Reset.application();
        ADFContext.getCurrent().setMDSSession(Repository.newSession());
        try {
            Map<String, String> map = BundleFactory.getMap("rb.Overridden", Locale.FRENCH);
            assertEquals("Ajouté", map.get("added"));
            // The generated key from above is looked up, so the test stays valid whatever name the
            // generator picks.
            assertEquals("Texte libre", map.get(generated));
            assertEquals("Salut", map.get("greeting"));
            assertEquals("Titre de base", map.get("title"));
            assertEquals("Autre texte", map.get("other"));
        } finally {
            // The session set above is cleared in finally, so it is also dropped when an assertion
            // fails.
            ADFContext.getCurrent().setMDSSession(null);
        }
    }

    @Test
    void editsOfABundleWithoutClientObjectsShowAtOnce() throws Exception {
        // This wrapper is parsed straight from a document and has no repository behind it;
        // setWritable(true) has to come first, or the edits are not allowed.
        XliffResourceBundleWrapper bundle = new XliffResourceBundleWrapper();
        bundle.setWritable(true);
        bundle.parse(Repository.xliff("title", "Title"));
        assertTrue(bundle.addEntry("added", "Added", null));
        assertEquals("Added", bundle.getString("added"));
        assertTrue(bundle.updateEntry("title", "New title", null));
        assertEquals("New title", bundle.getString("title"));
        assertTrue(bundle.deleteEntry("title"));
        // Once the entry is deleted, getString throws MissingResourceException, just as for a key
        // that never existed.
        assertThrows(MissingResourceException.class, () -> bundle.getString("title"));
        // A key can be added again after it was deleted.
        assertTrue(bundle.addEntry("title", "Again", null));
        assertEquals("Again", bundle.getString("title"));
    }

    @Test
    void editsAreRefusedAsTheCodeSays() {
        ResourceBundleWrapper overridden = BundleLookupTest.manager().getBundle("rb.Overridden", Locale.GERMAN);
        // Even a bundle registered for override refuses listeners.
        assertThrows(UnsupportedOperationException.class, () -> overridden.addResourceBundleListener(new ResourceBundleListener() { }));
        ResourceBundleWrapper readOnlyXliff = BundleLookupTest.manager().getBundle("rb.Notes", Locale.ENGLISH);
        // The rb.Notes XLIFF bundle is read-only, so it refuses updates.
        assertThrows(UnsupportedOperationException.class, () -> readOnlyXliff.updateEntry("SAVE", "Store", null));
        ResourceBundleWrapper plain = BundleLookupTest.manager().getBundle("rb.Labels", Locale.ENGLISH);
        assertThrows(UnsupportedOperationException.class, () -> plain.addEntry("k", "v", null));
        assertThrows(UnsupportedOperationException.class, () -> plain.deleteEntry("greeting"));
        // Where addEntry throws, addEntryNoDialog reports the refusal as a message in its result.
        assertEquals("runtime does not support changes", ((ResourceBundleWrapperRT)plain).addEntryNoDialog("k", "v", null).getMessage());
    }

    @Test
    void auditedEditsRaiseOneEventEach() throws Exception {
        Repository.deploy("/app/res/AppBundle_es.xlf", "title", "Título");
        MDSSessionAuditSupport audit = Repository.applicationSession().getAuditSupport("ADF");
        ResourceBundleWrapper bundle = BundleLookupTest.manager().getBundle("rb.Overridden", new Locale("es"));
        // No event types are audited yet, so this update raises no event, which the next line
        // checks.
        bundle.updateEntry("title", "Título nuevo", null);
        assertEquals(List.of(), audit.getRaisedEvents());
        // Each edit method raises an event only while its name is in the audited set; the finally
        // block empties the set again.
        audit.setAuditedEvents("addEntry", "updateEntry", "deleteEntry");
        try {
            bundle.addEntry("nuevo", "Nuevo", null);
            bundle.updateEntry("title", "Otro título", null);
            bundle.deleteEntry("nuevo");
        } finally {
            audit.setAuditedEvents();
        }
        List<MDSCustomAuditEvent> events = audit.getRaisedEvents();
        assertEquals(List.of("addEntry", "updateEntry", "deleteEntry"), events.stream().map(MDSCustomAuditEvent::getEventType).toList());
        // The description is the key message and the value message joined with a space; the delete
        // event below is only checked for the key part.
        assertEquals("Resource Key : nuevo Resource Value : Nuevo", events.get(0).getDescription());
        assertEquals("Resource Key : title Resource Value : Otro título", events.get(1).getDescription());
        assertTrue(events.get(2).getDescription().contains("Resource Key : nuevo"));
    }
}

/*
 * Checks bundle lookup against test resources on the class path. BundleFactory and the runtime
 * manager turn a base name and locale into a bundle whose missing keys fall back through less
 * specific locales, and cached instances are reused until released or flushed. Global bundles, the
 * system bundle, the XLIFF-first mode and an extra registered file type each change what a lookup
 * finds. Every test starts after Reset.application, and manager() casts the shared manager to its
 * runtime class.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J1: class-path lookup of .properties, list-bundle and XLIFF bundles with locale fallback. */
class BundleLookupTest {
    /**
     * Candidates for fr_CA run fr_CA, fr, then the base bundle, so one lookup can draw on three
     * files.
     */
    private static final Locale FR_CA = new Locale("fr", "CA");

    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void propertiesBundleFallsBackAlongTheCandidates() {
        ResourceBundle bundle = BundleFactory.getBundle("rb.Labels", FR_CA);
        // title comes from the fr_CA file, greeting from fr, and farewell only from the base file.
        assertEquals("Titre canadien", bundle.getString("title"));
        assertEquals("Bonjour", bundle.getString("greeting"));
        assertEquals("Goodbye", bundle.getString("farewell"));
        // The map for fr holds the whole chain, with the fr title overriding the base one. Copying
        // into a HashMap compares content whatever map type is returned, and the values view is
        // checked on its own.
        Map<String, String> map = BundleFactory.getMap("rb.Labels", Locale.FRENCH);
        assertEquals(Map.of("greeting", "Bonjour", "title", "Titre", "farewell", "Goodbye"), new HashMap<>(map));
        assertEquals(Set.of("Bonjour", "Titre", "Goodbye"), Set.copyOf(map.values()));
    }

    @Test
    void listBundleAndXliffBundleFallBackToTheirBase() {
        // Colors is a list bundle and Notes an XLIFF file; each has one fr entry and takes the
        // other key from its base.
        ResourceBundle colors = BundleFactory.getBundle("rb.Colors", Locale.FRENCH);
        assertEquals("Rouge", colors.getString("red"));
        assertEquals("Blue", colors.getString("blue"));
        ResourceBundleWrapper notes = manager().getBundle("rb.Notes", Locale.FRENCH);
        assertEquals("Enregistrer", notes.getString("SAVE"));
        assertEquals("Cancel", notes.getString("CANCEL"));
    }

    @Test
    void unknownBundleOrKeyIsMissing() throws Exception {
        // An unknown base name fails at lookup, while an unknown key fails only at getString, for
        // the plain ResourceBundle and the wrapper alike.
        assertThrows(MissingResourceException.class, () -> BundleFactory.getBundle("rb.NoSuchBundle", Locale.FRENCH));
        ResourceBundle bundle = BundleFactory.getBundle("rb.Labels", Locale.FRENCH);
        assertThrows(MissingResourceException.class, () -> bundle.getString("noSuchKey"));
        ResourceBundleWrapper wrapper = manager().getBundle("rb.Labels", Locale.FRENCH);
        assertThrows(MissingResourceException.class, () -> wrapper.getString("noSuchKey"));
        ResourceBundleManagerRT.ResourceBundleTypeRT listType = (ResourceBundleManagerRT.ResourceBundleTypeRT)manager()
            .getResourceBundleTypes().stream().filter(type -> type.getExtension().equals(".class")).findFirst().get();
        // A wrapper made straight from the .class type has never been parsed, so even a key the
        // Colors bundle defines is missing.
        ResourceBundleWrapper unparsed = listType.getResourceBundleWrapperInstance();
        assertThrows(MissingResourceException.class, () -> unparsed.getString("red"));
    }

    @Test
    void systemBundleAnswersTheNullValueKey() {
        ResourceBundleWrapper system = manager().getBundle(ResourceBundleManager.SYSTEM_BUNDLE_ID, Locale.FRENCH);
        // The system bundle answers only the null-value id, with an empty string.
        assertEquals("", system.getString(ResourceBundleManager.NULL_VALUE_RESOURCE_ID));
        assertThrows(MissingResourceException.class, () -> system.getString("other"));
    }

    @Test
    void releaseAndFlushMakeTheNextLookupLoadAgain() {
        ResourceBundleManagerRT manager = manager();
        // A null locale is accepted, and the second lookup returns the cached instance.
        ResourceBundleWrapper first = manager.getBundle("rb.Labels", (Locale)null);
        assertSame(first, manager.getBundle("rb.Labels", (Locale)null));
        // releaseBundle drops this base name from the cache and flush drops everything, so each
        // following lookup builds a new wrapper.
        BundleFactory.releaseBundle("rb.Labels");
        ResourceBundleWrapper second = manager.getBundle("rb.Labels", (Locale)null);
        assertNotSame(first, second);
        BundleFactory.flush();
        assertNotSame(second, manager.getBundle("rb.Labels", (Locale)null));
    }

    @Test
    void globalBundlesAreFoundUntilRemoved() {
        ResourceBundleManagerRT manager = manager();
        ResourceBundleWrapperRT labels = (ResourceBundleWrapperRT)manager.getBundle("rb.Labels", Locale.FRENCH);
        // The wrapper becomes reachable under a second id; once the last global bundle is removed,
        // getGlobalBundles returns null rather than an empty collection.
        manager.addGlobalBundle(labels, "global.Labels");
        assertTrue(manager.getGlobalBundles().contains(labels));
        assertSame(labels, manager.getBundle("global.Labels", Locale.FRENCH));
        manager.removeGlobalBundle("global.Labels");
        assertNull(manager.getGlobalBundles());
    }

    @Test
    void xliffFirstLookupReadsTheXliffFile() {
        // rb.Twin exists as both .properties and .xlf; by default the properties text wins.
        assertEquals("From properties", manager().getBundle("rb.Twin", Locale.ENGLISH).getString("name"));
        // Reset again so the next lookup is not answered from the bundle cached above.
        Reset.application();
        manager().setXliffOnlyTL(true);
        try {
            assertEquals("From XLIFF", manager().getBundle("rb.Twin", Locale.ENGLISH).getString("name"));
            // a second lookup while the first walks the types, as another thread's would
            for (ResourceBundleType type : manager().getResourceBundleTypes()) {
                // Each nested call made during the iteration must still list the .xlf type first.
                assertEquals(".xlf", manager().getResourceBundleTypes().get(0).getExtension());
            }
        } finally {
            // The XLIFF-only flag is turned off even when an assertion fails.
            manager().setXliffOnlyTL(false);
        }
    }

    @Test
    void registeredBundleTypeIsSearched() {
        ResourceBundleManagerRT manager = manager();
        // Registers .props files, read by PropertiesResourceBundleWrapper through the test class
        // loader; BundleFactory must then find rb.Extra in such a file.
        manager.registerResourceBundleType(new ResourceBundleManagerRT.ResourceBundleTypeRT(
            "testProps", "Test properties", ".props", "oracle.javatools.resourcebundle.impl.PropertiesResourceBundleWrapper",
            getClass().getClassLoader(), null, null));
        assertEquals("Extra", BundleFactory.getBundle("rb.Extra", Locale.FRENCH).getString("name"));
    }

    static ResourceBundleManagerRT manager() {
        // The tests call runtime-only methods, so the shared manager must be a
        // ResourceBundleManagerRT; otherwise this cast throws ClassCastException.
        return (ResourceBundleManagerRT)ResourceBundleManager.getResourceBundleManager();
    }
}

/*
 * Searches the keys of rb.Notes and the list bundle rb.Colors through the runtime wrapper type,
 * which is the one that offers the search methods. Exact searches by key, text and metadata and
 * "like" searches that match part of a value are each tried with and without the boolean flag,
 * which the expected results show turns off case matching. The French lookup shows that searches
 * also cover the parent bundles. The list bundle shows that searches by metadata need an XLIFF
 * source.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J2: searching a bundle's keys by key, text and metadata (XLIFF notes). */
class KeySearchTest {
    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void searchesKeysTextsAndNotesOfAnXliffBundle() {
        ResourceBundleWrapperRT notes = (ResourceBundleWrapperRT)BundleLookupTest.manager().getBundle("rb.Notes", Locale.ENGLISH);
        assertEquals(Set.of("SAVE", "SAVE_ALL"), notes.findKeysLikeKey("SAVE"));
        // With the flag, lower-case "save" matches both keys; the next line shows that without the
        // flag the same query finds nothing.
        assertEquals(Set.of("SAVE", "SAVE_ALL"), notes.findKeysLikeKey("save", true));
        assertEquals(Set.of(), notes.findKeysLikeKey("save"));
        assertEquals(Set.of("SAVE"), notes.findKeysByText("Save"));
        assertEquals(Set.of("SAVE"), notes.findKeysByText("SAVE", true));
        assertEquals(Set.of("SAVE", "SAVE_ALL"), notes.findKeysLikeText("Sav"));
        // "Sav." finds nothing and "(" neither throws nor matches, so the text is matched
        // literally and not as a regular expression.
        assertEquals(Set.of(), notes.findKeysLikeText("Sav."));
        assertEquals(Set.of(), notes.findKeysLikeText("("));
        assertEquals(Set.of("SAVE", "CANCEL"), notes.findKeysByMetaData(Map.of("note", "Button label")));
        // An exact metadata search needs the whole note value, so "Button" does not match "Button
        // label".
        assertEquals(Set.of(), notes.findKeysByMetaData(Map.of("note", "Button")));
        assertEquals(Set.of("SAVE", "CANCEL"), notes.findKeysLikeMetaData(Map.of("note", "button"), true));
        assertEquals(Set.of("SAVE_ALL"), notes.findKeysByMetaData(Map.of("note", "menu item"), true));
    }

    @Test
    void searchesCoverTheParentChain() {
        ResourceBundleWrapperRT notes = (ResourceBundleWrapperRT)BundleLookupTest.manager().getBundle("rb.Notes", Locale.FRENCH);
        assertEquals(Set.of("SAVE"), notes.findKeysByText("Enregistrer"));
        // "Cancel" is found from the French wrapper, so the search reaches the English parent
        // bundle.
        assertEquals(Set.of("CANCEL"), notes.findKeysByText("Cancel"));
        assertEquals(Set.of("SAVE", "CANCEL"), notes.findKeysByMetaData(Map.of("note", "Button label")));
    }

    @Test
    void listBundleRefusesMetadataSearches() {
        ResourceBundleWrapperRT colors = (ResourceBundleWrapperRT)BundleLookupTest.manager().getBundle("rb.Colors", Locale.ENGLISH);
        assertEquals(Set.of("red"), colors.findKeysByText("Red"));
        // A list bundle has texts but no notes, so both metadata searches throw, while the text
        // search above still works.
        assertThrows(UnsupportedOperationException.class, () -> colors.findKeysByMetaData(Map.of("note", "x")));
        assertThrows(UnsupportedOperationException.class, () -> colors.findKeysLikeMetaData(Map.of("note", "x"), true));
    }
}

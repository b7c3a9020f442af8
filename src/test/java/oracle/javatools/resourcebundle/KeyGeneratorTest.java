/*
 * Checks keys made from display texts against the English rb.Notes bundle, with a fresh
 * application reset before each test. The default generator and the customizable one both get the
 * bundle, so a key that is already taken gets a numeric suffix. The expected keys are upper-cased
 * words joined by underscores, and a lone underscore when nothing usable is left.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Locale;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J3: keys made from texts, unique in the bundle and within the generator's length rules. */
class KeyGeneratorTest {
    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void keyFromTextIsUniqueInTheBundle() {
        ResourceBundleWrapper notes = BundleLookupTest.manager().getBundle("rb.Notes", Locale.ENGLISH);
        DefaultResourceKeyGenerator generator = new DefaultResourceKeyGenerator();
        // Both the space and the dots of "Save as..." disappear into SAVE_AS, and no suffix is
        // added because rb.Notes has no key of that name.
        assertEquals("SAVE_AS", generator.createKeyNameFromText(notes, "Save as..."));
        // SAVE_ALL is already a key of rb.Notes (KeySearchTest finds it), so the candidate gets _0
        // rather than reusing the existing key.
        assertEquals("SAVE_ALL_0", generator.createKeyNameFromText(notes, "Save all"));
        assertEquals("_", generator.createKeyNameFromText(notes, "!?"));
    }

    @Test
    void keyKeepsTheLengthRules() {
        ResourceBundleWrapper notes = BundleLookupTest.manager().getBundle("rb.Notes", Locale.ENGLISH);
        CustomizableResourceBundleKeyGenerator generator = new CustomizableResourceBundleKeyGenerator();
        generator.setKeyMaximumLength(4);
        // Even with a maximum of 4, SAVE is taken in rb.Notes and gets the suffix, so the returned
        // key is longer than the maximum.
        assertEquals("SAVE_0", generator.createKeyNameFromText(notes, "Save"));
        assertEquals("SAVE_A_0", generator.createKeyNameFromText(notes, "Save all"));
        generator.setKeyMinmumLength(3);
        // "Go" yields only two letters, which is below the minimum of 3, so the expected result is
        // the same lone underscore as for text with no letters.
        assertEquals("_", generator.createKeyNameFromText(notes, "Go"));
    }
}

/*
 * Turns plain java.util.ResourceBundle objects into chained bundles with
 * BundleFactory.getBundle(ResourceBundle, Locale). It uses French rb.Colors, whose own class
 * translates only red, and an empty list bundle. The expected results show that parent texts are
 * kept and that an empty bundle gives null.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.Collections;
import java.util.ListResourceBundle;
import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J4: a plain java.util.ResourceBundle turned into a chained bundle. */
class PlainBundleTest {
    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void plainBundleKeepsItsStrings() {
        ResourceBundle plain = ResourceBundle.getBundle("rb.Colors", Locale.FRENCH);
        ResourceBundle chained = BundleFactory.getBundle(plain, Locale.FRENCH);
        assertEquals("Rouge", chained.getString("red"));
        // Colors_fr has no blue, so the text comes from the parent bundle rb.Colors.
        assertEquals("Blue", chained.getString("blue"));
        // getKeys of the plain bundle includes the parent's keys, so both sides count 2 here (red
        // and blue).
        assertEquals(Collections.list(plain.getKeys()).size(), chained.keySet().size());
    }

    @Test
    void emptyBundleGivesNull() {
        ResourceBundle empty = new ListResourceBundle() {
            protected Object[][] getContents() {
                return new Object[0][];
            }
        };
        // With no keys at all, the factory returns null rather than an empty bundle.
        assertNull(BundleFactory.getBundle(empty, Locale.FRENCH));
    }
}

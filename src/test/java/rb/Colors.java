/*
 * Base rb.Colors list bundle with the entries red and blue, read by the plain-bundle and
 * key-search tests.
 */
package rb;

import java.util.ListResourceBundle;

public class Colors extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] { { "red", "Red" }, { "blue", "Blue" } };
    }
}

/*
 * French rb.Colors that translates only red, so lookups of blue fall back to the base bundle.
 */
package rb;

import java.util.ListResourceBundle;

public class Colors_fr extends ListResourceBundle {
    protected Object[][] getContents() {
        return new Object[][] { { "red", "Rouge" } };
    }
}

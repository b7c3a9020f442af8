// Stand-in for the repository's customization class: names a customization layer (getName) and
// gives its value (getValue); the store calls getValue(null, null) and uses the first element.
package oracle.mds.cust;

import oracle.mds.core.MetadataObject;
import oracle.mds.core.RestrictedSession;

/**
 * A customization layer and how to find its value.
 */
public abstract class CustomizationClass {
    protected CustomizationClass() {
    }

    /**
     * The layer name.
     */
    public abstract String getName();

    public abstract CacheHint getCacheHint();

    /**
     * The layer value(s); the store passes null for both arguments and uses the first value.
     */
    public abstract String[] getValue(RestrictedSession session, MetadataObject mo);
}

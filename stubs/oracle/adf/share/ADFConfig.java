// Stand-in for the application framework's parsed configuration: one map per configuration
// section (keyed by the section's XML namespace) and the repository instance, held in memory.
package oracle.adf.share;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application's configuration sections and repository instance.
 */
public class ADFConfig {

    private final Map<String, Map> sections = new ConcurrentHashMap<String, Map>();
    private volatile Object mdsInstance;

    /**
     * Creates an empty configuration.
     */
    public ADFConfig() {
    }

    /**
     * Returns the map stored for a section's namespace, or null when the section is absent.
     */
    public Map getConfigObject(String namespace) {
        return sections.get(namespace);
    }

    /**
     * Stores the map of a section; null removes the section.
     */
    public void setConfigObject(String namespace, Map section) {
        if (section == null) {
            sections.remove(namespace);
        } else {
            sections.put(namespace, section);
        }
    }

    /**
     * The configured repository instance (an oracle.mds.core.MDSInstance), or null.
     */
    public Object getMDSInstance() {
        return mdsInstance;
    }

    public void setMDSInstance(Object mdsInstance) {
        this.mdsInstance = mdsInstance;
    }
}

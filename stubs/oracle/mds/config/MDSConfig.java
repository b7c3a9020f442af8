// Stand-in for the repository's configuration: holds the customization configuration that new
// sessions of an MDSInstance use by default.
package oracle.mds.config;

/**
 * Configuration of a repository instance.
 */
public class MDSConfig {
    private final CustConfig custConfig;

    /**
     * Host API: a configuration with the given customization configuration (may be null).
     */
    public MDSConfig(CustConfig custConfig) {
        this.custConfig = custConfig;
    }

    /**
     * The customization configuration, or null when none is configured.
     */
    public CustConfig getCustConfig() {
        return custConfig;
    }
}

// Stand-in for the application framework's configuration helpers.
package oracle.adf.share.config;

import oracle.adf.share.ADFContext;
import oracle.adf.share.mds.SessionOptionsFactory;

/**
 * Configuration helpers.
 */
public final class ConfigUtils {

    private ConfigUtils() {
    }

    /**
     * Makes the repository sessions the context opens from now on take their options from the
     * factory.
     */
    public static void setSessionOptionsFactory(ADFContext context, SessionOptionsFactory factory) {
        context.setSessionOptionsFactory(factory);
    }
}

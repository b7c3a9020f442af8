// Stand-in for the application framework's privileged system property read.
package oracle.adfinternal.share.util;

import java.security.PrivilegedAction;

/**
 * Reads one system property; for use with AccessController.doPrivileged.
 */
public class GetPropertyAction implements PrivilegedAction<String> {

    private final String propertyName;

    public GetPropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * The property's value, or null when it is not set.
     */
    @Override
    public String run() {
        return System.getProperty(propertyName);
    }
}

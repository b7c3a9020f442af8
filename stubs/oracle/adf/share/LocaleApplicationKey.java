// Stand-in for the application framework's cache key of a locale, an application and an
// enterprise (tenant): an immutable value.
package oracle.adf.share;

import java.util.Locale;

/**
 * Key made of a locale, an application id and an enterprise id, each possibly null.
 */
public class LocaleApplicationKey {

    private final Locale locale;
    private final String applicationUID;
    private final String enterpriseId;

    public LocaleApplicationKey(Locale locale, String applicationUID, String enterpriseId) {
        this.locale = locale;
        this.applicationUID = applicationUID;
        this.enterpriseId = enterpriseId;
    }

    public Locale getLocale() {
        return locale;
    }

    @Override
    public String toString() {
        return "[" + locale + ", " + applicationUID + ", " + enterpriseId + "]";
    }
}

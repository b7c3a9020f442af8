// Stand-in for the application framework's cache key of a locale, an application and an
// enterprise (tenant): an immutable value.
package oracle.adf.share;

import java.util.Locale;
import java.util.Objects;

/**
 * Key made of a locale, an application id and an enterprise id, each possibly null. Keys with
 * equal parts are equal.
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocaleApplicationKey)) {
            return false;
        }
        LocaleApplicationKey key = (LocaleApplicationKey)other;
        return Objects.equals(locale, key.locale) && Objects.equals(applicationUID, key.applicationUID) &&
               Objects.equals(enterpriseId, key.enterpriseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, applicationUID, enterpriseId);
    }

    @Override
    public String toString() {
        return "[" + locale + ", " + applicationUID + ", " + enterpriseId + "]";
    }
}

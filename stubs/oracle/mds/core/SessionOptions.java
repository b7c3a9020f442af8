// Stand-in for the repository's session options: the settings a session is opened with; the
// CustConfig selects the session's customization and the VersionContext its sandbox.
package oracle.mds.core;

import java.util.Locale;

import oracle.mds.config.CustConfig;
import oracle.mds.cust.CustomizationPolicy;
import oracle.mds.versioning.VersionContext;

/**
 * Settings of a session (plain values; any may be null).
 */
public class SessionOptions {
    private final IsolationLevel isolationLevel;
    private final Locale locale;
    private final CustConfig custConfig;
    private final VersionContext versionContext;
    private final String versionCreatorName;
    private final CustomizationPolicy customizationPolicy;
    private final Object servletContext;

    public SessionOptions(IsolationLevel isolationLevel, Locale locale, CustConfig custConfig,
                          VersionContext versionContext, String versionCreatorName,
                          CustomizationPolicy customizationPolicy, Object servletContext) {
        this.isolationLevel = isolationLevel;
        this.locale = locale;
        this.custConfig = custConfig;
        this.versionContext = versionContext;
        this.versionCreatorName = versionCreatorName;
        this.customizationPolicy = customizationPolicy;
        this.servletContext = servletContext;
    }

    public IsolationLevel getIsolationLevel() {
        return isolationLevel;
    }

    public Locale getLocale() {
        return locale;
    }

    public CustConfig getCustConfig() {
        return custConfig;
    }

    /**
     * Stand-in plumbing: the sandbox version context, or null for the mainline.
     */
    public VersionContext getVersionContext() {
        return versionContext;
    }

    public String getVersionCreatorName() {
        return versionCreatorName;
    }

    public CustomizationPolicy getCustomizationPolicy() {
        return customizationPolicy;
    }

    public Object getServletContextAsObject() {
        return servletContext;
    }
}

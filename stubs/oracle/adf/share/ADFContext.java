// Stand-in for the application framework's context: the current thread's view of the
// application (scopes, locale, configuration, repository session). Kept in memory.
package oracle.adf.share;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import oracle.adf.share.mds.ADFSessionOptions;
import oracle.adf.share.mds.SessionOptionsFactory;

import oracle.mds.core.MDSInstance;
import oracle.mds.core.SessionOptions;

/**
 * The context of the running application. {@link #getCurrent()} returns the context set on this
 * thread with {@link #setAsCurrent()}, otherwise one process-wide default context. All contexts
 * share one application scope; the request scope belongs to the calling thread.
 */
public class ADFContext {

    private static final Map<String, Object> APPLICATION_SCOPE =
        Collections.synchronizedMap(new HashMap<String, Object>());
    private static final ThreadLocal<Map<String, Object>> REQUEST_SCOPE =
        ThreadLocal.withInitial(HashMap::new);
    private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<ADFContext>();
    private static final ADFContext DEFAULT = new ADFContext();

    private volatile ADFConfig config;
    private volatile Object mdsSession;
    private volatile ADFSessionOptions sessionOptions;
    private volatile SessionOptionsFactory sessionOptionsFactory;

    // Session opened by this context from the configured repository instance.
    private Object openedSession;
    private Object openedFrom;

    /**
     * Creates a context; it becomes current only through
     * {@link #setAsCurrent()}.
     */
    public ADFContext() {
    }

    /**
     * Returns this thread's current context, or the process-wide default one; never null.
     */
    public static ADFContext getCurrent() {
        ADFContext context = CURRENT.get();
        return (context != null) ? context : DEFAULT;
    }

    /**
     * Returns the context set as current on this thread, or null when none was set.
     */
    public static ADFContext findCurrent() {
        return CURRENT.get();
    }

    /**
     * Makes this context the current one of the calling thread.
     * @return the context that was current on this thread before, or null
     */
    public ADFContext setAsCurrent() {
        ADFContext previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    /**
     * Removes the calling thread's current context, so getCurrent() returns the default again.
     */
    public static void clearCurrent() {
        CURRENT.remove();
    }

    /**
     * The application scope, one map shared by every context and thread.
     */
    public Map<String, Object> getApplicationScope() {
        return APPLICATION_SCOPE;
    }

    /**
     * The calling thread's request scope.
     */
    public Map<String, Object> getRequestScope() {
        return REQUEST_SCOPE.get();
    }

    /**
     * Ends the calling thread's request: its request scope starts empty again.
     */
    public static void clearRequestScope() {
        REQUEST_SCOPE.remove();
    }

    /**
     * The user's locale: null, as no host here sets one.
     */
    public Locale getLocale() {
        return null;
    }

    /**
     * The application id: null, as no host here sets one.
     */
    public String getADFApplicationUID() {
        return null;
    }

    /**
     * The application configuration, read from the class path when first asked unless one was set.
     */
    public ADFConfig getADFConfig() {
        if (config == null) {
            synchronized (this) {
                if (config == null) {
                    ClassLoader loader = Thread.currentThread().getContextClassLoader();
                    config = ADFConfig.read((loader != null) ? loader : ADFConfig.class.getClassLoader());
                }
            }
        }
        return config;
    }

    public void setADFConfig(ADFConfig config) {
        this.config = config;
    }

    /**
     * The repository instance of the configuration, or null.
     */
    public Object getMDSInstanceAsObject() {
        ADFConfig adfConfig = getADFConfig();
        return (adfConfig != null) ? adfConfig.getMDSInstance() : null;
    }

    /**
     * The repository session: the one set with {@link #setMDSSession(Object)}, otherwise one
     * opened once on the configuration's repository instance (with the session options factory,
     * if one is installed), otherwise null.
     */
    public Object getMDSSessionAsObject() {
        Object session = mdsSession;
        if (session != null) {
            return session;
        }
        Object instance = getMDSInstanceAsObject();
        if (instance == null) {
            return null;
        }
        synchronized (this) {
            if (openedSession == null || openedFrom != instance) {
                openedSession = openSession((MDSInstance)instance);
                openedFrom = instance;
            }
            return openedSession;
        }
    }

    private Object openSession(MDSInstance instance) {
        SessionOptionsFactory factory = sessionOptionsFactory;
        SessionOptions options = null;
        if (factory != null) {
            options = factory.createSessionOptions(instance.createSession(null).getSessionOptions());
        }
        return instance.createSession(options);
    }

    /**
     * Installs the repository session of this context; null goes back to the configured instance.
     */
    public void setMDSSession(Object session) {
        this.mdsSession = session;
    }

    /**
     * Installs the factory that gives the options of sessions this context opens from now on.
     */
    public void setSessionOptionsFactory(SessionOptionsFactory factory) {
        synchronized (this) {
            this.sessionOptionsFactory = factory;
            openedSession = null;
            openedFrom = null;
        }
    }

    /**
     * The session options of the current work (an ADFSessionOptions), or null.
     */
    public Object getCurrentADFSessionOptions() {
        return sessionOptions;
    }

    public void setCurrentADFSessionOptions(ADFSessionOptions sessionOptions) {
        this.sessionOptions = sessionOptions;
    }
}

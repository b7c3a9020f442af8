package oracle.javatools.resourcebundle;

import oracle.mds.config.CustConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MetadataObject;
import oracle.mds.core.RestrictedSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.cust.CacheHint;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;

/**
 * A customization layer with a fixed value, as a deployment's customization class names one.
 */
final class Layer extends CustomizationClass {
    private final String name;
    private final String value;

    Layer(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public CacheHint getCacheHint() {
        return CacheHint.MULTI_USER;
    }

    @Override
    public String[] getValue(RestrictedSession session, MetadataObject mo) {
        return new String[] { value };
    }

    /** A new session of the test repository, customized by the given layers (least specific first). */
    static MDSSession session(Layer... layers) {
        CustConfig custConfig = new CustConfig(new CustClassList(layers));
        return MDSInstance.getInstance(Repository.NAME)
                          .createSession(new SessionOptions(null, null, custConfig, null, null, null, null));
    }
}

// Stand-in for the application framework's parsed configuration: one map per configuration
// section (keyed by the section's XML namespace) and the repository instance. They are read from
// the application's META-INF/adf-config.xml and META-INF/adf-settings.xml on the class path; the
// resource bundle sections go to the project's own callbacks.
package oracle.adf.share;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.adf.share.config.ADFConfigCallback;
import oracle.adf.share.config.ADFConfigParsingContext;
import oracle.adf.share.config.ADFSettingsCallback;
import oracle.adf.share.logging.ADFLogger;
import oracle.javatools.resourcebundle.ResourceBundleCacheConfig;
import oracle.mds.config.CustConfig;
import oracle.mds.config.MDSConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.xml.parser.v2.DOMParser;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The application's configuration sections and repository instance.
 */
public class ADFConfig {
    private static final ADFLogger LOG = ADFLogger.createADFLogger(ADFConfig.class);
    private static final String BUNDLE_CONFIG_NS = "http://xmlns.oracle.com/adf/resourcebundle/config";
    private static final String MDS_CONFIG_NS = "http://xmlns.oracle.com/adf/mds/config";
    /** adf-config.xml sections handed to the project's callbacks, by namespace. */
    private static final Map<String, String> CONFIG_CALLBACKS =
        Map.of("http://xmlns.oracle.com/adf/resourcebundle/locale-overrides",
               "oracle.javatools.resourcebundle.impl.ADFResourceBundleOverrideConfig");
    /** adf-settings.xml sections handed to the project's callbacks, by namespace. */
    private static final Map<String, String> SETTINGS_CALLBACKS =
        Map.of("http://xmlns.oracle.com/adf/resourcebundle/settings",
               "oracle.adfinternal.resourcebundle.settings.ADFResourceBundleSettingsCallBack");

    private final Map<String, Map> sections = new ConcurrentHashMap<String, Map>();
    private volatile Object mdsInstance;

    /**
     * Creates an empty configuration.
     */
    public ADFConfig() {
    }

    /**
     * Reads META-INF/adf-config.xml and every META-INF/adf-settings.xml that the class loader
     * sees; missing files give no sections.
     */
    static ADFConfig read(ClassLoader loader) {
        ADFConfig config = new ADFConfig();
        try {
            URL adfConfig = loader.getResource("META-INF/adf-config.xml");
            if (adfConfig != null) {
                for (Element section : sections(adfConfig)) {
                    config.readConfigSection(section, loader);
                }
            }
            Enumeration<URL> settingsFiles = loader.getResources("META-INF/adf-settings.xml");
            while (settingsFiles.hasMoreElements()) {
                for (Element section : sections(settingsFiles.nextElement())) {
                    config.readSettingsSection(section, loader);
                }
            }
        } catch (Exception e) {
            LOG.severe("Failed to read the application configuration", e);
        }
        return config;
    }

    private void readSettingsSection(Element section, ClassLoader loader) {
        String namespace = section.getNamespaceURI();
        try {
            if (SETTINGS_CALLBACKS.containsKey(namespace)) {
                ADFSettingsCallback callback = (ADFSettingsCallback)newInstance(SETTINGS_CALLBACKS.get(namespace), loader);
                store(section, callback.parseADFSettings(section, getConfigObject(namespace), new ADFConfigParsingContext()));
            }
        } catch (Exception e) {
            LOG.severe("Failed to read the settings section " + namespace, e);
        }
    }

    private void readConfigSection(Element section, ClassLoader loader) {
        String namespace = section.getNamespaceURI();
        try {
            if (BUNDLE_CONFIG_NS.equals(namespace)) {
                Map<String, Object> bundleConfig = new HashMap<String, Object>();
                for (Element child : children(section)) {
                    if ("applicationBundleName".equals(child.getLocalName())) {
                        bundleConfig.put("applicationBundleName", child.getTextContent().trim());
                    } else if ("resource-bundle-cache".equals(child.getLocalName())) {
                        bundleConfig.put("resource-bundle-cache", ResourceBundleCacheConfig.valueOf(child));
                    }
                }
                store(section, bundleConfig);
            } else if (MDS_CONFIG_NS.equals(namespace)) {
                mdsInstance = readRepository(section, loader);
            } else if (CONFIG_CALLBACKS.containsKey(namespace)) {
                ADFConfigCallback callback = (ADFConfigCallback)newInstance(CONFIG_CALLBACKS.get(namespace), loader);
                store(section, callback.parseADFConfiguration(section, getConfigObject(namespace),
                                                              new ADFConfigParsingContext()));
            }
        } catch (Exception e) {
            LOG.severe("Failed to read the configuration section " + namespace, e);
        }
    }

    /**
     * The repository of an adf-mds-config section: mds-config/metadata-store-usage names it, and
     * its cust-config lists the customization classes by class name.
     */
    private static MDSInstance readRepository(Element section, ClassLoader loader) throws ReflectiveOperationException {
        String name = null;
        CustConfig custConfig = null;
        for (Element mdsConfig : children(section)) {
            for (Element child : children(mdsConfig)) {
                if ("metadata-store-usage".equals(child.getLocalName())) {
                    name = child.getAttribute("id");
                } else if ("cust-config".equals(child.getLocalName())) {
                    List<CustomizationClass> classes = new ArrayList<CustomizationClass>();
                    for (Element custClass : children(child)) {
                        classes.add((CustomizationClass)newInstance(custClass.getAttribute("name"), loader));
                    }
                    custConfig = new CustConfig(new CustClassList(classes.toArray(new CustomizationClass[0])));
                }
            }
        }
        return (name == null) ? null : MDSInstance.getInstance(name, new MDSConfig(custConfig));
    }

    private void store(Element section, Map result) {
        setConfigObject(section.getNamespaceURI(), result);
    }

    private static Object newInstance(String className, ClassLoader loader) throws ReflectiveOperationException {
        return Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
    }

    private static List<Element> sections(URL url) throws Exception {
        DOMParser parser = new DOMParser();
        try (InputStream in = url.openStream()) {
            parser.parse(in);
        }
        return children(parser.getDocument().getDocumentElement());
    }

    private static List<Element> children(Element parent) {
        List<Element> children = new ArrayList<Element>();
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element) {
                children.add((Element)node);
            }
        }
        return children;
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
}

// Stand-in for the repository's instance: a named in-memory metadata store. It keeps the mainline
// documents (base and customization documents) by absolute name, one overlay per sandbox, the
// read-only metadata objects shared by its sessions and its configuration.
package oracle.mds.core;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.mds.config.MDSConfig;
import oracle.mds.naming.Namespace;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * A named in-memory repository; sessions opened on it share its documents.
 */
public class MDSInstance {
    private static final Map<String, MDSInstance> INSTANCES = new HashMap<String, MDSInstance>();

    private final String name;
    private volatile MDSConfig config;
    /** Stored mainline documents by absolute name; never edited once stored. */
    private final Map<String, Document> mainline = new HashMap<String, Document>();
    /** Sandbox overlays by sandbox name. */
    private final Map<String, Overlay> sandboxes = new HashMap<String, Overlay>();
    /** Read-only objects handed to sessions, by overlay-qualified document name, with their stored document. */
    private final Map<String, Map.Entry<Document, MetadataObject>> readOnlyObjects =
        new HashMap<String, Map.Entry<Document, MetadataObject>>();
    /** Read-only layer objects laid over a shared lower object, by that object, then as readOnlyObjects. */
    private final Map<MetadataObject, Map<String, Map.Entry<Document, MetadataObject>>> laidObjects =
        new WeakHashMap<MetadataObject, Map<String, Map.Entry<Document, MetadataObject>>>();

    /**
     * The documents a sandbox changed within its namespaces; a null value marks a document the
     * sandbox deleted.
     */
    private static final class Overlay {
        final Namespace[] namespaces;
        final Map<String, Document> documents = new HashMap<String, Document>();

        Overlay(Namespace[] namespaces) {
            this.namespaces = namespaces.clone();
        }

        boolean covers(String absoluteName) {
            for (Namespace ns : namespaces) {
                String path = ns.getPath();
                if ("/".equals(path) || absoluteName.equals(path) || absoluteName.startsWith(path + "/")) {
                    return true;
                }
            }
            return false;
        }
    }

    private MDSInstance(String name, MDSConfig config) {
        this.name = name;
        this.config = config;
    }

    /**
     * Host API: the named repository, created empty (without configuration) on first use.
     */
    public static synchronized MDSInstance getInstance(String name) {
        MDSInstance instance = INSTANCES.get(name);
        if (instance == null) {
            instance = new MDSInstance(name, null);
            INSTANCES.put(name, instance);
        }
        return instance;
    }

    /**
     * Host API: the named repository, created on first use; its configuration becomes config.
     */
    public static synchronized MDSInstance getInstance(String name, MDSConfig config) {
        MDSInstance instance = getInstance(name);
        instance.config = config;
        return instance;
    }

    /**
     * Host API: opens a session; null options give the defaults (the configuration's CustConfig).
     */
    public MDSSession createSession(SessionOptions options) {
        if (options == null) {
            MDSConfig cfg = config;
            options = new SessionOptions(null, null, (cfg == null) ? null : cfg.getCustConfig(), null, null,
                                         null, null);
        }
        return new MDSSession(this, options);
    }

    /**
     * The configuration given to getInstance, or null.
     */
    public MDSConfig getMDSConfig() {
        return config;
    }

    /**
     * Host API: creates (or replaces by an empty one) the named sandbox over the given namespaces.
     */
    public synchronized void createSandbox(String sandboxName, Namespace[] namespaces) {
        sandboxes.put(sandboxName, new Overlay(namespaces));
    }

    /**
     * Stand-in plumbing for the sandbox types: the namespaces of the named sandbox, or null when
     * there is no such sandbox.
     */
    public synchronized Namespace[] getSandboxNamespaces(String sandboxName) {
        Overlay overlay = sandboxes.get(sandboxName);
        return (overlay == null) ? null : overlay.namespaces.clone();
    }

    public String toString() {
        return "MDSInstance[" + name + "]";
    }

    /**
     * The overlay that holds absoluteName for the given sandbox, or null for the mainline.
     */
    private Overlay overlayFor(String sandboxName, String absoluteName) {
        Overlay overlay = (sandboxName == null) ? null : sandboxes.get(sandboxName);
        return (overlay != null && overlay.covers(absoluteName)) ? overlay : null;
    }

    /**
     * The stored document as seen from the sandbox (null: mainline), or null when missing.
     */
    synchronized Document read(String sandboxName, String absoluteName) {
        Overlay overlay = overlayFor(sandboxName, absoluteName);
        if (overlay != null && overlay.documents.containsKey(absoluteName)) {
            return overlay.documents.get(absoluteName);
        }
        return mainline.get(absoluteName);
    }

    /**
     * Stores doc (which the store owns from now on) under the name; null deletes the document.
     */
    synchronized void write(String sandboxName, String absoluteName, Document doc) {
        Overlay overlay = overlayFor(sandboxName, absoluteName);
        if (overlay != null) {
            overlay.documents.put(absoluteName, doc);
        } else if (doc == null) {
            mainline.remove(absoluteName);
        } else {
            mainline.put(absoluteName, doc);
        }
    }

    /**
     * Names of all stored documents as seen from the sandbox (null: mainline).
     */
    synchronized Set<String> names(String sandboxName) {
        Set<String> names = new TreeSet<String>(mainline.keySet());
        Overlay overlay = (sandboxName == null) ? null : sandboxes.get(sandboxName);
        if (overlay != null) {
            for (Map.Entry<String, Document> entry : overlay.documents.entrySet()) {
                if (entry.getValue() == null) {
                    names.remove(entry.getKey());
                } else {
                    names.add(entry.getKey());
                }
            }
        }
        return names;
    }

    /**
     * The shared read-only object over the stored document absoluteName (the base document
     * baseName or its layer/value customization), or null when the document is missing. A layer
     * document is laid over lower (the shared object of the less specific documents; null: none).
     * The same object is returned until the stored document or lower is replaced.
     */
    synchronized MetadataObject readOnlyObject(String sandboxName, String absoluteName, String baseName,
                                               String layerName, String layerValue, MetadataObject lower) {
        Document doc = read(sandboxName, absoluteName);
        if (doc == null) {
            return null;
        }
        Overlay overlay = overlayFor(sandboxName, absoluteName);
        String key = ((overlay != null && overlay.documents.containsKey(absoluteName)) ? sandboxName : "") + "|" +
            absoluteName;
        Map<String, Map.Entry<Document, MetadataObject>> objects = (lower == null) ? readOnlyObjects :
            laidObjects.computeIfAbsent(lower, k -> new HashMap<String, Map.Entry<Document, MetadataObject>>());
        Map.Entry<Document, MetadataObject> shared = objects.get(key);
        if (shared == null || shared.getKey() != doc) {
            Document view = (layerName == null) ? doc : MDSSession.lay((lower == null) ? null : lower.getDocument(), doc);
            shared = new AbstractMap.SimpleEntry<Document, MetadataObject>(
                doc, new MetadataObject(baseName, layerName, layerValue, view, false));
            objects.put(key, shared);
        }
        return shared.getValue();
    }

    /**
     * A deep copy of a DOM document, made with the JDK's DocumentBuilder.
     */
    static Document copy(Document source) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document copy = factory.newDocumentBuilder().newDocument();
            for (Node node = source.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeType() != Node.DOCUMENT_TYPE_NODE) {
                    copy.appendChild(copy.importNode(node, true));
                }
            }
            return copy;
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}

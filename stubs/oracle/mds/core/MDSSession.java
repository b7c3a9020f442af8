// Stand-in for the repository's session: reads documents of its MDSInstance (through its sandbox,
// if its SessionOptions carry one) and keeps its own pending changes - the mutable and newly
// created metadata objects - until flushChanges stores them or cancelChanges drops them.
package oracle.mds.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import oracle.mds.audit.MDSSessionAuditSupport;
import oracle.mds.config.CustConfig;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.exception.ReadOnlyStoreException;
import oracle.mds.exception.UnsupportedUpdateException;
import oracle.mds.naming.CustDocumentName;
import oracle.mds.persistence.PContext;
import oracle.mds.persistence.PManager;

import org.w3c.dom.Document;

/**
 * A unit of work on a repository: reads see the store plus this session's pending changes.
 */
public class MDSSession {
    private final MDSInstance instance;
    private final SessionOptions options;
    /** The sandbox this session works in, or null for the mainline. */
    private final String sandboxName;
    /** Pending mutable or created objects by stored document name. */
    private final Map<String, MetadataObject> pending = new LinkedHashMap<String, MetadataObject>();
    /** The stored documents the pending mutable objects were copied from, by stored document name. */
    private final Map<String, Document> origins = new HashMap<String, Document>();
    private final Map<String, MDSSessionAuditSupport> auditSupports = new HashMap<String, MDSSessionAuditSupport>();

    MDSSession(MDSInstance instance, SessionOptions options) {
        this.instance = instance;
        this.options = options;
        this.sandboxName = (options.getVersionContext() == null) ? null :
                           options.getVersionContext().getSandboxName();
    }

    /**
     * Host API: the options the session was opened with (never null).
     */
    public SessionOptions getSessionOptions() {
        return options;
    }

    /**
     * Read-only view through the session's customization (its CustConfig): the most specific
     * existing layer document, else the base document.
     */
    public MetadataObject getMetadataObject(MOReference ref) throws MetadataNotFoundException {
        return read(ref.getName(), layers(sessionClasses()));
    }

    /**
     * Read-only view through the given customization list (null: the base document): the most
     * specific existing layer document, else the base document.
     */
    public MetadataObject getMetadataObject(MOReference ref, CustClassList classes,
                                            Object unused) throws MetadataNotFoundException {
        return read(ref.getName(), layers(classes));
    }

    /**
     * Mutable object of the session's tip customization layer (the base document when the session
     * has no customization); the flag is not used.
     */
    public MetadataObject getMutableMO(MOReference ref, boolean unused) throws MetadataNotFoundException,
                                                                             UnsupportedUpdateException {
        return mutable(ref.getName(), layers(sessionClasses()));
    }

    /**
     * Mutable object of the last layer of the given list (null: the base document).
     */
    public MetadataObject getMutableMO(MOReference ref, CustClassList classes,
                                       Object unused) throws MetadataNotFoundException, UnsupportedUpdateException {
        return mutable(ref.getName(), layers(classes));
    }

    /**
     * Same as getMutableMO(ref, classes, unused); the flag is not used.
     */
    public MetadataObject getMutableMO(MOReference ref, CustClassList classes, Object unused,
                                       boolean unusedFlag) throws MetadataNotFoundException,
                                                                  UnsupportedUpdateException {
        return mutable(ref.getName(), layers(classes));
    }

    /**
     * Attaches a new mutable object holding doc under the name (replacing, in this session, any
     * document of that name); it is stored on flushChanges.
     */
    public synchronized MetadataObject createMetadataObject(String absoluteName,
                                                            Document doc) throws ReadOnlyStoreException {
        if (instance.isReadOnly()) {
            throw new ReadOnlyStoreException("The repository " + instance + " is read-only");
        }
        MetadataObject mo = new MetadataObject(absoluteName, null, null, doc, true);
        pending.put(absoluteName, mo);
        origins.remove(absoluteName);
        return mo;
    }

    /**
     * Drops the object from this session's pending changes.
     */
    public synchronized void detachMetadataObject(MetadataObject mo) {
        for (Iterator<MetadataObject> it = pending.values().iterator(); it.hasNext(); ) {
            if (it.next() == mo) {
                it.remove();
            }
        }
    }

    /**
     * Stores a copy of every pending document that was created or changed, visible to all sessions
     * from now on, and empties the pending changes.
     */
    public synchronized void flushChanges() throws ReadOnlyStoreException {
        if (pending.isEmpty()) {
            return;
        }
        if (instance.isReadOnly()) {
            throw new ReadOnlyStoreException("The repository " + instance + " is read-only");
        }
        synchronized (instance) {
            for (Map.Entry<String, MetadataObject> entry : pending.entrySet()) {
                Document origin = origins.get(entry.getKey());
                if (origin == null || !origin.isEqualNode(entry.getValue().getDocument())) {
                    instance.write(sandboxName, entry.getKey(), MDSInstance.copy(entry.getValue().getDocument()));
                }
            }
        }
        cancelChanges();
    }

    /**
     * Drops every pending change.
     */
    public synchronized void cancelChanges() {
        pending.clear();
        origins.clear();
    }

    /**
     * Persistence manager over the stored documents; use it with getPContext().
     */
    public PManager getPersistenceManager() {
        return new PManager();
    }

    /**
     * Persistence context bound to this session (its repository and sandbox).
     */
    public PContext getPContext() {
        return new PContext(this);
    }

    /**
     * The session's audit support for the component (one per component, never null).
     */
    public synchronized MDSSessionAuditSupport getAuditSupport(String component) {
        MDSSessionAuditSupport support = auditSupports.get(component);
        if (support == null) {
            support = new MDSSessionAuditSupport(component);
            auditSupports.put(component, support);
        }
        return support;
    }

    /**
     * Stand-in plumbing: the stored (flushed) document of that name as this session sees it, or
     * null; callers must not edit it.
     */
    public Document getStoredDocument(String absoluteName) {
        return instance.read(sandboxName, absoluteName);
    }

    /**
     * Stand-in plumbing: stores a copy of doc under the name at once (null deletes it) and drops
     * this session's pending object of that name.
     */
    public synchronized void storeDocument(String absoluteName, Document doc) throws ReadOnlyStoreException {
        if (instance.isReadOnly()) {
            throw new ReadOnlyStoreException("The repository " + instance + " is read-only");
        }
        instance.write(sandboxName, absoluteName, (doc == null) ? null : MDSInstance.copy(doc));
        pending.remove(absoluteName);
    }

    /**
     * Stand-in plumbing: names of the stored documents this session sees plus its pending ones.
     */
    public synchronized Set<String> getDocumentNames() {
        Set<String> names = new TreeSet<String>(instance.names(sandboxName));
        names.addAll(pending.keySet());
        return names;
    }

    public String toString() {
        return "MDSSession[" + instance + ((sandboxName == null) ? "" : ", sandbox " + sandboxName) + "]";
    }

    private CustClassList sessionClasses() {
        CustConfig custConfig = options.getCustConfig();
        return (custConfig == null) ? null : custConfig.getCustClassList();
    }

    /**
     * The (layer name, layer value) pairs of a list, least specific first.
     */
    private static List<String[]> layers(CustClassList classes) {
        List<String[]> layers = new ArrayList<String[]>();
        if (classes != null) {
            for (CustomizationClass cc : classes.getCustomizationClasses()) {
                String[] values = cc.getValue(null, null);
                if (cc.getName() != null && values != null && values.length > 0 && values[0] != null) {
                    layers.add(new String[] { cc.getName(), values[0] });
                }
            }
        }
        return layers;
    }

    private static String storedName(String baseName, String[] layer) {
        return (layer == null) ? baseName : CustDocumentName.nameFor(baseName, layer[0], layer[1]);
    }

    /**
     * This session's object for the base document or one layer of it, or null when missing.
     */
    private MetadataObject find(String baseName, String[] layer) {
        String name = storedName(baseName, layer);
        MetadataObject mo = pending.get(name);
        if (mo != null) {
            return mo;
        }
        return instance.readOnlyObject(sandboxName, name, baseName, (layer == null) ? null : layer[0],
                                       (layer == null) ? null : layer[1]);
    }

    private synchronized MetadataObject read(String baseName,
                                             List<String[]> layers) throws MetadataNotFoundException {
        for (int i = layers.size() - 1; i >= 0; i--) {
            MetadataObject mo = find(baseName, layers.get(i));
            if (mo != null) {
                return mo;
            }
        }
        MetadataObject mo = find(baseName, null);
        if (mo == null) {
            throw new MetadataNotFoundException("No document " + baseName + " in " + this);
        }
        return mo;
    }

    /**
     * The pending mutable object of the last layer (or the base document when there is none); a
     * layer document that does not exist yet starts as a copy of what the less specific layers
     * show (at last the base document).
     */
    private synchronized MetadataObject mutable(String baseName,
                                                List<String[]> layers) throws MetadataNotFoundException {
        String[] tip = layers.isEmpty() ? null : layers.get(layers.size() - 1);
        String name = storedName(baseName, tip);
        MetadataObject mo = pending.get(name);
        if (mo != null) {
            return mo;
        }
        Document source = instance.read(sandboxName, name);
        if (source == null && tip != null) {
            source = read(baseName, layers.subList(0, layers.size() - 1)).getDocument();
        }
        if (source == null) {
            throw new MetadataNotFoundException("No document " + baseName + " in " + this);
        }
        mo = new MetadataObject(baseName, (tip == null) ? null : tip[0], (tip == null) ? null : tip[1],
                                MDSInstance.copy(source), true);
        pending.put(name, mo);
        origins.put(name, source);
        return mo;
    }
}

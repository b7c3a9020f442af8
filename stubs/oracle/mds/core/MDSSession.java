// Stand-in for the repository's session: reads documents of its MDSInstance (through its sandbox,
// if its SessionOptions carry one) and keeps its own pending changes - the mutable and newly
// created metadata objects - until flushChanges stores them or cancelChanges drops them. A layer
// document holds only that layer's changes to the elements that carry an id (the trans-units of an
// XLIFF document): added and changed ones in full, removed ones as an empty copy with the attribute
// removed="true". A read lays the existing layer documents over the base, least specific first.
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
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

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
    /** The view of the lower layers each pending layer object was made over, by stored document name. */
    private final Map<String, Document> lowers = new HashMap<String, Document>();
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
     * Read-only view through the session's customization (its CustConfig): the base document with
     * each existing layer document laid over it, least specific first.
     */
    public MetadataObject getMetadataObject(MOReference ref) throws MetadataNotFoundException {
        return read(ref.getName(), layers(sessionClasses()));
    }

    /**
     * Read-only view through the given customization list (null: the base document): the base
     * document with each existing layer document of the list laid over it, least specific first.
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
        MetadataObject mo = new MetadataObject(absoluteName, null, null, doc, true);
        pending.put(absoluteName, mo);
        origins.remove(absoluteName);
        lowers.remove(absoluteName);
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
     * Stores every pending document that was created or changed, visible to all sessions from now
     * on, and empties the pending changes: a copy of it, or for a layer object made over lower
     * layers, its difference from their view.
     */
    public synchronized void flushChanges() throws ReadOnlyStoreException {
        if (pending.isEmpty()) {
            return;
        }
        synchronized (instance) {
            for (Map.Entry<String, MetadataObject> entry : pending.entrySet()) {
                Document origin = origins.get(entry.getKey());
                Document doc = entry.getValue().getDocument();
                if (origin == null || !origin.isEqualNode(doc)) {
                    Document lower = lowers.get(entry.getKey());
                    instance.write(sandboxName, entry.getKey(), (lower == null) ? MDSInstance.copy(doc) : diff(doc, lower));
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
        lowers.clear();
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
            support = new MDSSessionAuditSupport();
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
     * Stand-in plumbing: stores a copy of doc under the name at once (null deletes it; a layer
     * document is stored as the layer's changes, as it is) and drops this session's pending object
     * of that name.
     */
    public synchronized void storeDocument(String absoluteName, Document doc) {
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
     * What the layer document of that name holds for this session: the edits of its pending object
     * over the lower view it was made from, else the document itself; null when missing.
     */
    private Document delta(String name) {
        MetadataObject mo = pending.get(name);
        if (mo == null) {
            return instance.read(sandboxName, name);
        }
        return lowers.containsKey(name) ? diff(mo.getDocument(), lowers.get(name)) : mo.getDocument();
    }

    /**
     * The base object when no layer of the list exists, else a read-only object of the most
     * specific existing layer: the base with each existing layer laid over it; null when nothing
     * exists. Views of stored documents alone are shared (MDSInstance.readOnlyObject); one that
     * holds this session's pending changes is new.
     */
    private synchronized MetadataObject view(String baseName, List<String[]> layers) {
        MetadataObject mo = pending.get(baseName);
        boolean own = (mo != null);
        if (!own) {
            mo = instance.readOnlyObject(sandboxName, baseName, baseName, null, null, null);
        }
        for (String[] layer : layers) {
            String name = storedName(baseName, layer);
            if (!own && !pending.containsKey(name)) {
                MetadataObject laid = instance.readOnlyObject(sandboxName, name, baseName, layer[0], layer[1], mo);
                mo = (laid == null) ? mo : laid;
                continue;
            }
            Document delta = delta(name);
            if (delta != null) {
                own = true;
                mo = new MetadataObject(baseName, layer[0], layer[1],
                                        lay((mo == null) ? null : mo.getDocument(), delta), false);
            }
        }
        return mo;
    }

    private MetadataObject read(String baseName, List<String[]> layers) throws MetadataNotFoundException {
        MetadataObject mo = view(baseName, layers);
        if (mo == null) {
            throw new MetadataNotFoundException("No document " + baseName + " in " + this);
        }
        return mo;
    }

    /**
     * The pending mutable object of the last layer (or the base document when there is none); it
     * starts as a copy of the view through the list, and keeps the view of the less specific
     * layers (when any exist) for flushChanges to store its difference from.
     */
    private synchronized MetadataObject mutable(String baseName,
                                                List<String[]> layers) throws MetadataNotFoundException {
        String[] tip = layers.isEmpty() ? null : layers.get(layers.size() - 1);
        String name = storedName(baseName, tip);
        MetadataObject mo = pending.get(name);
        if (mo != null) {
            return mo;
        }
        Document source = read(baseName, layers).getDocument();
        MetadataObject lower = (tip == null) ? null : view(baseName, layers.subList(0, layers.size() - 1));
        mo = new MetadataObject(baseName, (tip == null) ? null : tip[0], (tip == null) ? null : tip[1],
                                MDSInstance.copy(source), true);
        pending.put(name, mo);
        origins.put(name, source);
        if (lower != null) {
            lowers.put(name, lower.getDocument());
        }
        return mo;
    }

    /**
     * The elements of doc that carry an id, by id, in document order.
     */
    private static Map<String, Element> units(Document doc) {
        Map<String, Element> units = new LinkedHashMap<String, Element>();
        NodeList all = doc.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element)all.item(i);
            if (e.hasAttribute("id")) {
                units.put(e.getAttribute("id"), e);
            }
        }
        return units;
    }

    /**
     * The first element of doc named like the parent of unit (else its root), where an added unit goes.
     */
    private static Node parent(Document doc, Element unit) {
        NodeList list = doc.getElementsByTagName(unit.getParentNode().getNodeName());
        return (list.getLength() > 0) ? list.item(0) : doc.getDocumentElement();
    }

    /**
     * A copy of view (null: of the layer document, less its removal marks) with the units of the
     * layer document laid over it: a marked one removed, any other replacing or added.
     */
    static Document lay(Document view, Document delta) {
        Document doc = MDSInstance.copy((view == null) ? delta : view);
        Map<String, Element> old = units(doc);
        for (Element unit : units(delta).values()) {
            Element e = old.get(unit.getAttribute("id"));
            if (unit.hasAttribute("removed")) {
                if (e != null) {
                    e.getParentNode().removeChild(e);
                }
            } else if (e != null) {
                e.getParentNode().replaceChild(doc.importNode(unit, true), e);
            } else {
                parent(doc, unit).appendChild(doc.importNode(unit, true));
            }
        }
        return doc;
    }

    /**
     * The layer document of the edits from lower to doc: a copy of doc less the units lower holds
     * alike, plus a removal mark for each unit of lower that doc lacks.
     */
    private static Document diff(Document doc, Document lower) {
        Document delta = MDSInstance.copy(doc);
        Map<String, Element> gone = units(lower);
        for (Element unit : units(delta).values()) {
            Element e = gone.remove(unit.getAttribute("id"));
            if (e != null && e.isEqualNode(unit)) {
                unit.getParentNode().removeChild(unit);
            }
        }
        for (Element e : gone.values()) {
            Element mark = (Element)delta.importNode(e, false);
            mark.setAttribute("removed", "true");
            parent(delta, e).appendChild(mark);
        }
        return delta;
    }
}

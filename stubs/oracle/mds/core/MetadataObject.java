// Stand-in for the repository's metadata object: one base document, or one customization layer
// document of it, with its live DOM, its key, whether it may be edited, and the client objects
// that callers attach to it.
package oracle.mds.core;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;

/**
 * A document of the repository as handed out by a session.
 */
public class MetadataObject implements MDSObject {
    private final String name;
    private final Document document;
    private final boolean mutable;
    private final MOKey key;
    private final Map<String, Object> clientObjects = new HashMap<String, Object>();

    MetadataObject(String name, String layerName, String layerValue, Document document, boolean mutable) {
        this.name = name;
        this.document = document;
        this.mutable = mutable;
        this.key = new MOKey(name, layerName, layerValue);
    }

    /**
     * The live DOM: the same instance on every call; edits to a mutable object's DOM are its
     * pending change.
     */
    public Document getDocument() {
        return document;
    }

    /**
     * Absolute name of the (base) document, e.g. "/x/y/Bundle_fr.xlf".
     */
    public String getName() {
        return name;
    }

    public MOKey getMOKey() {
        return key;
    }

    /**
     * True for objects from getMutableMO and createMetadataObject.
     */
    public boolean isMutable() {
        return mutable;
    }

    /**
     * The client object under key; when there is none, the factory creates it (given this object
     * and factoryContext) and it is stored.
     */
    public synchronized Object getOrCreateClientObject(String clientKey, ClientObjectFactory factory,
                                                       Object factoryContext) {
        Object value = clientObjects.get(clientKey);
        if (value == null && !clientObjects.containsKey(clientKey)) {
            value = factory.createClientObject(this, factoryContext);
            clientObjects.put(clientKey, value);
        }
        return value;
    }

    /**
     * The client object stored under key, or null.
     */
    public synchronized Object getClientObject(String clientKey) {
        return clientObjects.get(clientKey);
    }

    public synchronized void setClientObject(String clientKey, Object value) {
        clientObjects.put(clientKey, value);
    }

    public String toString() {
        return "MetadataObject[" + key + (mutable ? ", mutable" : "") + "]";
    }
}

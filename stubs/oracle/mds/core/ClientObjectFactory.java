// Stand-in for the repository's client object factory: callback that builds a client object for
// MetadataObject.getOrCreateClientObject.
package oracle.mds.core;

/**
 * Builds the client object stored on a metadata object.
 */
public interface ClientObjectFactory {
    /**
     * Called with the metadata object and the context given to getOrCreateClientObject.
     */
    Object createClientObject(MDSObject mdsObject, Object factoryContext);
}

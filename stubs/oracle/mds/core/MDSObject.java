// Stand-in for the repository's MDSObject: the common type of objects handed to client object
// factories (a MetadataObject here).
package oracle.mds.core;

/**
 * Any object of the repository that can carry client objects.
 */
public interface MDSObject {
}

// Stand-in for the repository's auto-merge plugin: merges a document type automatically.
package oracle.mds.merge;

/**
 * Automatic merge of one document type.
 */
public interface AutoMergePlugin {
}

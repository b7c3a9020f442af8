// Stand-in for the repository's auto-merge plugin context: the opaque context given to
// auto-merge plugins.
package oracle.mds.merge;

/**
 * Opaque context of an auto-merge plugin.
 */
public class AutoMergePluginContext {
}

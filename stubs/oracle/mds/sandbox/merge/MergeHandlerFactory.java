// Stand-in for the repository's merge handler factory: callback that creates merge handlers.
package oracle.mds.sandbox.merge;

/**
 * Creates merge handlers.
 */
public abstract class MergeHandlerFactory {
    protected MergeHandlerFactory() {
    }

    public abstract MergeHandler createMergeHandler();
}

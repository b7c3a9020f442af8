// Stand-in for the application framework's hook that chooses the options of the repository
// sessions a context opens.
package oracle.adf.share.mds;

import oracle.mds.core.SessionOptions;

/**
 * Gives the options to open a repository session with.
 */
public interface SessionOptionsFactory {

    /**
     * Returns the options to use, given the defaults.
     */
    SessionOptions createSessionOptions(SessionOptions defaultOptions);
}

// Stand-in for the repository's session isolation level: an opaque value carried by
// SessionOptions; this in-memory store has a single behaviour (reads see flushed documents).
package oracle.mds.core;

/**
 * Opaque isolation setting of a session.
 */
public class IsolationLevel {
}

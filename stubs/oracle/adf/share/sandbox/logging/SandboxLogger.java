// Stand-in for the application framework's per-sandbox log (for example the refresh log): keeps
// the records of each sandbox in memory; the host reads them back with getRecords.
package oracle.adf.share.sandbox.logging;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The log of one sandbox, holding records of one type.
 */
public final class SandboxLogger<T> {

    private static final Map<String, SandboxLogger<?>> LOGGERS = new ConcurrentHashMap<String, SandboxLogger<?>>();

    private final Class<T> recordType;
    private final List<T> records = new ArrayList<T>();

    private SandboxLogger(Class<T> recordType) {
        this.recordType = recordType;
    }

    /**
     * Returns the log of the sandbox, created on first use.
     * @throws IllegalArgumentException when the sandbox's log holds another record type
     */
    @SuppressWarnings("unchecked")
    public static <T> SandboxLogger<T> getLogger(String sandboxName, Class<T> recordType) {
        SandboxLogger<?> logger = LOGGERS.computeIfAbsent(sandboxName, name -> new SandboxLogger<T>(recordType));
        if (logger.recordType != recordType) {
            throw new IllegalArgumentException("Sandbox " + sandboxName + " logs " + logger.recordType.getName());
        }
        return (SandboxLogger<T>)logger;
    }

    /**
     * Appends a record.
     */
    public synchronized void log(T record) {
        records.add(record);
    }

    /**
     * Host API: the logged records, oldest first.
     */
    public synchronized List<T> getRecords() {
        return Collections.unmodifiableList(new ArrayList<T>(records));
    }
}

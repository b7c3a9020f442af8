// Stand-in for the application framework's logger: a java.util.logging.Logger with level guards
// and a few extra logging forms, handing every record on to java.util.logging.
package oracle.adf.share.logging;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A logger whose level and handlers are those of the java.util.logging logger of the same name
 * (it is that logger's child and has no level or handler of its own).
 */
public class ADFLogger extends Logger {

    private static final Map<String, ADFLogger> LOGGERS = new ConcurrentHashMap<String, ADFLogger>();

    // Start times of the open begin(..) sections of the calling thread, by operation.
    private final ThreadLocal<Map<String, Deque<Long>>> sections =
        ThreadLocal.withInitial(HashMap::new);

    protected ADFLogger(String name) {
        super(name, null);
        setParent(Logger.getLogger(name));
    }

    /**
     * Returns the logger named after the class.
     */
    public static ADFLogger createADFLogger(Class<?> clazz) {
        return createADFLogger(clazz.getName());
    }

    /**
     * Returns the logger of the given name.
     */
    public static ADFLogger createADFLogger(String name) {
        return LOGGERS.computeIfAbsent(name, ADFLogger::new);
    }

    public boolean isFinest() {
        return isLoggable(Level.FINEST);
    }

    public boolean isFiner() {
        return isLoggable(Level.FINER);
    }

    public boolean isFine() {
        return isLoggable(Level.FINE);
    }

    public boolean isWarning() {
        return isLoggable(Level.WARNING);
    }

    public boolean isSevere() {
        return isLoggable(Level.SEVERE);
    }

    /**
     * Logs at FINEST with one {0} parameter.
     */
    public void finest(String msg, Object param) {
        logFromCaller(Level.FINEST, msg, new Object[] { param }, null);
    }

    /**
     * Logs at FINEST with {0}, {1} ... parameters.
     */
    public void finest(String msg, Object[] params) {
        logFromCaller(Level.FINEST, msg, params, null);
    }

    public void finest(String msg, Throwable thrown) {
        logFromCaller(Level.FINEST, msg, null, thrown);
    }

    public void fine(String msg, Throwable thrown) {
        logFromCaller(Level.FINE, msg, null, thrown);
    }

    public void fine(Throwable thrown) {
        logFromCaller(Level.FINE, String.valueOf(thrown), null, thrown);
    }

    public void warning(Throwable thrown) {
        logFromCaller(Level.WARNING, String.valueOf(thrown), null, thrown);
    }

    /**
     * Logs at WARNING with an explicit source class and method.
     */
    public void warning(String sourceClass, String sourceMethod, String msg) {
        logp(Level.WARNING, sourceClass, sourceMethod, msg);
    }

    public void severe(String msg, Throwable thrown) {
        logFromCaller(Level.SEVERE, msg, null, thrown);
    }

    public void severe(Throwable thrown) {
        logFromCaller(Level.SEVERE, String.valueOf(thrown), null, thrown);
    }

    /**
     * Opens a timed section of the calling thread, logged at FINEST with its context.
     */
    public void begin(String operation, Map<String, ?> context) {
        sections.get().computeIfAbsent(operation, k -> new ArrayDeque<Long>()).push(System.nanoTime());
        logFromCaller(Level.FINEST, "BEGIN {0} {1}", new Object[] { operation, context }, null);
    }

    /**
     * Closes the latest section opened with the same operation, logging its time at FINEST.
     */
    public void end(String operation) {
        Deque<Long> starts = sections.get().get(operation);
        Long start = (starts != null) ? starts.poll() : null;
        if (starts != null && starts.isEmpty()) {
            sections.get().remove(operation);
        }
        String elapsed = (start != null) ? ((System.nanoTime() - start) / 1000000L) + " ms" : "no begin";
        logFromCaller(Level.FINEST, "END {0} ({1})", new Object[] { operation, elapsed }, null);
    }

    // Logs with the first caller outside this class as the record's source.
    private void logFromCaller(Level level, String msg, Object[] params, Throwable thrown) {
        if (!isLoggable(level)) {
            return;
        }
        LogRecord record = new LogRecord(level, msg);
        record.setLoggerName(getName());
        record.setParameters(params);
        record.setThrown(thrown);
        StackWalker.getInstance()
            .walk(frames -> frames.filter(f -> !f.getClassName().equals(ADFLogger.class.getName())).findFirst())
            .ifPresent(f -> {
                record.setSourceClassName(f.getClassName());
                record.setSourceMethodName(f.getMethodName());
            });
        log(record);
    }
}

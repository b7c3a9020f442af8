// Stand-in for the repository's session audit support: per session and component, auditing is off
// until the host names the audited event types (setAuditedEvents); raised events of an audited
// type are kept and can be read back with getRaisedEvents.
package oracle.mds.audit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.mds.audit.event.MDSCustomAuditEvent;

/**
 * Audit of one component within one session.
 */
public class MDSSessionAuditSupport {
    private final Set<String> auditedEvents = new HashSet<String>();
    private final List<MDSCustomAuditEvent> raisedEvents = new ArrayList<MDSCustomAuditEvent>();

    /**
     * Whether any event type is audited.
     */
    public synchronized boolean isAuditable() {
        return !auditedEvents.isEmpty();
    }

    /**
     * Whether the event type is audited.
     */
    public synchronized boolean isAuditable(String eventType) {
        return auditedEvents.contains(eventType);
    }

    public MDSCustomAuditEvent createCustomAuditEvent(String eventType, String operation, String objectType,
                                                      String objectName, String description) {
        return new MDSCustomAuditEvent(eventType, description);
    }

    /**
     * Keeps the event when its type is audited; otherwise drops it.
     */
    public synchronized void raiseCustomAuditEvent(MDSCustomAuditEvent event) {
        if (auditedEvents.contains(event.getEventType())) {
            raisedEvents.add(event);
        }
    }

    /**
     * Host API: audits exactly the given event types (none: auditing off).
     */
    public synchronized void setAuditedEvents(String... eventTypes) {
        auditedEvents.clear();
        auditedEvents.addAll(Arrays.asList(eventTypes));
    }

    /**
     * Host API: the kept events, oldest first.
     */
    public synchronized List<MDSCustomAuditEvent> getRaisedEvents() {
        return Collections.unmodifiableList(new ArrayList<MDSCustomAuditEvent>(raisedEvents));
    }
}

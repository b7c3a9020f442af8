// Stand-in for the repository's custom audit event: of the five strings an application reports for
// one audited operation, the event type and the description.
package oracle.mds.audit.event;

/**
 * One application-defined audit event.
 */
public class MDSCustomAuditEvent {
    private final String eventType;
    private final String description;

    /**
     * Stand-in plumbing: made by MDSSessionAuditSupport.createCustomAuditEvent.
     */
    public MDSCustomAuditEvent(String eventType, String description) {
        this.eventType = eventType;
        this.description = description;
    }

    /** Host API. */
    public String getEventType() {
        return eventType;
    }

    /** Host API. */
    public String getDescription() {
        return description;
    }
}

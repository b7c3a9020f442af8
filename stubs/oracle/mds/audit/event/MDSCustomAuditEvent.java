// Stand-in for the repository's custom audit event: the five strings an application reports for
// one audited operation.
package oracle.mds.audit.event;

/**
 * One application-defined audit event.
 */
public class MDSCustomAuditEvent {
    private final String eventType;
    private final String operation;
    private final String objectType;
    private final String objectName;
    private final String description;

    /**
     * Stand-in plumbing: made by MDSSessionAuditSupport.createCustomAuditEvent.
     */
    public MDSCustomAuditEvent(String eventType, String operation, String objectType, String objectName,
                               String description) {
        this.eventType = eventType;
        this.operation = operation;
        this.objectType = objectType;
        this.objectName = objectName;
        this.description = description;
    }

    /** Host API. */
    public String getEventType() {
        return eventType;
    }

    /** Host API. */
    public String getOperation() {
        return operation;
    }

    /** Host API. */
    public String getObjectType() {
        return objectType;
    }

    /** Host API. */
    public String getObjectName() {
        return objectName;
    }

    /** Host API. */
    public String getDescription() {
        return description;
    }

    public String toString() {
        return eventType + " " + operation + " " + objectType + " " + objectName + ": " + description;
    }
}

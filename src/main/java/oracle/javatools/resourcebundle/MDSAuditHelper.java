/*
 * Routes audit checks and custom audit events through the audit support of the current MDS
 * session. The support is looked up afresh on each call under the component name ADF.
 */
package oracle.javatools.resourcebundle;

import oracle.adf.share.logging.ADFLogger;
import oracle.mds.audit.MDSSessionAuditSupport;
import oracle.mds.audit.event.MDSCustomAuditEvent;

public class MDSAuditHelper {
    private static final String ADF_AUDIT_COMPONENT_NAME = "ADF";
    private static final ADFLogger _logger =
        ADFLogger.createADFLogger(MDSAuditHelper.class);
    private static MDSSessionAuditSupport getAuditSupport() {
        return (ResourceBundleUtils.getMDSSession()).getAuditSupport(ADF_AUDIT_COMPONENT_NAME);
    }
    
    /**
     * Checks the global auditable switch first and asks about the specific event only when it is
     * on; failures while fetching the session or support are not caught here and reach the caller.
     */
    public static boolean isAuditEnabled(String auditEvent) {
        MDSSessionAuditSupport auditSupp = getAuditSupport();
        if (auditSupp.isAuditable()) {
            return auditSupp.isAuditable(auditEvent);
        } 
        return false;
    }

    
    public static void raiseCustomAuditEvent(String eventType, String operation, String objectType,
                                             String objectName, String descOfOperation) {
        // Any Throwable, including one from fetching the session, is logged as a warning and
        // swallowed, so raising an event never fails the caller.
        try {
            MDSSessionAuditSupport auditSupp = getAuditSupport();
            MDSCustomAuditEvent auditEvent =
                auditSupp.createCustomAuditEvent(eventType, operation, objectType, objectName,
                                                 descOfOperation);
            auditSupp.raiseCustomAuditEvent(auditEvent);
        } catch  (Throwable t){
            _logger.warning(t);
        }
    }
}

package oracle.javatools.resourcebundle;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSSession;

/**
 * Starts each test with a fresh application: no bundle manager, caches, request data or unsaved
 * repository changes left from an earlier test.
 */
final class Reset {
    private Reset() {
    }

    static void application() {
        ADFContext.clearCurrent();
        ADFContext.getCurrent().getApplicationScope().clear();
        ADFContext.clearRequestScope();
        ((MDSSession)ADFContext.getCurrent().getMDSSessionAsObject()).cancelChanges();
    }
}

package oracle.javatools.resourcebundle;

import oracle.adf.share.ADFContext;

/**
 * Starts each test with a fresh application: no bundle manager, caches or request data left from
 * an earlier test.
 */
final class Reset {
    private Reset() {
    }

    static void application() {
        ADFContext.clearCurrent();
        ADFContext.getCurrent().getApplicationScope().clear();
        ADFContext.clearRequestScope();
    }
}

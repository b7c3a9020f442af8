// Stand-in for the application framework's registry of diff/merge managers, one process-wide
// instance; a sandbox refresh hands each conflicting document to the manager of its type.
package oracle.adf.share.merge;

import java.util.ArrayList;
import java.util.List;

import oracle.mds.merge.AutoMergePluginFactory;
import oracle.mds.sandbox.SandboxConflict;
import oracle.mds.sandbox.merge.MergeContext;

/**
 * Registry of diff/merge managers by document type name. Every registerDiffMergeManager call
 * adds one registration per entry; callers avoid repeats with isDiffMergeManagersRegistered.
 */
public class MDSMergeHandler {

    private static final MDSMergeHandler SINGLETON = new MDSMergeHandler();

    private final List<Registration> registrations = new ArrayList<Registration>();

    private MDSMergeHandler() {
    }

    public static MDSMergeHandler getSingleton() {
        return SINGLETON;
    }

    /**
     * True once a manager is registered for the type name.
     */
    public synchronized boolean isDiffMergeManagersRegistered(String defTypeName) {
        return find(defTypeName) != null;
    }

    /**
     * Registers the manager for each entry's type name. The auto-merge plugin factory is not kept:
     * the publish here (MergeContext.resolveWith) asks for no plugin.
     */
    public synchronized void registerDiffMergeManager(DiffMergeMgrEntry[] entries, DiffMergeManager manager,
                                                      AutoMergePluginFactory factory) {
        for (DiffMergeMgrEntry entry : entries) {
            registrations.add(new Registration(entry.getDefTypeName(), manager));
        }
    }

    /**
     * Hands a conflicting document to the manager registered first for its type.
     * @return false when no manager is registered for the type
     */
    public boolean mergeDocumentForRefresh(String defTypeName, MergeContext mergeContext,
                                           SandboxConflict conflict) {
        Registration registration;
        synchronized (this) {
            registration = find(defTypeName);
        }
        if (registration == null) {
            return false;
        }
        registration.manager.mergeDocumentForRefresh(mergeContext, conflict);
        return true;
    }

    private Registration find(String defTypeName) {
        for (Registration registration : registrations) {
            if (registration.defTypeName.equals(defTypeName)) {
                return registration;
            }
        }
        return null;
    }

    private static final class Registration {
        final String defTypeName;
        final DiffMergeManager manager;

        Registration(String defTypeName, DiffMergeManager manager) {
            this.defTypeName = defTypeName;
            this.manager = manager;
        }
    }
}

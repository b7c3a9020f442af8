// Stand-in for the application framework's merge conflict resolver: remembers resolutions for
// one merge, answers conflict prompts by its resolve mode and collects the conflicts left unmerged.
package oracle.adf.share.merge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Resolves merge conflicts. There is no user to ask: every prompt is answered with the resolve
 * mode (0 merge, 1 keep the sandbox, 2 take the mainline, 3 skip); subclasses may answer
 * otherwise.
 */
public class ADFDiffResolver {

    private final Map<String, Object> passMap = Collections.synchronizedMap(new HashMap<String, Object>());
    private final List<ADFMergeException> exceptions =
        Collections.synchronizedList(new ArrayList<ADFMergeException>());
    private volatile int resolveMode;

    public ADFDiffResolver() {
    }

    /**
     * The value remembered under the key in this merge, or null.
     */
    public Object getFromPassMap(String key) {
        return passMap.get(key);
    }

    public void addToPassMap(String key, Object value) {
        passMap.put(key, value);
    }

    /**
     * Asks how to resolve a conflict on a key and returns the resolution id; here the resolve mode.
     */
    public int resolveADFMergeConflict(int messageId, Object result, String key, String sandboxText,
                                       String mainlineText, String branchPointText, Object extra) {
        return getResolveMode();
    }

    /**
     * Records a conflict that was left unmerged.
     */
    public void logException(ADFMergeException exception) {
        exceptions.add(exception);
    }

    public int getResolveMode() {
        return resolveMode;
    }

    public void setResolveMode(int resolveMode) {
        this.resolveMode = resolveMode;
    }
}

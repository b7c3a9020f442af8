package oracle.javatools.resourcebundle;

/**
 * Outcome of an edit made without a dialog: whether it succeeded, and an optional message.
 */
public class ResourceBundleOperationResult {
    private final boolean _success;
    private final String _message;

    /**
     * @param success whether the edit succeeded
     * @param message a description, may be null
     */
    public ResourceBundleOperationResult(boolean success, String message) {
        _success = success;
        _message = message;
    }

    public boolean isSuccess() {
        return _success;
    }

    public String getMessage() {
        return _message;
    }
}

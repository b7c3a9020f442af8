package oracle.javatools.resourcebundle;

/**
 * A kind of bundle resource, such as XLIFF or properties files: its file extension and how to
 * create the wrapper that reads it.
 */
public abstract class ResourceBundleType {
    protected String _id;
    /**
     * Descriptive name, such as "RunTime Xliff".
     */
    protected String _displayName;
    /**
     * File extension including the dot, such as ".xlf".
     */
    protected String _extension;

    protected ResourceBundleType() {
    }

    /**
     * @return the file extension including the dot
     */
    public String getExtension() {
        return _extension;
    }

    /**
     * @return a new, empty wrapper for bundles of this type
     */
    public abstract ResourceBundleWrapper getResourceBundleWrapperInstance() throws ClassNotFoundException,
                                                                                   InstantiationException,
                                                                                   IllegalAccessException;
}

package oracle.javatools.resourcebundle;

/**
 * Utility class to hold override bundle information.
 */
public final class BundleRegistrationInfo {
    /**
     * Mutable holder. The override flag, source and usage can change after construction through
     * the setters, and AppBundleInfo changes the flag in place.
     */
    private String _bundleId;
    private boolean _overridden;
    private String _bundleSource;
    private String _metadataStoreUsage;

    /**
     * Constructor to create an BundleRegistrationInfo
     *
     * @param bundleId the bundle id.
     * @param overridden is boolean value.
     */
    public BundleRegistrationInfo(String bundleId, boolean overridden) {
        // Bundle source and metadata store usage stay null with this constructor until their
        // setters are called.
        this._bundleId = bundleId;
        this._overridden = overridden;
    }

    /**
     * Constructor to create an BundleRegistrationInfo
     *
     * @param bundleId the bundle id.
     * @param overridden is boolean value.
     * @param bundleSource value of bundle-source attribute tag in adf-config.xml
     * @param metadataStoreUsage value of metadata-store-usage attribute tag in adf-config.xml
     */
    public BundleRegistrationInfo(String bundleId, boolean overridden, String bundleSource,
                                  String metadataStoreUsage) {
        this._bundleId = bundleId;
        this._overridden = overridden;
        this._bundleSource = bundleSource;
        this._metadataStoreUsage = metadataStoreUsage;
    }

    /**
     * Gets bundle id.
     * @return bundle id
     */
    public String getBundleId() {
        return _bundleId;
    }


  /**
   * Checks if overridden is ture or false.
   * @return true if the bundle is overridden.
   */
  public boolean isOverridden()
  {
      return _overridden;
  }


  /** Sets the value for _overridden. 
   * @param overridden for this bundle
   */
  public void setOverridden(boolean overridden)
  {
    _overridden = overridden;
  }

    /**
     * Gets the bundle source attribute value from adf-config.xml
     * @return bundle-source value
     */
    public String getBundleSource() {
        return _bundleSource;
    }

    /**
     * Gets the bundle metadata-store-usage attribute value from adf-config.xml
     * @return metadata-store-usage value
     */
    public String getMetadataStoreUsage() {
        return _metadataStoreUsage;
    }

    /**
     * Sets the bundle source attribute value from adf-config.xml
     * @param bundleSource new value
     */
    public void setBundleSource(String bundleSource) {
        // The adf-settings parsing calls this only for a non-empty bundle-source attribute.
        _bundleSource = bundleSource;
    }

    /**
     * Sets the bundle metadata-store-usage attribute value from adf-config.xml
     * @param metadataStoreUsage new value
     */
    public void setMetadataStoreUsage(String metadataStoreUsage) {
        _metadataStoreUsage = metadataStoreUsage;
    }
}

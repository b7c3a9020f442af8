package oracle.javatools.resourcebundle;

import oracle.mds.core.MetadataObject;
import oracle.mds.core.RestrictedSession;
import oracle.mds.cust.CacheHint;
import oracle.mds.cust.CustomizationClass;

/**
 * This class is for holding a Resource Bundle CC object in MDS.
 * The CC name IS the propertyKey and the CC value is the resource value
 */
public class ResourceBundleCC extends CustomizationClass {
  /**
   * Holds the text that getValue returns, always as the only element of a one-element array.
   */
  private String mName;
  private String mValue;
  private CacheHint mHint;

  public ResourceBundleCC(String name, String value, CacheHint hint) {
    mName = name;
    mValue = value;
    mHint = hint;
  }

  public ResourceBundleCC(String name, String value) {
    // Callers that give no hint get CacheHint.MULTI_USER.
    this(name, value, CacheHint.MULTI_USER);
  }

  public CacheHint getCacheHint() {
    return mHint;
  }

  @Override
  public String getName() {
    return mName;
  }

  /**
   * The session and metadata object are ignored, so every caller gets the same single value.
   */
  public String[] getValue(RestrictedSession session, MetadataObject mo) {
    return new String[] {
      mValue
    };
  }
}

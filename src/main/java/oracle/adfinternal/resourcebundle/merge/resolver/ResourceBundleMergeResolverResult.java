package oracle.adfinternal.resourcebundle.merge.resolver;

import oracle.mds.core.MOReference;

/**
 * Provides the context information about the resource bundle xliff file during the 
 * merge, used when auto resolution failed. 
 *
 */
public class ResourceBundleMergeResolverResult {
  /**
   * Set by the resolver before any merge step runs, so it is present even on early returns.
   */
  private MOReference moRef;

  /**
   * Starts as resolved, so a result that no step changes reports success.
   */
  private boolean conflictsResolved = true;
  private boolean signalThroughException = false;
  private RuntimeException signalException;
  /**
   * Constructor of the class.
   */
  public ResourceBundleMergeResolverResult() {
  }


  /**
   * Sets the metadata object reference.
   * @param ref metadata object reference
   *
   */
  public void setMORef(MOReference ref) {
      this.moRef = ref;
  }


  /**
   * Retrieves the metadata reference
   * @return metadata reference
   *
   */
  public MOReference getMORef() {
      return moRef;
  }


  /**
   * Specifies whether the conflict(s) are resolved in the merge.<p>
   * true --specifies that conflicts are resolved.
   * false --specifies that conflicts are not resolved.
   *
   * @param conflictsResolved boolean value
   *
   */
  public void setConflictsResolved(boolean conflictsResolved) {
      this.conflictsResolved = conflictsResolved;
  }


  /**
   * Returns true if conflicts are resolved in the merge.
   *
   * @return boolean value
   *
   */
  public boolean isConflictsResolved() {
      return conflictsResolved;
  }


  /**
   * Copies the resolution failure details to this resolver result.
   *
   * @param rslt result object
   *
   */
  public void setResolutionFailed(ResourceBundleMergeResolverResult rslt) {
      // Always marks the result unresolved, whatever rslt says. Only the two signal fields are
      // copied from rslt.
      setConflictsResolved(false);
      setSignalThroughException(rslt.isSignalThroughException());
      setSignalException(rslt.getSignalException());
  }


  /**
   * Specifies whether the merge should continue if the conflicts are not resolved,
   * When the value is true, an exception will be thrown and merge will not continue
   *
   * <p>
   * <b>Functional that have not been completed is not supported.</b>
   * </p>
   *
   * @param b boolean
   *
   */
  public void setSignalThroughException(boolean b) {
      // Only stored here; nothing in this class throws based on it.
      signalThroughException = b;
  }


  /**
   * Checks whether the merge should continue when the conflicts are not resolved.
   *
   * When the value is true, an exception will be thrown and merge will not continue.
   * <p>
   * <b>Functional that have not been completed is not supported.</b>
   * </p>
   *
   *
   * @return boolean
   *
   */
  public boolean isSignalThroughException() {
      return signalThroughException;
  }


  /**
   * Set the RuntimeException that was caught due to failure in the auto resolution.
   * <p>
   * <b>Functional that have not been completed is not supported.</b>
   * </p>
   *
   * @param ex runtime exception
   *
   */
  public void setSignalException(RuntimeException ex) {
      this.signalException = ex;
  }


  /**
   * Gets the RuntimeException that was caught due to failure in the auto resolution.
   * @return runtime exception
   *
   */
  public RuntimeException getSignalException() {
      return signalException;
  }
}

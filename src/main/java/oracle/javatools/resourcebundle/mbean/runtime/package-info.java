/**
 * Applies the Exported annotation to the whole mbean.runtime package.
 */
@Exported
package oracle.javatools.resourcebundle.mbean.runtime;

import oracle.javatools.annotations.Exported;

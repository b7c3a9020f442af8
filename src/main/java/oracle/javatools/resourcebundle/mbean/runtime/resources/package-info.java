/**
 * Applies the Exported annotation to the whole mbean.runtime.resources package.
 */
@Exported
package oracle.javatools.resourcebundle.mbean.runtime.resources;

import oracle.javatools.annotations.Exported;

/**
 * Applies the Exported annotation to the whole impl.resources package.
 */
@Exported
package oracle.javatools.resourcebundle.impl.resources;

import oracle.javatools.annotations.Exported;

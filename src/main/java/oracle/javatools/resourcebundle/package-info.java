/**
 * Declares the resource bundle package and marks it with the Exported annotation.
 */
@Exported
package oracle.javatools.resourcebundle;

import oracle.javatools.annotations.Exported;

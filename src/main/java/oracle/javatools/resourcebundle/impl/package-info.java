/**
 * Marks the resource bundle implementation package with the Exported annotation.
 */
@Exported
package oracle.javatools.resourcebundle.impl;

import oracle.javatools.annotations.Exported;

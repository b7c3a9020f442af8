// Stand-in for the application framework's code-sharing audit marker: records why a class or
// static field is safe to share; nothing reads it at run time.
package oracle.adf.share.codesharing.audit.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a class or field as reviewed for code sharing; the value names the reason.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.TYPE, ElementType.FIELD })
public @interface CodeSharingSafe {
    String value();
}

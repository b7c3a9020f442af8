// Stand-in for the repository's name condition: a Condition built from name patterns by
// ConditionFactory.
package oracle.mds.query;

import java.util.function.Predicate;

/**
 * A condition made of name patterns.
 */
public class NameCondition extends Condition {
    NameCondition(Predicate<String> test) {
        super(test);
    }
}

// Stand-in for the repository's query condition: a test on absolute document names, combinable
// with and/or.
package oracle.mds.query;

import java.util.function.Predicate;

/**
 * A condition on absolute document names.
 */
public class Condition {
    private final Predicate<String> test;

    Condition(Predicate<String> test) {
        this.test = test;
    }

    /**
     * Names that satisfy both conditions.
     */
    public Condition and(Condition other) {
        return new Condition(test.and(other.test));
    }

    /**
     * Names that satisfy either condition.
     */
    public Condition or(Condition other) {
        return new Condition(test.or(other.test));
    }

    boolean matches(String absoluteName) {
        return test.test(absoluteName);
    }
}

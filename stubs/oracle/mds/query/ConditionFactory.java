// Stand-in for the repository's condition factory: builds name conditions from LIKE-style
// patterns where "%" matches any run of characters, "_" one character and a backslash makes the
// next character literal (so "\_" is an underscore).
package oracle.mds.query;

import java.util.regex.Pattern;

/**
 * Factory of name conditions.
 */
public class ConditionFactory {
    private ConditionFactory() {
    }

    /**
     * Names matching none of the absolute name patterns.
     */
    public static Condition createExcludeNames(String[] namePatterns) {
        final Pattern[] patterns = compile(namePatterns);
        return new Condition(name -> !matchesAny(patterns, name));
    }

    /**
     * Documents below the namespace folder whose file name matches the pattern; with
     * includeSubFolders false only documents directly in that folder.
     */
    public static NameCondition createNameCondition(String namespace, String namePattern,
                                                    final boolean includeSubFolders) {
        final String prefix = namespace.endsWith("/") ? namespace : namespace + "/";
        final Pattern pattern = compile(namePattern);
        return new NameCondition(name -> {
            if (!name.startsWith(prefix)) {
                return false;
            }
            String rest = name.substring(prefix.length());
            if (!includeSubFolders && rest.indexOf('/') >= 0) {
                return false;
            }
            return pattern.matcher(rest.substring(rest.lastIndexOf('/') + 1)).matches();
        });
    }

    /**
     * Names matching any of the absolute name patterns.
     */
    public static NameCondition createNameCondition(String[] absoluteNamePatterns) {
        final Pattern[] patterns = compile(absoluteNamePatterns);
        return new NameCondition(name -> matchesAny(patterns, name));
    }

    private static boolean matchesAny(Pattern[] patterns, String name) {
        for (Pattern p : patterns) {
            if (p.matcher(name).matches()) {
                return true;
            }
        }
        return false;
    }

    private static Pattern[] compile(String[] namePatterns) {
        Pattern[] patterns = new Pattern[namePatterns.length];
        for (int i = 0; i < namePatterns.length; i++) {
            patterns[i] = compile(namePatterns[i]);
        }
        return patterns;
    }

    private static Pattern compile(String namePattern) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < namePattern.length(); i++) {
            char c = namePattern.charAt(i);
            if (c == '\\' && i + 1 < namePattern.length()) {
                regex.append(Pattern.quote(String.valueOf(namePattern.charAt(++i))));
            } else if (c == '%') {
                regex.append(".*");
            } else if (c == '_') {
                regex.append('.');
            } else {
                regex.append(Pattern.quote(String.valueOf(c)));
            }
        }
        return Pattern.compile(regex.toString(), Pattern.DOTALL);
    }
}

// Stand-in for the tool suite's resource text helpers.
package oracle.javatools.util;

/**
 * Resource text helpers.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    /**
     * Replaces each backslash-u escape followed by four hex digits with the character it denotes.
     * An escaped backslash keeps the text after it literal; everything else is left as it is.
     */
    public static String stripUnicodeEscapes(String text) {
        if (text.indexOf('\\') < 0) {
            return text;
        }
        StringBuilder out = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length()) {
                char next = text.charAt(i + 1);
                if (next == 'u' && i + 6 <= text.length() && isHex(text, i + 2, i + 6)) {
                    out.append((char)Integer.parseInt(text.substring(i + 2, i + 6), 16));
                    i += 6;
                    continue;
                }
                if (next == '\\') {
                    out.append(c).append(next);
                    i += 2;
                    continue;
                }
            }
            out.append(c);
            i++;
        }
        return out.toString();
    }

    private static boolean isHex(String text, int from, int to) {
        for (int i = from; i < to; i++) {
            if (Character.digit(text.charAt(i), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}

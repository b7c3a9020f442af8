package example;

import java.util.Locale;
import java.util.ResourceBundle;

import oracle.javatools.resourcebundle.BundleFactory;

/**
 * A caller of the library: prints the strings of a .properties bundle and an XLIFF bundle in
 * English and in French. The French files lack one key each, which comes from the base bundle.
 */
public class BundleExample {
    public static void main(String[] args) {
        for (Locale locale : new Locale[] { Locale.ENGLISH, Locale.FRENCH }) {
            ResourceBundle labels = BundleFactory.getBundle("example.Labels", locale);
            ResourceBundle messages = BundleFactory.getBundle("example.Messages", locale);
            System.out.println(locale.getDisplayLanguage(Locale.ENGLISH) + ":");
            System.out.println("  greeting = " + labels.getString("greeting"));
            System.out.println("  farewell = " + labels.getString("farewell"));
            System.out.println("  SAVE     = " + messages.getString("SAVE"));
            System.out.println("  CANCEL   = " + messages.getString("CANCEL"));
        }
    }
}

package oracle.adfinternal.resourcebundle.exportimport;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.List;

/**
 * Writes the rows of the export and import reports as CSV (RFC 4180).
 */
public final class CSVUtils {

    private CSVUtils() {
    }

    /**
     * Writes one record: the values separated by commas and ended by CRLF. A null value is an empty
     * field; a value holding a comma, a double quote, CR or LF is quoted, its quotes doubled.
     * @throws UncheckedIOException if the writer fails
     */
    public static void write(Writer writer, List<String> values) {
        StringBuilder record = new StringBuilder();
        boolean first = true;
        for (String value : values) {
            if (!first) {
                record.append(',');
            }
            first = false;
            if (value == null) {
                continue;
            }
            if (value.indexOf(',') != -1 || value.indexOf('"') != -1 || value.indexOf('\r') != -1 ||
                value.indexOf('\n') != -1) {
                record.append('"').append(value.replace("\"", "\"\"")).append('"');
            } else {
                record.append(value);
            }
        }
        record.append("\r\n");
        try {
            writer.write(record.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

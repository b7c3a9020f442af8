// Stand-in for the application framework's merge exception: names a metadata object whose
// conflict was left unmerged.
package oracle.adf.share.merge;

/**
 * A merge problem; the message names the object concerned.
 */
public class ADFMergeException extends Exception {

    public ADFMergeException(String message) {
        super(message);
    }
}

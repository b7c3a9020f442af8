// Stand-in for the application framework's configuration parsing context, handed to the
// configuration callbacks; the callers read nothing from it.
package oracle.adf.share.config;

/**
 * The context of one configuration parse.
 */
public class ADFConfigParsingContext {

    public ADFConfigParsingContext() {
    }
}

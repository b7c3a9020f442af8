// Stand-in for the repository's customization configuration: the customization classes (layers
// and values, least specific first) that a session applies.
package oracle.mds.config;

import oracle.mds.cust.CustClassList;

/**
 * Customization configuration of a session.
 */
public class CustConfig {
    private final CustClassList custClassList;

    /**
     * Host API: a configuration applying the given classes.
     */
    public CustConfig(CustClassList custClassList) {
        this.custClassList = custClassList;
    }

    /**
     * Host API: the configured classes.
     */
    public CustClassList getCustClassList() {
        return custClassList;
    }
}

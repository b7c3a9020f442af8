/*
 * Serializable value holding a customization layer name, a layer value and an absolute name. The
 * constructor sets all three once and getters read them, while two predicates classify which of
 * the three are set.
 */
package oracle.javatools.resourcebundle;

import java.io.Serializable;

/**
 * Class to wrap Look up customization hints for valueMap
 */
public class CustomizationHint implements Serializable {
    private static final long serialVersionUID = 6899832395731566394L;
    private String custLayerName; // customization layer name 
    private String custLayerValue; // customization layer value
    private String moAbsoluteName; // absolute mo name

    public CustomizationHint(String custLayerName, String custLayerValue,
                             String moAbsoluteName) {
        this.custLayerName = custLayerName;
        this.custLayerValue = custLayerValue;
        this.moAbsoluteName = moAbsoluteName;
    }

    public String getCustLayerName() {
        return custLayerName;
    }

    public String getCustLayerValue() {
        return custLayerValue;
    }

    public String getMoAbsoluteName() {
        return moAbsoluteName;
    }
    
    /**
     * True only when all three fields are null.
     */
    public boolean isNullCustHint() {
	    return (custLayerName==null && custLayerValue==null && 
		    moAbsoluteName==null);
    }
	
    /**
     * True when both layer fields are null and the absolute name is set.
     */
    public boolean isNonCustHint() {
	    return (custLayerName==null && custLayerValue==null && 
		    moAbsoluteName!=null);
    }

    /**
     * Joins the three fields with the literal {SEPARATOR} text and writes null fields as null:
     * ("site","s1",null) gives site{SEPARATOR}s1{SEPARATOR}null.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(this.custLayerName);
        buffer.append("{SEPARATOR}");
        buffer.append(this.custLayerValue);
        buffer.append("{SEPARATOR}");
        buffer.append(this.moAbsoluteName);

        return buffer.toString();
    }
}

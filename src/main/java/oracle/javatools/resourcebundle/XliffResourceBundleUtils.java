package oracle.javatools.resourcebundle;

import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.adfinternal.share.util.SecureParserFactory;
import oracle.javatools.util.ResourceUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Static utility methods for resource bundle use and persistence. The methods in this class provide a way to generate
 * a resource bundle document that conforms to the XLIFF format. In addition, the methods provide a way to read data from
 * a resource bundle document.
 *
 */
final public class XliffResourceBundleUtils {

    /**
     * The {@code .xlf} file extension.
     */
    public static final String XLIFF_EXTENSION = ".xlf";

    /**
     * The standard XLIFF namespace string.
     */
    public static final String XLIFF_NAMESPACE = "urn:oasis:names:tc:xliff:document:1.1";
    
    /**
     * Element and attribute local names. Elements are always looked up in XLIFF_NAMESPACE, while
     * attributes are read and written with a null namespace.
     */
    public static final String XLIFF = "xliff";

    public static final String FILE = "file";
    
    public static final String BODY = "body";
    
    public static final String TRANS_UNIT = "trans-unit";
    
    public static final String SOURCE = "source";
    
    public static final String RESNAME = "resname";
    
    public static final String ID = "id";
    
    public static final String TARGET = "target";
    
    public static final String ALT_TRANS = "alt-trans";
    
    public static final String SOURCE_LANGUAGE = "source-language";
    
    /**
     * Only the local name is held here; no prefix or namespace goes with it.
     */
    public static final String XML_LANG = "lang";
    
    /**
     * DOM requires this namespace for xmlns attributes. createXliffElement uses it to declare
     * XLIFF_NAMESPACE as the default namespace of the root element.
     */
    public static final String XML_NAMESPACE = "http://www.w3.org/2000/xmlns/";
    
    public static final String ORIGINAL = "original";
    
    public static final String DATATYPE = "datatype";
    
    /**
     * createFileElement writes this into the datatype attribute of every file element it builds.
     */
    public static final String DATATYPE_STRING = "x-oracle-adf";
    
    public static final String VERSION = "version";
    
    /**
     * Written to the root's version attribute; it matches the 1.1 in XLIFF_NAMESPACE.
     */
    public static final String VERSION_STRING = "1.1";

    public static final String NOTE = "note";

    /**
     * Separator string used between portions of the compound resource bundle id string in the resname attribute.
     */
    public static final String IDSEPARATOR = "{ADFIDSEPARATOR}";
    
    /**
     * The key lives in the unqualified id attribute of trans-unit. getKey and setKey both use it.
     */
    private static final String KEY_ATTRIBUTE = "id"; 
    

    /**
     * Returns the list of document nodes representing all &lt;trans-unit&gt; elements contained
     * in the resource bundle document.
     * @param document XML Document containing the resource bundle.
     * @return The list of document nodes representing all &lt;trans-unit&gt; elements contained in the document.
     */
    public static NodeList getTransUnitNodes(Document document) {
        // Searches all descendants, not only direct children. Elements with no namespace or
        // another namespace are not matched.
        return document.getElementsByTagNameNS(XLIFF_NAMESPACE,TRANS_UNIT);
    }

    /**
     * Returns the value of the <code>source-language</code> attribute of the <code>file</code> element
     *
     * @param document XML document containing the resource bundle
     * @return Trimmed value of the <code>source-language</code> attribute
     */
    public static String getSourceLanguage(Document document) {
        // Null only when there is no file element. DOM gives "" for a missing attribute, so a file
        // element without source-language yields "".
        String sourceLang = null;
        Element fileElement = getFileElement(document);
        if (fileElement != null) {
            sourceLang =
                fileElement.getAttributeNS(null, SOURCE_LANGUAGE);
        }
        if (sourceLang != null) {
            sourceLang = sourceLang.trim();
        }
        return sourceLang;
    }
    
    /**
     * Returns the list of document nodes representing all &lt;trans-unit&gt; elements contained
     * in the &lt;body&gt; element passed in.
     * @param bodyElement XML element representing the body of the resource bundle.
     * @return The list of document nodes representing all &lt;trans-unit&gt; elements contained in the document.
     */
    public static NodeList getTransUnitNodes(Element bodyElement) {
        return bodyElement.getElementsByTagNameNS(XLIFF_NAMESPACE,TRANS_UNIT);
    }

    /**
     * Returns the document element representing the &lt;body&gt; of the resource bundle document passed in.
     * @param document XML Document containing the resource bundle.
     * @return The XML {@code body} Element of the resource bundle.
     */
    public static Element getBodyElement(Document document) {
        // Only the first body counts. item(0) on an empty list gives null, so null is returned
        // when no body exists.
        NodeList nodeList = document.getElementsByTagNameNS(XLIFF_NAMESPACE,BODY);
        return (Element)nodeList.item(0);
    }

    /**
     * Returns the text string that is represented in the XML as the content of the <code>source</code> element of the
     * the <code>trans-unit</code> element passed in. This method is biased towards getting the translated text in
     * the first <code>target</code> element. If a translated string is not available,
     * then it returns the <code>source</code> element of the <code>trans-unit</code> element.
     *
     * @param transUnitNode XML <code>trans-unit</code> element node.
     * @return The string representing the content of the <code>target</code> element if present. If not, the string
     * representing the <code>source</code> element of the <code>trans-unit</code> element passed in.
     */
    public static String getSourceString(Node transUnitNode) {
        // No source element means null even when a target is present. An empty target falls back
        // to the source text, and null comes back when both are empty.
        String retval = null;
        Node sourceNode = getSourceNode(transUnitNode);
        if (sourceNode != null) {
            String resString = null; 
            
            // get the translated text 
            resString=getTargetString((Element)transUnitNode);
            // is not present, we use the source string 
            if (resString==null || resString.length()==0) {
                resString = sourceNode.getTextContent();
            }
            
            if (resString!=null && resString.length()>0 ) {
                retval = resString.trim();
                // The strings put into the XLIFF file may have unicode escape sequences in them,
                // so they are stripped before the text is returned.
                retval = ResourceUtils.stripUnicodeEscapes(retval);
            }
        }
        return retval;
    }

    /**
     * Returns the string value of the XLIFF {@code target} element.
     * @param transUnitElement An XLIFF translation element <code>trans-unit</code>.
     * @return The value of the target element of the XLIFF <code>trans-unit</code> element passed in.
     */
    public static String getTargetString(Element transUnitElement) {
        String retval = null;
        // The search reaches any depth in document order, so the first target found may sit inside
        // a nested element such as alt-trans.
        NodeList nodeList = transUnitElement.getElementsByTagNameNS(XLIFF_NAMESPACE,TARGET);
        Node targetNode =  nodeList.item(0);        
        if (targetNode != null) {
            retval = targetNode.getTextContent();
        }
        // Unlike getSourceString, no unicode escapes are stripped here. Empty text stays "".
        if (retval != null && retval.length() > 0) {
            retval = retval.trim();
        }
        return retval;
    }

    /**
     * Returns the string value of the XLIFF {@code note} element.
     * @param transUnitNode An XLIFF {@code trans-unit} element node.
     * @return The trimmed value of the first note element of the XLIFF {@code trans-unit} element passed in,
     * or null if there is none.
     */
    public static String getNoteString(Node transUnitNode) {
        String retval = null;
        Node noteNode = getNoteNode(transUnitNode);
        if (noteNode != null) {
            // getTextContent joins the text of all descendants of the note.
            String resString = noteNode.getTextContent();
            if (resString != null && resString.length() > 0) {
                retval = resString.trim();
                retval = ResourceUtils.stripUnicodeEscapes(retval);
            }
        }
        return retval;
    }
    
    /**
     * Only the first note is gathered, under the NOTE key. Returns null, not an empty map, when
     * there is no note text.
     */
    public static Map<String,String> getMetadata(Element transUnitElement) {
        Map<String,String> metadata = new HashMap();

        String noteString = getNoteString(transUnitElement);
        if (noteString != null && noteString.length() > 0) {
            metadata.put(NOTE, noteString);
        }

        if (metadata.size() > 0) {
            return metadata;
        } else {
            return null;
        }
    }

    /**
     * Returns the node in the XML representing the {@code source} element of the {@code trans-unit} element passed in.
     * @param node An XLIFF {@code trans-unit} element node.
     * @return The first {@code source} sub-node within the {@code node} passed in.
     */
    public static Node getSourceNode(Node node) {
        // Any non-Element, null included, gives null.
        if (node instanceof Element) {
            Element element = (Element)node;
            NodeList nodeList = element.getElementsByTagNameNS(XLIFF_NAMESPACE,SOURCE);
            return nodeList.item(0);
        } else {
            return null;
        }
    }

    /**
     * Returns the node in the XML representing the {@code note} element of the {@code trans-unit} element passed in.
     * @param node An XLIFF {@code trans-unit} element node.
     * @return The first {@code note} sub-node within the {@code node} passed in.
     */
    public static Node getNoteNode(Node node) {
        if (node instanceof Element) {
            Element element = (Element)node;
            NodeList nodeList = element.getElementsByTagNameNS(XLIFF_NAMESPACE,NOTE);
            return nodeList.item(0);
        } else {
            return null;
        }
    }


    /**
     * Returns the key attribute string of the trans-unit element passed in.
     * @param element An XLIFF {@code trans-unit} element node.
     * @return The {@code id} attribute string of the XLIFF {@code trans-unit} element passed in.
     */
    public static String getKey(Element element) {
        // A missing id reads as "". Escapes are stripped on read, while setKey stores the key
        // exactly as given.
        String key = element.getAttributeNS(null,KEY_ATTRIBUTE);
        return ResourceUtils.stripUnicodeEscapes(key);
    }



    /**
     * Creates a new <code>trans-unit</code> XML element.
     * @param document XML Document that the new {@code trans-unit} element will be a part of.
     * @return  New XLIFF {@code trans-unit} element.
     */
    public static Element createTransUnitElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE,TRANS_UNIT);
    }
    
    /**
     * Sets the key attribute of the {@code trans-unit} element.
     * @param transUnitElement XLIFF {@code trans-unit} element.
     * @param key String representing the key to be used to refer to the text for a particular locale.
     */
    public static void setKey(Element transUnitElement, String key) {
        transUnitElement.setAttributeNS(null,KEY_ATTRIBUTE,key);
    }
    
    /**
     * Creates a &lt;body&gt; element for a resource bundle in XLIFF format.
     * @param document  XML Document in which the generated &lt;body&gt; element resides.
     * @return The &lt;body&gt; element that can be added to an existing XML document.
     */
    public static Element createBodyElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE,BODY);
    }
    
    /**
     * Creates an xml &lt;file&gt; element as part the XML structure needed to represent an XLIFF document in a resource
     * bundle file. XLIFF is a set of XML elements that conforms to the <a href="http://www.oasis-open.org/specs/">OASIS XLIFF 1.1 standard</a>
     * for storing resource bundles.
     *
     * The content generated has the following structure:
     * <pre><code>
     *  &lt;file source-language="en" original="projects/{compound bundle id}.xlf" datatype="x-oracle-adf" /&gt;
     * </code></pre>
     *
     *
     * @param document XML Document in which the generated &lt;file&gt; element resides.
     * @param sourceLanguage  String representing a <a href="http://en.wikipedia.org/wiki/IETF_language_tag">valid
     *                        IETF language tag</a>.
     * @param originalFileName String used as the value of the original attribute. Typically this is the
     *                         relative path to the bundle, formatted like "projects/&lt;bundle-id&gt;.xlf".
     * @return The generated XML &lt;file&gt; element to add to the document.
     */
    public static Element createFileElement(Document document,
                                            String sourceLanguage,
                                            String originalFileName) {
        String fileString = originalFileName;
                              
        // Null or empty falls back to the literal "this", so the original attribute is always
        // written. sourceLanguage is written as given.
        if (originalFileName==null || originalFileName.length()==0) {
            fileString = "this";
        }

        Element fileElement = document.createElementNS(XLIFF_NAMESPACE,FILE);
        fileElement.setAttributeNS(null,SOURCE_LANGUAGE,sourceLanguage);
        fileElement.setAttributeNS(null,ORIGINAL,fileString);
        fileElement.setAttributeNS(null,DATATYPE,DATATYPE_STRING);

        return fileElement;
    }
    
    /**
     * Creates the root element for a file to hold a resource bundle in XLIFF format.
     *   {@code <xliff xmlns="urn:oasis:names:tc:xliff:document:1.1" version="1.1">}
     * @param document  XML Document in which the generated &lt;xliff&gt; element resides.
     * @return The &lt;xliff&gt; element that can be added to an existing XML document.
     */
    public static Element createXliffElement(Document document) {
        Element xliffElement = document.createElementNS(XLIFF_NAMESPACE,XLIFF);
        xliffElement.setAttributeNS(null,VERSION,VERSION_STRING);
        // Declaring xmlns explicitly makes the serialized root carry
        // xmlns="urn:oasis:names:tc:xliff:document:1.1" even where the serializer adds no
        // namespace declarations of its own.
        xliffElement.setAttributeNS(XML_NAMESPACE,"xmlns",XLIFF_NAMESPACE);
        return xliffElement;
    }
    
    /**
     * Creates a &lt;source&gt; xml element.
     * @param document XML Document in which the generated &lt;source&gt; element resides.
     * @return The XML &lt;source&gt; element.
     */
    public static Element createSourceElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE,SOURCE);
    }    
    
    /**
     * Creates a &lt;target&gt; xml element.
     * @param document XML Document in which the generated &lt;target&gt; element resides.
     * @return The XML &lt;target&gt; element.
     */
    public static Element createTargetElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE,TARGET);
    }
    
    /**
     * Creates a &lt;note&gt; xml element.
     * @param document XML Document in which the generated &lt;note&gt; element resides.
     * @return The XML &lt;note&gt; element.
     */
    public static Element createNoteElement(Document document) {
        return document.createElementNS(XLIFF_NAMESPACE,NOTE);
    }



    /**
     * First file element in the document, or null when there is none.
     */
    private static Element getFileElement(Document document) {
        NodeList nodeList = document.getElementsByTagNameNS(XLIFF_NAMESPACE,FILE);
        return (Element)nodeList.item(0);
    }

    /**
     * Returns  a string representation of the resource bundle document passed in. This method uses an XML Transformer to persist the resource
     * bundle document.  Typically, the document returned is a well-formed XML file representing a resource bundle.
     * @param document XML document containing a resource bundle.
     * @return String representing a resource bundle document well-formed XML file for writing to .xlf file.
     */
    public static String getDocumentASString(Node document) {
        // write the result to a buffer for easy consumption
        Writer writer = null;
        try {
            // Any transformer setup or transform failure returns "" instead of throwing, so
            // callers cannot tell a failure from an empty result.
            Transformer tf = SecureParserFactory.getTransformer();
            tf.setOutputProperty(OutputKeys.INDENT, "yes");
            StreamResult result = new StreamResult(new StringWriter());
            DOMSource source = new DOMSource(document);
            tf.transform(source, result);
            // This is the StringWriter created above. The return value is computed before the
            // finally block runs, and closing a StringWriter has no effect.
            writer = result.getWriter();
            return writer != null ? writer.toString() :
                   "";
        } catch (TransformerConfigurationException e) {
                return "";
        } catch (TransformerException e) {
                return "";
        } finally {
            try {
                if (null != writer) {
                    writer.close();
                    writer = null;
                }
            } catch (Exception e) {
                // do nothing
            }
        }
    }

}

package oracle.adfinternal.resourcebundle;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parse a resource bundle in XLIFF format.
 */
public class ResourceBundleSAXHandler
  extends DefaultHandler
{
  /**
   * Either map may be null, in which case that output is skipped.
   */
  private Map<String, ResourceBundleWrapper.KeyInfo> kvnMap;
  private Map<String, String> kvMap;
  private boolean loadNote = false;
  public ResourceBundleSAXHandler(Map<String, ResourceBundleWrapper.KeyInfo> kvnMap,
                                  Map<String, String> kvMap, boolean loadNote)
  {
    this.kvnMap = kvnMap;
    this.kvMap = kvMap;
    this.loadNote = loadNote;
  }

  private String key = null;
  private String source = null;
  private String target = null;
  private String note = null;
  private boolean isSource = false;
  private boolean isNote = false;
  private boolean isTarget = false;
  private boolean isAltTrans = false;

  /**
   * Start of document data handler.
   */
  @Override
  public void startDocument() throws SAXException
  {
  }

  /**
   * End of document data handler.
   */
  @Override
  public void endDocument() throws SAXException
  {
  }

  /**
   * Start of element data handler.
   */
  @Override
  public void startElement (String uri, String localName,
                            String qName, Attributes attributes)
    throws SAXException
  {
    // Elements are matched by qualified name ignoring case, so a name with a namespace prefix does
    // not match. Each trans-unit clears all state so values from the previous unit cannot carry
    // over.
    if (qName.equalsIgnoreCase("trans-unit")) {
      key = null;
      source = null;
      target = null;
      note = null;
      isNote = false;
      isSource = false;
      isTarget = false;
      isAltTrans = false;
      key = attributes.getValue("id");
    }
    // The source, target and note of an alt-trans block (a suggested translation) are not the
    // unit's own; their text is ignored.
    if (qName.equalsIgnoreCase("alt-trans")) {
      isAltTrans = true;
    }
    // At most one of the three flags is set, and it stays set until another of these elements
    // starts.
    if (qName.equalsIgnoreCase("source")) {
      isSource = true;
      isNote = false;
      isTarget = false;
    }
    if (qName.equalsIgnoreCase("note")) {
      isNote = (note == null);
      isSource = false;
      isTarget = false;
    }
    if (qName.equalsIgnoreCase("target")) {
      isTarget = true;
      isNote = false;
      isSource = false;
    }
  }

  /**
   * End of element data handler.
   * Add found key/value pair to map.
   */
  @Override
  public void endElement (String uri, String localName,
                          String qName)
    throws SAXException
  {
    if (qName.equalsIgnoreCase("alt-trans")) {
      isAltTrans = false;
    }
    if (qName.equalsIgnoreCase("trans-unit")) {
      if (key != null) {
        // Target is preferred over source. A unit with neither, or with no id, adds nothing.
        if ((source != null) || (target != null)) {
          HashMap<String, String> noteMap = null;
          // A note is stored as a single-entry map under the key "note".
          if (note != null) {
            noteMap = new HashMap<String,String>();
            noteMap.put("note", ResourceBundleUtils.stripUnicodeEscapes(note.trim()));
          }
          String text = ResourceBundleUtils.stripUnicodeEscapes((target != null ? target : source).trim());
          if (kvMap != null)
            kvMap.put(key, text);
          if (kvnMap != null)
            kvnMap.put(key,
                       new ResourceBundleWrapper.KeyInfo(text, noteMap));
        }
        // reset data for next key
        source = null;
        target = null;
        note = null;
      }
      key = null;
    }
  }

  /**
   * Characters data handler.
   */
  @Override
  public void characters (char[] ch, int start, int length)
    throws SAXException
  {
    if (isAltTrans) {
      return;
    }
    // Text may come in several chunks (an entity reference splits it); the chunks are joined.
    // Whitespace-only text, such as indentation between elements, is ignored before a value;
    // values are trimmed when stored.
    String value = new String(ch,start,length);
    if (isSource && (source != null || value.trim().length() > 0)) {
      source = (source == null) ? value : source + value;
    }
    if (isTarget && (target != null || value.trim().length() > 0)) {
      target = (target == null) ? value : target + value;
    }
    // A note is kept only when notes were requested, only after source or target text has been
    // seen, and only the first one in a unit.
    if (isNote && ((source != null) || (target != null)) && loadNote &&
      (note != null || value.trim().length() > 0)) {
      note = (note == null) ? value : note + value;
    }
  }

}

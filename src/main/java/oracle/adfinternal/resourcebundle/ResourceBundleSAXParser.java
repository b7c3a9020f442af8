package oracle.adfinternal.resourcebundle;

import java.util.HashMap;
import java.util.Locale;

import oracle.adfinternal.resourcebundle.exportimport.ResourceBundleExportImportMgr;
import oracle.javatools.resourcebundle.ResourceBundleManagerRT;
import oracle.javatools.resourcebundle.ResourceBundleUtils;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX parse a resource bundle in XLIFF format.
 */
public class ResourceBundleSAXParser
  extends DefaultHandler
{
  /**
   * Context passed unchanged with every unit to the export/import manager.
   */
  private ResourceBundleManagerRT manager;
  private Locale locale;
  private String applicationBundleName;
  
  public ResourceBundleSAXParser(ResourceBundleManagerRT manager,
                                 Locale locale, String applicationBundleName) 
  {
    this.manager = manager;
    this.locale = locale;
    this.applicationBundleName = applicationBundleName;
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
    // Elements are matched by qualified name ignoring case. Each trans-unit clears all state so
    // values from the previous unit cannot carry over.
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
   * Hand the found key/value pair to the export/import manager.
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
        // Units with no id, or with neither source nor target, are not passed on. Target is
        // preferred over source.
        if ((source != null) || (target != null)) {
          HashMap<String, String> noteMap = null;
          if (note != null) {
            noteMap = new HashMap<String, String>();
            noteMap.put("note", ResourceBundleUtils.stripUnicodeEscapes(note.trim()));
          }
          // Called once per completed trans-unit, in document order.
          ResourceBundleExportImportMgr.generateCustDocsForSearchAndImport(key,
                                                                           ResourceBundleUtils.stripUnicodeEscapes((target !=
                                                                           null ?
                                                                           target :
                                                                           source).trim()),
                                        noteMap, locale, 
                                        manager, applicationBundleName);
        }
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
    // Whitespace-only text before a value is ignored; values are trimmed when handed on.
    String value = new String(ch, start, length);
    if (isSource && (source != null || value.trim().length() > 0)) {
      source = (source == null) ? value : source + value;
    }
    if (isTarget && (target != null || value.trim().length() > 0)) {
      target = (target == null) ? value : target + value;
    }
    // Unlike ResourceBundleSAXHandler, notes are always captured here, but only the first one in a
    // unit and only after source or target text has been seen.
    if (isNote && ((source != null) || (target != null)) && (note != null || value.trim().length() > 0)) {
      note = (note == null) ? value : note + value;
    }
  }

}

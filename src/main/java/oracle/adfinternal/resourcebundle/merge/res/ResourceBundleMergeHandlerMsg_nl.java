/*
 * Provides the texts that ResourceBundle.getBundle selects when the locale's language code is nl.
 * ListResourceBundle obtains the pairs through getContents and indexes them by key. The public
 * constants restate each key so callers can reference messages without string literals. If a key
 * is absent here, getString looks in the parent bundle chain and throws MissingResourceException
 * when no bundle in that chain has the key.
 */
package oracle.adfinternal.resourcebundle.merge.res;

import java.util.ListResourceBundle;

public class ResourceBundleMergeHandlerMsg_nl extends ListResourceBundle
{
  /**
   * One key and one text per inner array, with keys unique and non-null. A value with ''{0}''
   * takes a single argument, and under java.text.MessageFormat each pair of single quotes prints
   * as one quote. The three CONFLICT_UPD_SAME_KEY_* rows share the same text. The final comma and
   * blank line add no element to the array.
   */
  static final Object[][] contents =
  {
    {
      "HANDLER_DESCRIPTION", "Handler voor samenvoeging ADF-ResourceBundle"
    }
    , 
    {
      "HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"
    }
    , 
    {
      "OBJECT_TYPE", "ResourceBundle"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT", "String ''{0}'' bijgewerkt in hoofdproces"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_NOTE", "String ''{0}'' bijgewerkt in hoofdproces"
    }
    , 
    {
      "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "String ''{0}'' bijgewerkt in hoofdproces"
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "String ''{0}'' bijgewerkt in sandbox. Tekst verwijderd."
    }
    , 
    {
      "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "String ''{0}'' bijgewerkt in hoofdproces. Tekst verwijderd. "
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_SB", "String ''{0}'' verwijderd in sandbox"
    }
    , 
    {
      "CONFLICT_DEL_SAME_KEY_IN_ML", "String ''{0}'' verwijderd in hoofdproces"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_ML", "String ''{0}'' verwijderd in hoofdproces"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_ML", "String ''{0}'' toegevoegd in hoofdproces"
    }
    , 
    {
      "AUTOMERGE_KEY_DELETED_IN_SB", "String ''{0}'' verwijderd in sandbox"
    }
    , 
    {
      "AUTOMERGE_KEY_ADDED_IN_SB", "String ''{0}'' toegevoegd in sandbox"
    }
    , 

  };

  /**
   * Each constant holds exactly its key string, so getString(AUTOMERGE_KEY_ADDED_IN_SB) returns
   * the last row's text. As compile-time constants they are inlined into callers, so changing a
   * key means rebuilding the classes that use these constants.
   */
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE = "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
  public static final String CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML = "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
  public static final String CONFLICT_DEL_SAME_KEY_IN_SB = "CONFLICT_DEL_SAME_KEY_IN_SB";
  public static final String CONFLICT_DEL_SAME_KEY_IN_ML = "CONFLICT_DEL_SAME_KEY_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_ML = "AUTOMERGE_KEY_DELETED_IN_ML";
  public static final String AUTOMERGE_KEY_ADDED_IN_ML = "AUTOMERGE_KEY_ADDED_IN_ML";
  public static final String AUTOMERGE_KEY_DELETED_IN_SB = "AUTOMERGE_KEY_DELETED_IN_SB";
  public static final String AUTOMERGE_KEY_ADDED_IN_SB = "AUTOMERGE_KEY_ADDED_IN_SB";
  


  /**
   * getBundle creates the bundle through this public no-argument constructor, by reflection.
   */
  public ResourceBundleMergeHandlerMsg_nl()
  {
  }

  /**
   * ListResourceBundle reads this table when it builds its key map.
   */
  public Object[][] getContents()
  {
    // The static table itself is returned, not a copy.
    return contents;
  }
}

package oracle.adfinternal.resourcebundle.merge.res;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

/**
 * Base bundle for the merge handler messages. ResourceBundle finds the locale variants, named with
 * a suffix such as _ar, _cs or _da, from this class's name, and reads any key a variant lacks from
 * this class.
 */
public class ResourceBundleMergeHandlerMsg extends ListResourceBundle
{
  private static ResourceBundle instance;

  /**
  * Returns the resource bundle.
  * @return resource bundle
  */
  public static final ResourceBundle getBundle() 
  {
    // The bundle is looked up once, for the default locale at that moment. Later calls return the
    // same instance even if the default locale changes.
    if (instance == null)
      instance = ResourceBundle.getBundle("oracle.adfinternal.resourcebundle.merge.res.ResourceBundleMergeHandlerMsg");
    return instance;
  }

  /**
  * Returns the resource string for the given key.
  * @param key resource key
  * @return resource string
  */
  public static String get(String key)
  {
    // Throws MissingResourceException when neither the locale variant nor this base bundle holds
    // the key.
    return getBundle().getString(key);
  }

  /**
  * Returns the resource string for the given key.
  * @param key resource key
  * @return resource string
  */
  public static String res(String key)
  {
     return get(key);
  }

  /**
  * Returns the resource string for the given key.
  * Formats the resource string with the given array of objects.
  * @param key resource key
  * @param obj array of objects containing the formatting arguments
  * @return resource string
  */
  public static String format(String key, Object... obj)
  {
    // MessageFormat treats a single quote as an escape, so each '' in the strings prints one
    // quote. For example, AUTOMERGE_KEY_ADDED_IN_ML with "Title" gives String 'Title' added in
    // Mainline.
    return MessageFormat.format(get(key),obj);
  }

  /**
  * Returns a list of name-value pairs to look up resource strings.
  * @see ListResourceBundle#getContents()
  */  
  public Object[][] getContents() 
  {
    return contents;
  }

  // English resource strings
  static final Object[][] contents = {
    {"HANDLER_DESCRIPTION", "ADF ResourceBundle Merge Handler"},
    {"HANDLER_IDENTIFIER", "ADFResourceBundleMergeHandler"},
    {"OBJECT_TYPE", "ResourceBundle"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT","String ''{0}'' Updated by Mainline"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_NOTE","String ''{0}'' Updated by Mainline"},
    {"CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE", "String ''{0}'' Updated by Mainline"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB", "String ''{0}'' Updated by Sandbox. Note deleted"},
    {"CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML", "String ''{0}'' Updated by Mainline. Note deleted "},    
    {"CONFLICT_DEL_SAME_KEY_IN_SB", "String ''{0}'' deleted in SandBox"},
    {"CONFLICT_DEL_SAME_KEY_IN_ML", "String ''{0}'' deleted in Mainline"},
    {"AUTOMERGE_KEY_DELETED_IN_ML", "String ''{0}'' deleted in Mainline"},
    {"AUTOMERGE_KEY_ADDED_IN_ML", "String ''{0}'' added in Mainline"},
    {"AUTOMERGE_KEY_DELETED_IN_SB" , "String ''{0}'' deleted in Sandbox"},    
    {"AUTOMERGE_KEY_ADDED_IN_SB" , "String ''{0}'' added in Sandbox"}
  };

  // Keys associated with resource strings
  public static final String HANDLER_DESCRIPTION = "HANDLER_DESCRIPTION";
  /**
   * These values must equal the keys in contents and in every locale variant, since lookups go by
   * the string, not by the constant.
   */
  public static final String HANDLER_IDENTIFIER = "HANDLER_IDENTIFIER";
  public static final String OBJECT_TYPE = "OBJECT_TYPE";
  public static final String CONFLICT_UPD_SAME_KEY_DIFF_TEXT="CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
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
}

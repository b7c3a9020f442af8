/*
 * Reads and compares XLIFF resource bundle entries for a three-way merge. parse turns a document's
 * trans-units into a map from key to KeyInfo (source text plus metadata). getTextAndNoteFromKey
 * and getTextFromKey look up a single key, ignoring case. checkIfTextOrNoteDiffers, getTypeOfDiff
 * and isNoteConflict compare two entries by their text, ignoring case, and by the "note" metadata
 * value. addMetadata writes metadata back into an element as a note, and
 * getResourceBundleMergeResolver builds a resolver with a default winner.
 */
package oracle.adfinternal.resourcebundle.merge;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import oracle.adfinternal.resourcebundle.merge.handler.ResourceBundleMergeDiffDetails;
import oracle.adfinternal.resourcebundle.merge.resolver.ResourceBundleMergeResolver;
import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.ResourceBundleWrapper.KeyInfo;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public final class MergeUtils {

  private static boolean isResolverSet = false;

  /**
   * Returns false when both entries are missing (a key deleted on both sides), or when both exist,
   * their texts match ignoring case, and their notes match. Notes match when both are null, or both
   * are non-empty with equal "note" values ignoring case. A missing entry on one side counts as a
   * difference.
   */
  public static boolean checkIfTextOrNoteDiffers(ResourceBundleWrapper.KeyInfo initialMOTextNote,
                                                 KeyInfo moToCompareTextNote) {
    if (null != moToCompareTextNote && null != initialMOTextNote) {
      String moToCompareText = moToCompareTextNote.getText();
      String initialMOText = initialMOTextNote.getText();
      if (moToCompareText.equalsIgnoreCase(initialMOText)) {
        Map<String, String> moToCompareNote = moToCompareTextNote.getMetadata();
        Map<String, String> initialMONote = initialMOTextNote.getMetadata();
        if (moToCompareNote == null && initialMONote == null) {
          return false;
        } else if (initialMONote != null && moToCompareNote == null) { // Null Note on compareObject indicates Note has been added later.
          return true;
        } else if (moToCompareNote != null && moToCompareNote.size() > 0 && initialMONote != null &&
                   initialMONote.size() > 0) {
          String moToCompareNoteStr = moToCompareNote.get("note");
          String initialMONoteStr = initialMONote.get("note");
          if (moToCompareNoteStr.equalsIgnoreCase(initialMONoteStr))
            return false;
        }
      }
      // Reached when the texts differ, when the tip has a note map but the initial entry has none,
      // or when the two "note" values differ. It is also reached when both maps exist but either
      // one is empty.
      return true;
    }
    // Only reached when at least one side is null. Reference inequality is true exactly when one
    // side is present and the other is missing.
    return initialMOTextNote != moToCompareTextNote;
  }

  /**
   * Sorts a sandbox (SB) entry and a mainline (ML) entry into a conflict code. Missing entries are
   * checked first, then whether the texts match ignoring case, then the notes. It returns an empty
   * string when the texts match and the notes agree. Example: SB "Save" and ML "save", both with
   * null metadata: the texts match, neither one-sided null branch applies, and
   * isNoteConflict(null, null) is false, so the result is "".
   */
  public static String getTypeOfDiff(ResourceBundleWrapper.KeyInfo SBMOToCompare,
                                     ResourceBundleWrapper.KeyInfo MLMOToCompare) {
    String result = "";
    if (null == SBMOToCompare && MLMOToCompare != null) {
      return "CONFLICT_DEL_SAME_KEY_IN_SB";
    } else if (null != SBMOToCompare && MLMOToCompare == null) {
      return "CONFLICT_DEL_SAME_KEY_IN_ML";
    }

    String SBMOToCompareTxt = SBMOToCompare.getText();
    String MLMOToCompareTxt = MLMOToCompare.getText();

    Map<String, String> SBMOToCompareNote = SBMOToCompare.getMetadata();
    Map<String, String> MLMOToCompareNote = MLMOToCompare.getMetadata();

    if (SBMOToCompareTxt.equalsIgnoreCase(MLMOToCompareTxt)) {
      if ((SBMOToCompareNote != null) && (MLMOToCompareNote == null)) {
        return "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML";
      } else if ((SBMOToCompareNote == null) && (MLMOToCompareNote != null)) {
        return "CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB";
      } else if (isNoteConflict(SBMOToCompareNote, MLMOToCompareNote)) {
        return "CONFLICT_UPD_SAME_KEY_DIFF_NOTE";
      }
    } else if (!SBMOToCompareTxt.equalsIgnoreCase(MLMOToCompareTxt) &&
               isNoteConflict(SBMOToCompareNote, MLMOToCompareNote)) {
      return "CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE";
    } else if (!SBMOToCompareTxt.equalsIgnoreCase(MLMOToCompareTxt) &&
               !isNoteConflict(SBMOToCompareNote, MLMOToCompareNote)) {
      return "CONFLICT_UPD_SAME_KEY_DIFF_TEXT";
    }

    return result;
  }

  /**
   * Returns true when exactly one map is null, or when both are non-empty and their "note" values
   * differ ignoring case. Two empty maps, or one empty map and one non-empty map, count as no
   * conflict.
   */
  public static boolean isNoteConflict(Map<String, String> SBMOToCompareNote,
                                       Map<String, String> MLMOToCompareNote) {
    if ((SBMOToCompareNote != null && MLMOToCompareNote == null) ||
        (SBMOToCompareNote == null && MLMOToCompareNote != null))
      return true;
    else if (SBMOToCompareNote != null && SBMOToCompareNote.size() > 0 && MLMOToCompareNote != null &&
             MLMOToCompareNote.size() > 0) {
      String SBNoteStr = SBMOToCompareNote.get("note");
      String MLNoteStr = MLMOToCompareNote.get("note");
      if (!SBNoteStr.equalsIgnoreCase(MLNoteStr))
        return true;
    }
    return false;
  }

  /**
   * Collects every trans-unit element that has both a key and source text. A later unit with the
   * same key overwrites an earlier one in the HashMap. The result is null for a null document, a
   * null node list, or a document with nothing collected, so callers must handle null.
   */
  public static ResourceBundleMergeDiffDetails parse(Document document, String moName,
                                                     String moOrigin) {
    Map<String, KeyInfo> moData = null;

    if (document != null) {
      NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
      if (nodeList != null) {
        int numNodes = nodeList.getLength();
        // The map is sized to the number of trans-unit nodes, which is the most entries it can
        // receive.
        moData = new HashMap<String, KeyInfo>(numNodes);
        for (int i = 0; i < numNodes; i++) {
          Node node = nodeList.item(i);
          if (node instanceof Element) {
            String key = XliffResourceBundleUtils.getKey((Element)node);
            if (key != null) {
              String text = XliffResourceBundleUtils.getSourceString(node);
              if (text != null) {
                Map<String, String> metadata =
                  XliffResourceBundleUtils.getMetadata((Element)node);
                moData.put(key, new KeyInfo(text, metadata));
              }
            }
          }
        }
      }
    }
    // An empty map is turned into null rather than into empty details.
    return (moData != null && moData.size() > 0) ?
           new ResourceBundleMergeDiffDetails(moName, moOrigin, moData) :
           null;
  }

  /**
   * Matches keys ignoring case and does not stop at the first match. The last matching unit that
   * has source text wins, and the result is null when none matches.
   */
  public static KeyInfo getTextAndNoteFromKey(String conflictKey, Document document) {
    KeyInfo moData = null;
    if (document != null) {
      NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
      if (nodeList != null) {
        int numNodes = nodeList.getLength();
        for (int i = 0; i < numNodes; i++) {
          Node node = nodeList.item(i);
          if (node instanceof Element) {
            String key = XliffResourceBundleUtils.getKey((Element)node);
            if (key != null && key.equalsIgnoreCase(conflictKey)) {
              String text = XliffResourceBundleUtils.getSourceString(node);
              if (text != null) {
                Map<String, String> note =
                  XliffResourceBundleUtils.getMetadata((Element)node);
                moData = new KeyInfo(text, note);
              }
            }
          }
        }
      }
    }
    return moData;
  }

  /**
   * Unlike getTextAndNoteFromKey, this stops at the first case-insensitive key match. It returns
   * that unit's source text even if it is null.
   */
  public static String getTextFromKey(String conflictKey, Document document) {
    String text = null;
    if (document != null) {
      NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
      if (nodeList != null) {
        int numNodes = nodeList.getLength();
        for (int i = 0; i < numNodes; i++) {
          Node node = nodeList.item(i);
          if (node instanceof Element) {
            String key = XliffResourceBundleUtils.getKey((Element)node);
            if (key != null && key.equalsIgnoreCase(conflictKey)) {
              text = XliffResourceBundleUtils.getSourceString(node);
              break;
            }
          }
        }
      }
    }
    return text;
  }


  /**
   * Only the metadata values are written; keys are used just to look them up. Null or empty values
   * are skipped. For each remaining value a new note element is created, and it replaces the
   * element's existing note node instead of adding a second one.
   */
  public static void addMetadata(Element element, Map<String, String> metadata,
                                 Document document) {
    if (metadata != null) {
      Set keySet = metadata.keySet();
      for (Iterator iterator = keySet.iterator(); iterator.hasNext(); ) {
        String key = (String)iterator.next();
        String value = metadata.get(key);
        if (value != null && value.length() > 0) {
          Element noteElement = XliffResourceBundleUtils.createNoteElement(document);
          noteElement.setTextContent(value);
          Node oldNoteNode = XliffResourceBundleUtils.getNoteNode(element);
          if (oldNoteNode == null) {
            element.appendChild(noteElement);
          } else {
            element.replaceChild(noteElement, oldNoteNode);
          }
        }
      }
    }
  }

  /**
   * Builds a new resolver on every call with a resolve winner of 2.
   * ResourceBundleDiffMergeManager.mergeConflicts overrides the winner per key when an
   * ADFDiffResolver is configured.
   */
  public static ResourceBundleMergeResolver getResourceBundleMergeResolver() {
    ResourceBundleMergeResolver resolver = null;
    int resolveWinner = 2;

    resolver = new ResourceBundleMergeResolver();
    resolver.setResolveWinner(resolveWinner);

    return resolver;
  }

  public static boolean isResourceBundleMergeResolverSet() {
    return isResolverSet;
  }
}

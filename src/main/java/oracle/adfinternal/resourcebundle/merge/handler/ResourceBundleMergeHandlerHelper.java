/*
 * Compares versions of an XLIFF resource bundle key by key, classifies each changed key as a
 * one-sided change or a two-sided conflict, writes the chosen value into a DOM document, and
 * records each decision in the sandbox merge log. getMOMapDiff yields a per-key map in which a
 * null KeyInfo marks a deleted key. Two such diffs, one for each side, are the inputs
 * getCandidateMergeConflicts combines into per-key details carrying a type-of-conflict label.
 * autoMerge and conflictMerge apply one key's KeyInfo to a Document, and logObjectMergeDetails
 * turns the same details and label into a RefreshRecord. No state is kept between calls, so the
 * methods can be called in any order.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.share.ADFContext;
import oracle.adf.share.mds.ADFSessionOptions;
import oracle.adf.share.merge.ADFDiffResolver;
import oracle.adf.share.merge.MDSMergeHandler;
import oracle.adf.share.sandbox.ArtifactDiff.ChangeType;
import oracle.adf.share.sandbox.ArtifactMergeInfo.ConflictType;
import oracle.adf.share.sandbox.ArtifactMergeInfo.Result;
import oracle.adf.share.sandbox.SandboxEnvironment;
import oracle.adf.share.sandbox.logging.RefreshRecord;
import oracle.adf.share.sandbox.logging.SandboxLogger;
import oracle.adfinternal.resourcebundle.merge.MergeUtils;
import oracle.adfinternal.resourcebundle.merge.res.ResourceBundleMergeHandlerMsg;
import oracle.adfinternal.resourcebundle.merge.resolver.ResourceBundleMergeResolverResult;
import oracle.javatools.resourcebundle.ResourceBundleUtils;
import oracle.javatools.resourcebundle.ResourceBundleWrapper.KeyInfo;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.mds.core.MetadataObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Holds only static methods and constants, so it keeps no state between calls and is never
 * instantiated to be used.
 */
public final class ResourceBundleMergeHandlerHelper {

    /**
     * Helper class that provides methods to get the diff between various Metadata objects ( rb bundles )
     * that are used in ResourceBundleMergeHandler class
     */

    public static final String SANDBOX_BRANCH_POINT_MO = "SandBoxBranchPointMO";
    public static final String MAINLINE_MO = "MainLineMO";
    public static final String SANDBOX_MO = "SandBoxTipMO";
    /**
     * Private codes returned by isTextOrNoteOrTextAndNoteConflict; returnStringForDisplayInLog
     * switches on them to decide whether a logged value shows the text, the note, or both.
     */
    private static final int TEXT_ONLY_CONFLICT = 1;
    private static final int NOTE_ONLY_CONFLICT = 2;
    private static final int TEXT_NOTE_CONFLICT = 3;


    /**
     * Method to calculate the Diff between two maps containing the text and the note
     * of the translatable strings against a key.
     *
     * @param moInitial
     * @param moToCompare
     */
    public static ResourceBundleMergeDiffDetails getMOMapDiff(ResourceBundleMergeDiffDetails moInitial, ResourceBundleMergeDiffDetails moToCompare) {
        // With nothing to compare against there is no diff to report, so null is returned rather
        // than an empty result.
        if (moToCompare == null)
            return null;
        // Keys map to the moToCompare side's KeyInfo, or to null when the key was removed in
        // moToCompare.
        Map<String, KeyInfo> diff = new HashMap<String, KeyInfo>();
        if (moInitial != null) {
            Set<Map.Entry<String, KeyInfo>> entryInitialMO = moInitial.getParsedMoMap().entrySet();
            for (Map.Entry<String, KeyInfo> entry : entryInitialMO) {
                String key = entry.getKey();
                KeyInfo initialMOTextNote = entry.getValue();
                // First pass, over the initial keys: a key still present is recorded only when its
                // text or note changed, and a key that vanished is recorded as a deletion.
                if (moToCompare.getParsedMoMap().containsKey(key)) {
                    KeyInfo moToCompareTextNote = moToCompare.getParsedMoMap().get(key);
                    if (MergeUtils.checkIfTextOrNoteDiffers(initialMOTextNote, moToCompareTextNote))
                        diff.putIfAbsent(key, moToCompareTextNote);
                } else {
                    //Source bundle contains a key-value pair that is not in the overridden bundle:
                    //a deletion, recorded as null
                    diff.put(key, null);
                }
            }
        }
        // Second pass, over the compared keys, catches additions. A null moInitial makes every
        // compared key an addition.
        Set<Map.Entry<String, KeyInfo>> entryOverriddenMO = moToCompare.getParsedMoMap().entrySet();
        for (Map.Entry<String, KeyInfo> entry : entryOverriddenMO) {
            String key = entry.getKey();
            KeyInfo overriddenMOTextNote = entry.getValue();
            // Keys already recorded in the first pass keep their value, because putIfAbsent does
            // not overwrite them and both passes store the same moToCompare value anyway.
            if (moInitial != null && moInitial.getParsedMoMap().containsKey(key)) {
                //Old ( initial ) value of the KEY present in moToCompare
                KeyInfo moInitialTextNote = moInitial.getParsedMoMap().get(key);
                if (MergeUtils.checkIfTextOrNoteDiffers(overriddenMOTextNote, moInitialTextNote))
                    diff.putIfAbsent(key, overriddenMOTextNote);
            } else {
                diff.putIfAbsent(key, overriddenMOTextNote);
            }

        }
        // A null result, not an empty details object, means no difference. A result carries
        // moToCompare's name and origin. Example: initial {a:X, b:Y} and compare {a:X2, c:Z} give
        // {a:X2, b:null, c:Z}.
        return (diff != null && diff.size() > 0) ? new ResourceBundleMergeDiffDetails(moToCompare.getMoName(), moToCompare.getMoOrigin(), diff) : null;
    }

    /**
     * Collects the keys changed in the Mainline diff and/or the Sandbox diff.
     * A key changed on only one side is an AutoMerge candidate. A key changed on both sides with a different
     * text or note is a conflict, recorded with both values and the type of difference.
     * @param MLDiff
     * @param SBDiff
     */
    public static Map<String, ResourceBundleMergeDiffDetails> getCandidateMergeConflicts(ResourceBundleMergeDiffDetails MLDiff, ResourceBundleMergeDiffDetails SBDiff) {
        // With both diffs absent there is nothing to merge, so the shared immutable empty map is
        // returned. Callers must not add to it.
        if (MLDiff == null && SBDiff == null)
            return Collections.emptyMap();
        // Keys changed identically on both sides get no entry at all, since neither loop records a
        // key whose two values match.
        Map<String, ResourceBundleMergeDiffDetails> conflict = new HashMap<String, ResourceBundleMergeDiffDetails>();
        if (MLDiff != null) {
            Set<Map.Entry<String, KeyInfo>> entryMLMO = MLDiff.getParsedMoMap().entrySet();
            for (Map.Entry<String, KeyInfo> entry : entryMLMO) {
                String key = entry.getKey();
                KeyInfo MLTextNote = entry.getValue();
                // A key present in both diffs is a real conflict only if the two sides ended with
                // different text or note. getTypeOfDiff supplies the label that later drives the
                // change type and log summary.
                if (SBDiff != null && SBDiff.getParsedMoMap().containsKey(key)) {
                    KeyInfo SBTextNote = SBDiff.getParsedMoMap().get(key);
                    if (MergeUtils.checkIfTextOrNoteDiffers(SBTextNote, MLTextNote)) {
                        //Both the Mainline and the Sandbox have a difference in the Text and Note Values for the same key
                        String typeOfConflict = MergeUtils.getTypeOfDiff(SBTextNote, MLTextNote);
                        // This Mainline-first entry is replaced for the same key by the Sandbox
                        // loop below, so for a conflict the final entry names the Sandbox bundle
                        // and its value as primary and the Mainline value as the other side.
                        conflict.put(key, new ResourceBundleMergeDiffDetails(MLDiff.getMoName(), MLDiff.getMoOrigin(), MLTextNote, SBDiff.getMoOrigin(), SBTextNote, typeOfConflict));
                    }
                } else {
                    //Changed only in Mainline: a null value means the key was deleted, otherwise it was added
                    conflict.put(key, new ResourceBundleMergeDiffDetails(MLDiff.getMoName(), MLDiff.getMoOrigin(), MLTextNote, null, null, MLTextNote == null ? "AUTOMERGE_KEY_DELETED_IN_ML" : "AUTOMERGE_KEY_ADDED_IN_ML"));
                }
            }
        }
        // Example: ML diff {a:X1, b:null} and SB diff {a:X2, c:Z} give a conflict for a with SB
        // value X2 against ML value X1, b labelled AUTOMERGE_KEY_DELETED_IN_ML, and c labelled
        // AUTOMERGE_KEY_ADDED_IN_SB.
        if (SBDiff != null) {
            Set<Map.Entry<String, KeyInfo>> entrySBMO = SBDiff.getParsedMoMap().entrySet();
            for (Map.Entry<String, KeyInfo> entry : entrySBMO) {
                String key = entry.getKey();
                KeyInfo SBTextNote = entry.getValue();
                if (MLDiff != null && MLDiff.getParsedMoMap().containsKey(key)) {
                    KeyInfo MLTextNote = MLDiff.getParsedMoMap().get(key);
                    if (MergeUtils.checkIfTextOrNoteDiffers(SBTextNote, MLTextNote)) {
                        String typeOfConflict = MergeUtils.getTypeOfDiff(SBTextNote, MLTextNote);
                        // Overwrites the entry written for this key by the Mainline loop, with the
                        // roles swapped.
                        conflict.put(key, new ResourceBundleMergeDiffDetails(SBDiff.getMoName(), SBDiff.getMoOrigin(), SBTextNote, MLDiff.getMoOrigin(), MLTextNote, typeOfConflict));
                    }
                } else {
                    //Changed only in Sandbox: a null value means the key was deleted, otherwise it was added
                    conflict.put(key, new ResourceBundleMergeDiffDetails(SBDiff.getMoName(), SBDiff.getMoOrigin(), SBTextNote, null, null, SBTextNote == null ? "AUTOMERGE_KEY_DELETED_IN_SB" : "AUTOMERGE_KEY_ADDED_IN_SB"));
                }
            }
        }
        // Any recorded key makes the map non-empty. Otherwise the immutable empty map is returned,
        // so callers can test isEmpty instead of null.
        return (conflict != null && conflict.size() > 0) ? conflict : Collections.emptyMap();
    }

    /**
     * Applies a resolved conflict for a key to the document.
     * A null conflictTextNote removes the key's trans-unit. Otherwise the source text and note of the
     * existing trans-unit are updated, or a new trans-unit is added when the key is not present.
     *
     * @param document
     * @param branchPointDocument
     * @param result
     * @param conflictKey
     * @param conflictTextNote
     * @return true if the document was changed
     */
    public static boolean conflictMerge(Document document, Document branchPointDocument, ResourceBundleMergeResolverResult result, String conflictKey, KeyInfo conflictTextNote) throws Exception {
        ADFSessionOptions sessOpts = (ADFSessionOptions) ADFContext.getCurrent().getCurrentADFSessionOptions();
        ADFDiffResolver adfResolver = null;
        if (sessOpts != null) {
            Object mergeResolver = sessOpts.getMergeConflictResolver();
            if (mergeResolver instanceof ADFDiffResolver) {
                adfResolver = ((ADFDiffResolver) mergeResolver);
            }
        }
        Map<String, org.w3c.dom.Node> bpMap = null;
        if (branchPointDocument != null) {
            Element bpBodyElement = XliffResourceBundleUtils.getBodyElement(branchPointDocument);
            if (bpBodyElement != null) {
                NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(branchPointDocument);
                bpMap = new HashMap<String, org.w3c.dom.Node>(nodeList.getLength() * 10);
                if (nodeList != null && nodeList.getLength() > 0) {
                    for (int i = 0; i < nodeList.getLength(); i++) {
                        org.w3c.dom.Node transUnitNode = nodeList.item(i);
                        String nodeKey = XliffResourceBundleUtils.getKey((Element) transUnitNode);
                        bpMap.put(nodeKey, transUnitNode);
                    }
                }
            }
        }
        // Changes are made only under the body element. Without one the method returns false and
        // the document is left untouched.
        Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        org.w3c.dom.Node transUnitNode;
        if (bodyElement != null) {
            NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList != null && nodeList.getLength() > 0) {
                for (int i = 0; i < nodeList.getLength(); i++) {
                    transUnitNode = nodeList.item(i);
                    String nodeKey = XliffResourceBundleUtils.getKey((Element) transUnitNode);
                    if (nodeKey.equals(conflictKey)) {
                        // A null conflictTextNote means the resolved outcome is a deletion. The
                        // first pass handles only that case and returns as soon as the matching
                        // trans-unit is removed.
                        if (conflictTextNote == null) {
                            //Deletion: remove the key's trans-unit
                            bodyElement.removeChild(transUnitNode);
                            return true;

                        }
                    }
                }
            }
            // Second pass: update the trans-unit for the key. When the key exists and the text is
            // null, nothing is updated. The key then also blocks the add step below, so the method
            // returns false.
            if (nodeList != null && nodeList.getLength() > 0) {
                for (int i = 0; i < nodeList.getLength(); i++) {
                    transUnitNode = nodeList.item(i);
                    String nodeKey = XliffResourceBundleUtils.getKey((Element) transUnitNode);
                    if (nodeKey.equals(conflictKey)) {

                        //Update Operation
                        String text = conflictTextNote.getText();
                        if (text != null) {
                            org.w3c.dom.Node sourceNode = XliffResourceBundleUtils.getSourceNode(transUnitNode);
                            sourceNode.setTextContent(text);
                            org.w3c.dom.Node noteNode = XliffResourceBundleUtils.getNoteNode(transUnitNode);
                            Map<String, String> note = conflictTextNote.getMetadata();
                            // An existing note is either rewritten with the "note" entry of the
                            // metadata or, when the metadata is null or empty, removed so no stale
                            // note stays behind.
                            if (noteNode != null) {
                                if (note != null && note.size() > 0)
                                    noteNode.setTextContent(note.get("note"));
                                else //If note is null Remove the Note element
                                    transUnitNode.removeChild(noteNode);
                            } else {
                                // A trans-unit that had no note gets a new note element appended
                                // only when metadata was supplied.
                                if (note != null && noteNode == null) {
                                    Element noteElement = XliffResourceBundleUtils.createNoteElement(document);
                                    noteElement.setTextContent(note.get("note"));
                                    transUnitNode.appendChild(noteElement);
                                }
                            }
                            return true;
                        }
                    }
                }
            }

            //Key not present in the document: add it
            Set<String> keySet = getAllKeys(document);
            // Adding happens only when no trans-unit carries the key and a value was resolved. A
            // deletion of a key that is already absent therefore falls through and returns false.
            if (!keySet.contains(conflictKey) && conflictTextNote != null) {
                //CREATE NEW ELEMENT OF TRANS UNIT FROM SCRATCH AND APPEND TO BODY ELEMENT
                String text = conflictTextNote.getText();
                if (text != null) {
                    // The new trans-unit has the key, a source holding the text, an empty target,
                    // and then the metadata added by MergeUtils.addMetadata. It is appended at the
                    // end of the body.
                    Element transUnitElement = XliffResourceBundleUtils.createTransUnitElement(document);
                    XliffResourceBundleUtils.setKey(transUnitElement, conflictKey);
                    Element sourceElement = XliffResourceBundleUtils.createSourceElement(document);
                    sourceElement.setTextContent(text);
                    transUnitElement.appendChild(sourceElement);
                    Element targetElement = XliffResourceBundleUtils.createTargetElement(document);
                    transUnitElement.appendChild(targetElement);
                    //note Element
                    Map<String, String> note = conflictTextNote.getMetadata();
                    MergeUtils.addMetadata(transUnitElement, note, document);
                    bodyElement.appendChild(transUnitElement);
                    return true;
                }
            }
        }
        return false;

    }

    /**
     * Non Conflict Merges.
     * conflictTextNote == null indicates a Deletion, so the key's trans-unit is removed from the Document.
     * Otherwise the key is added as a new trans-unit, or the source text and metadata of the existing
     * trans-unit are updated.
     * @param document
     * @param nonConflictKey
     * @param conflictTextNote
     * @param conflicts
     * @return true if the document was changed
     */
    public static boolean autoMerge(Document document, String nonConflictKey, KeyInfo conflictTextNote, ResourceBundleMergeDiffDetails conflicts) throws Exception {
        // Three steps in order: delete, add, update. Each returns true as soon as it changes the
        // document, so at most one of them applies per call.
        Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);

        //Deletion: remove the key's trans-unit
        if (conflictTextNote == null) {
            // Removes the first trans-unit whose key matches. A deletion for a key not present
            // changes nothing and continues to the steps below.
            if (bodyElement != null) {
                NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
                if (nodeList != null && nodeList.getLength() > 0) {
                    int listLen = nodeList.getLength();
                    for (int i = 0; i < listLen; i++) {
                        org.w3c.dom.Node transUnitNode = nodeList.item(i);
                        String nodeKey = XliffResourceBundleUtils.getKey((Element) transUnitNode);
                        if (nodeKey.equals(nonConflictKey)) {
                            bodyElement.removeChild(transUnitNode);
                            return true;
                        }
                    }
                }
            }
        }

        //Addition: key not present in the document
        Set<String> keySet = getAllKeys(document);
        // getAllKeys returns an empty set when the document has no body or no trans-units, so a
        // missing body makes every key look absent. The add branch still checks bodyElement
        // itself.
        if (!keySet.contains(nonConflictKey)) {
            if (bodyElement != null && conflictTextNote != null) {
                String text = conflictTextNote.getText();
                // A null key or null text is not written. The call then ends with false, because
                // the update step below requires the key to be present.
                if (nonConflictKey != null && text != null) {
                    Element transUnitElement = XliffResourceBundleUtils.createTransUnitElement(document);
                    XliffResourceBundleUtils.setKey(transUnitElement, nonConflictKey);
                    //source Element
                    Element sourceElement = XliffResourceBundleUtils.createSourceElement(document);
                    sourceElement.setTextContent(text);
                    transUnitElement.appendChild(sourceElement);
                    //target element
                    Element targetElement = XliffResourceBundleUtils.createTargetElement(document);
                    transUnitElement.appendChild(targetElement);
                    //note Element
                    Map<String, String> note = conflictTextNote.getMetadata();
                    MergeUtils.addMetadata(transUnitElement, note, document);
                    bodyElement.appendChild(transUnitElement);
                    return true;
                }
            }
        }
        /*
         * The XLF Document already contains the key: update its source text and metadata.
         */
        if (keySet.contains(nonConflictKey)) {
            // The key is already in the document, so its source text is overwritten in place
            // instead of adding a second trans-unit for it.
            if (bodyElement != null) {
                NodeList nodeLst = XliffResourceBundleUtils.getTransUnitNodes(document);
                if (nodeLst != null && nodeLst.getLength() > 0) {
                    int listLen = nodeLst.getLength();
                    for (int i = 0; i < listLen; i++) {
                        org.w3c.dom.Node transUnitNode = nodeLst.item(i);
                        String nodeKey = XliffResourceBundleUtils.getKey((Element) transUnitNode);
                        if (nodeKey.equals(nonConflictKey)) {
                            org.w3c.dom.Node sourceNode = XliffResourceBundleUtils.getSourceNode(transUnitNode);
                            // A null text skips the update, leaving both the source and the
                            // metadata unchanged for that key.
                            String text = conflictTextNote.getText();
                            if (text != null) {
                                sourceNode.setTextContent(text);
                                Map<String, String> note = conflictTextNote.getMetadata();
                                // The metadata goes through the same MergeUtils.addMetadata call
                                // used for new trans-units, applied to the existing element.
                                MergeUtils.addMetadata((Element) transUnitNode, note, document);
                                return true;
                            }
                        }
                    }
                }
            }
        }
        // Reached when nothing was deleted, added or updated, for example a null text or a missing
        // body.
        return false;
    }

    /**
     * Method for logging
     * @param key
     * @param conflicts
     * @param mode
     */
    public static void logObjectMergeDetails(String key, ResourceBundleMergeDiffDetails conflicts, int mode, MetadataObject mainlineMO, KeyInfo SBPreMergeTextNote, MetadataObject sbMO) {
        
        String sandboxName = null;
        SandboxLogger<RefreshRecord> mergeLogger = null;
        // Logging needs a sandbox id from the current SandboxEnvironment. With no sandbox
        // environment or no id, the method returns without logging anything.
        SandboxEnvironment sbEnv = SandboxEnvironment.getCurrent();
        if (sbEnv != null)
            sandboxName = sbEnv.getSandboxId();
        if (sandboxName != null) {
            // A failure to obtain the logger is swallowed, so logging never interrupts the merge.
            // The record is then skipped.
            try {
                mergeLogger = SandboxLogger.getLogger(sandboxName, RefreshRecord.class);
            } catch (Exception e) {
            }
            if (mergeLogger != null) {
                // From here on conflicts, mainlineMO and sbMO are dereferenced, so all three must
                // be non-null once a logger exists.
                String objectId = generateObjectId(key, conflicts);
                String objectType = ResourceBundleMergeHandlerMsg.get("OBJECT_TYPE");
                ChangeType changeType = getChangeType(conflicts);
                // The mainline value is read back from the mainline document's current content for
                // the key. The old sandbox value comes from the KeyInfo captured before the merge.
                String mainlineValue = getMainlineValue(key, mainlineMO, conflicts);
                String oldSandboxValue = getOldValue(SBPreMergeTextNote, conflicts);
                String newSandboxValue = getSandboxValue(key, sbMO, conflicts);
                ConflictType conflictType = getConflictType(changeType);
                // The mode maps to a Result: 1 means the sandbox value was kept, and every other
                // mode counts as keeping the mainline value.
                Result result = getResult(mode);
                String summary = generateSummary(key, conflicts, mainlineValue, oldSandboxValue);

                RefreshRecord record = RefreshRecord.create("String", "String", summary);
                record.conflictType(conflictType); //conflictType
                record.artifactPath(conflicts.getMoName());
                record.changeType(changeType);
                record.mainlineValue(mainlineValue); //mainline value
                record.sandboxValue(oldSandboxValue); //sandbox Old Value
                // The replacement recorded is the value of the winning side. With USE_SANDBOX that
                // is the pre-merge sandbox value, not the value read from sbMO after the merge.
                if (result == Result.USE_SANDBOX) {
                    record.replacement(oldSandboxValue);
                } else if (result == Result.USE_MAINLINE) {
                    record.replacement(mainlineValue);
                }
                record.result(result); //Result
                record.objectId(key);
                record.reportedBy(MDSMergeHandler.class.getName());
                record.changeDate(new Date());
                mergeLogger.log(record);
            }
        }
    }

    /**
     * Builds "<moName>#<key>". For example, bundle name Messages and key greeting give
     * Messages#greeting.
     */
    private static String generateObjectId(String key, ResourceBundleMergeDiffDetails conflicts) {
        StringBuilder builder = new StringBuilder();
        String moName = conflicts.getMoName();
        builder.append(moName);
        builder.append("#");
        builder.append(key);
        return builder.toString();
    }

    /**
     * The type-of-conflict label is used as a message key for ResourceBundleMergeHandlerMsg. The
     * single argument is the old sandbox value, or the mainline value when the old sandbox value
     * is null.
     */
    private static String generateSummary(String key, ResourceBundleMergeDiffDetails conflicts, String mainlineValue, String oldSandboxValue) {
        StringBuilder builder = new StringBuilder();
        String typOfConflict = conflicts.getTypeOfConflict();
        builder.append(ResourceBundleMergeHandlerMsg.format(typOfConflict, oldSandboxValue != null ? oldSandboxValue : mainlineValue));

        return builder.toString();
    }

    /**
     * Maps the type-of-conflict label to a ChangeType. The label must be non-null because equals
     * is called on it.
     */
    private static ChangeType getChangeType(ResourceBundleMergeDiffDetails conflicts) {
        String typOfConflict = conflicts.getTypeOfConflict();
        // The five update labels, including the update-versus-delete ones, count as modifications.
        if (typOfConflict.equals("CONFLICT_UPD_SAME_KEY_DIFF_TEXT") || typOfConflict.equals("CONFLICT_UPD_SAME_KEY_DIFF_NOTE") || typOfConflict.equals("CONFLICT_UPD_SAME_KEY_DIFF_TEXT_DIFF_NOTE") ||
            typOfConflict.equals("CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_SB") || typOfConflict.equals("CONFLICT_UPD_DEL_SAME_KEY_SAME_NOTE_IN_ML")) {
            return ChangeType.MODIFIED;
        } else if (typOfConflict.equals("CONFLICT_DEL_SAME_KEY_IN_SB") || typOfConflict.equals("CONFLICT_DEL_SAME_KEY_IN_ML")) {
            return ChangeType.REMOVED;
        } else {
            // Any other label is an addition when the details report an automerge. Otherwise the
            // method returns null, which getConflictType turns into UNRESOLVABLE.
            if (conflicts.isAutoMerge()) {
                return ChangeType.ADDED;
            }
        }
        return null;
    }

    /**
     * MODIFIED and REMOVED give RESOLVABLE, ADDED gives AUTO_MERGEABLE, and null or any other
     * value gives UNRESOLVABLE.
     */
    private static ConflictType getConflictType(ChangeType changeType) {
        ConflictType conflictType = null;
        if (changeType == ChangeType.MODIFIED || changeType == ChangeType.REMOVED) {
            conflictType = ConflictType.RESOLVABLE;
        } else if (changeType == ChangeType.ADDED) {
            conflictType = ConflictType.AUTO_MERGEABLE;
        } else {
            conflictType = ConflictType.UNRESOLVABLE;
        }
        return conflictType;
    }

    /**
     * Only the two exact labels select text-only or note-only display. Every other label,
     * including the AUTOMERGE ones, falls to the combined text and note form.
     */
    private static int isTextOrNoteOrTextAndNoteConflict(ResourceBundleMergeDiffDetails conflicts) {
        String typOfConflict = conflicts.getTypeOfConflict();
        if (typOfConflict.equals("CONFLICT_UPD_SAME_KEY_DIFF_TEXT")) {
            return TEXT_ONLY_CONFLICT;
        } else if (typOfConflict.equals("CONFLICT_UPD_SAME_KEY_DIFF_NOTE")) {
            return NOTE_ONLY_CONFLICT;
        } else {
            return TEXT_NOTE_CONFLICT;
        }
    }

    /**
     * Formats a KeyInfo for the log. A null KeyInfo or empty parts produce an empty string, never
     * null.
     */
    private static String returnStringForDisplayInLog(KeyInfo textNote, ResourceBundleMergeDiffDetails conflicts) {

        String txt = null;
        Map<String, String> note = null;
        String noteStr = null;
        StringBuilder builder = new StringBuilder();
        int typOfConflict = isTextOrNoteOrTextAndNoteConflict(conflicts);
        switch (typOfConflict) {
        case TEXT_ONLY_CONFLICT:
            txt = textNote != null ? textNote.getText() : null;
            if (txt != null && txt.length() > 0)
                builder.append(txt);
            return builder.toString();
        case NOTE_ONLY_CONFLICT:
            note = textNote != null ? textNote.getMetadata() : null;
            noteStr = ResourceBundleUtils.convertMetadataToDisplayString(note);
            if (noteStr != null && noteStr.length() > 0)
                builder.append(noteStr);
            return builder.toString();
        // Example: text Save with note display string button gives "Save <note> button". With no
        // text it gives " <note> button", and with no note just "Save".
        case TEXT_NOTE_CONFLICT:
            txt = textNote != null ? textNote.getText() : null;
            if (txt != null && txt.length() > 0)
                builder.append(txt);
            note = textNote != null ? textNote.getMetadata() : null;
            noteStr = ResourceBundleUtils.convertMetadataToDisplayString(note);
            if (noteStr != null && noteStr.length() > 0)
                builder.append(" <note> ").append(noteStr);
            return builder.toString();
        default:
            return "";
        }

    }

    /**
     * Reads the key's text and note from the mainline document and formats them with the same rule
     * as the sandbox values, so both sides display alike.
     */
    private static String getMainlineValue(String key, MetadataObject mainlineMO, ResourceBundleMergeDiffDetails conflicts) {
        Document MLdoc = mainlineMO.getDocument();
        KeyInfo MLTextNote = MergeUtils.getTextAndNoteFromKey(key, MLdoc);
        return returnStringForDisplayInLog(MLTextNote, conflicts);
    }

    private static String getSandboxValue(String key, MetadataObject sbMO, ResourceBundleMergeDiffDetails conflicts) {
        Document sbDoc = sbMO.getDocument();
        KeyInfo sbTextNote = MergeUtils.getTextAndNoteFromKey(key, sbDoc);
        return returnStringForDisplayInLog(sbTextNote, conflicts);
    }

    /**
     * Formats the sandbox's pre-merge value. It is taken as given rather than read from a
     * document, because the sandbox document may already hold the merged value.
     */
    private static String getOldValue(KeyInfo SBPreMergeTextNote, ResourceBundleMergeDiffDetails conflicts) {
        return returnStringForDisplayInLog(SBPreMergeTextNote, conflicts);
    }

    /**
     * Any mode other than 1, including 2, yields USE_MAINLINE.
     */
    private static Result getResult(int mode) {
        switch (mode) {
        case 1:
            return Result.USE_SANDBOX;
        case 2:
            return Result.USE_MAINLINE;
        default:
            return Result.USE_MAINLINE;
        }
    }

    /**
     * Collects the key of every trans-unit in the body. Duplicate keys collapse into one entry.
     */
    private static Set<String> getAllKeys(Document document) {
        Set<String> keySet = null;
        Element bodyElement = XliffResourceBundleUtils.getBodyElement(document);
        if (bodyElement != null) {
            keySet = new HashSet<String>();
            NodeList nodeList = XliffResourceBundleUtils.getTransUnitNodes(document);
            if (nodeList != null && nodeList.getLength() > 0) {
                int listLen = nodeList.getLength();
                for (int i = 0; i < listLen; i++) {
                    org.w3c.dom.Node transUnitNode = nodeList.item(i);
                    String nodeKey = XliffResourceBundleUtils.getKey((Element) transUnitNode);
                    keySet.add(nodeKey);
                }
            }
        }
        // An empty result is the immutable empty set, so callers may only read it. Both callers in
        // this class only call contains.
        return (keySet != null && keySet.size() > 0) ? keySet : Collections.emptySet();
    }


}

/*
 * Holds the details of one resource bundle MO, or of one conflicting key in a three-way merge, in
 * one of two shapes. The three-argument constructor fills the MO name, an origin tag and a parsed
 * map from key to KeyInfo. The six-argument constructor fills the name, two origin tags each
 * paired with a KeyInfo, and a conflict type. The three boolean checks read only the conflict
 * fields, so on an object built the first way they all give false unless those fields are set
 * later. The handler below gets these objects from its parsing and diff helpers and hands them to
 * the resolver.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import java.util.Map;

import oracle.javatools.resourcebundle.ResourceBundleWrapper;
import oracle.javatools.resourcebundle.ResourceBundleWrapper.KeyInfo;

public class ResourceBundleMergeDiffDetails {
	private String moOrigin = null; // Constansts SandBoxBranchPointMO/MainLineMO/SandBoxTipMO
	private String moName = null;
	/**
	 * Null until set by the first constructor or setPasedMoMap; the getter returns this same map
	 * reference.
	 */
	private Map<String, ResourceBundleWrapper.KeyInfo> parsedMoMap = null;
	
	private String conflict1MOOrigin = null;//Constansts SandBoxBranchPointMO/MainLineMO/SandBoxTipMO
	private String conflict2MOOrigin = null; //Constansts SandBoxBranchPointMO/MainLineMO/SandBoxTipMO
	
	/**
	 * Text and note paired with conflict1MOOrigin; conflict2MOTextNote pairs with
	 * conflict2MOOrigin the same way.
	 */
	private KeyInfo conflict1MOTextNote = null;
	private KeyInfo conflict2MOTextNote = null;
	
	/**
	 * Any value outside the four AUTOMERGE_ names checked in isAutoMerge counts as a conflict for
	 * the resolver; the handler skips only auto-merges that also come from the sandbox.
	 */
	private String typeOfConflict = null;
	
	public ResourceBundleMergeDiffDetails(String moName, String moOrigin, Map<String, ResourceBundleWrapper.KeyInfo> parsedMoMap) {
		this.moName = moName;
		this.moOrigin = moOrigin;
		this.parsedMoMap = parsedMoMap;
	}
	
	/**
	 * Conflict form: moOrigin and parsedMoMap stay null.
	 */
	public ResourceBundleMergeDiffDetails(String moName, String conflict1MOOrigin, KeyInfo conflict1MOTextNote, String conflict2MOOrigin, KeyInfo conflict2MOTextNote,
			String typeOfConflict) {
		super();
		this.moName = moName;
		this.conflict1MOOrigin = conflict1MOOrigin;
		this.conflict2MOOrigin = conflict2MOOrigin;
		this.conflict1MOTextNote = conflict1MOTextNote;
		this.conflict2MOTextNote = conflict2MOTextNote;
		this.typeOfConflict = typeOfConflict;
	}

	/**
	 * Leaves every field null, to be filled through the setters.
	 */
	public ResourceBundleMergeDiffDetails() {
		super();
	}

	public void setMoOrigin(String moOrigin) {
		this.moOrigin = moOrigin;
	}

	public String getMoOrigin() {
		return moOrigin;
	}

	public void setPasedMoMap(Map<String, ResourceBundleWrapper.KeyInfo> parsedMoMap) {
		this.parsedMoMap = parsedMoMap;
	}

	public Map<String, ResourceBundleWrapper.KeyInfo> getParsedMoMap() {
		return parsedMoMap;
	}

	public void setConflict1MOOrigin(String conflict1MOOrigin) {
		this.conflict1MOOrigin = conflict1MOOrigin;
	}

	public String getConflict1MOOrigin() {
		return conflict1MOOrigin;
	}

	public void setConflict2MOOrigin(String conflict2MOOrigin) {
		this.conflict2MOOrigin = conflict2MOOrigin;
	}

	public String getConflict2MOOrigin() {
		return conflict2MOOrigin;
	}

	public void setConflict1MOTextNote(KeyInfo conflict1MOTextNote) {
		this.conflict1MOTextNote = conflict1MOTextNote;
	}

	public KeyInfo getConflict1MOTextNote() {
		return conflict1MOTextNote;
	}

	public void setConflict2MOTextNote(KeyInfo conflict2MOTextNote) {
		this.conflict2MOTextNote = conflict2MOTextNote;
	}

	public KeyInfo getConflict2MOTextNote() {
		return conflict2MOTextNote;
	}

	public void setTypeOfConflict(String typeOfConflict) {
		this.typeOfConflict = typeOfConflict;
	}

	public String getTypeOfConflict() {
		return typeOfConflict;
	}

	public void setMoName(String moName) {
		this.moName = moName;
	}

	public String getMoName() {
		return moName;
	}
	
	/**
	 * True when either conflict origin is exactly "SandBoxTipMO"; the match is case-sensitive,
	 * unlike isAutoMerge. With origins "MainLineMO" and "SandBoxTipMO", both this and
	 * isFromMainline return true.
	 */
	public boolean isFromSandbox() {
		return (  (      (conflict1MOOrigin != null) && 
					     (conflict1MOOrigin.equals("SandBoxTipMO"))
					 ) 
				  || 
				  (     (conflict2MOOrigin != null) && 
						(conflict2MOOrigin.equals("SandBoxTipMO"))
				  )   
			  );
	}
	
	/**
	 * Same test as isFromSandbox, against "MainLineMO"; a null origin counts as no match.
	 */
	public boolean isFromMainline() {
		return (  (      (conflict1MOOrigin != null) && 
						 (conflict1MOOrigin.equals("MainLineMO"))
					 ) 
					  || 
					  (     (conflict2MOOrigin != null) && 
							(conflict2MOOrigin.equals("MainLineMO"))
					  )   
			  );
	}
	
	/**
	 * False while typeOfConflict is null. The match against the four auto-merge types ignores
	 * case.
	 */
	public boolean isAutoMerge() {
		return typeOfConflict != null &&
				(  typeOfConflict.equalsIgnoreCase("AUTOMERGE_KEY_ADDED_IN_ML")  ||
				   typeOfConflict.equalsIgnoreCase("AUTOMERGE_KEY_ADDED_IN_SB") ||
				   typeOfConflict.equalsIgnoreCase("AUTOMERGE_KEY_DELETED_IN_ML") ||
				   typeOfConflict.equalsIgnoreCase("AUTOMERGE_KEY_DELETED_IN_SB") 
				); 
	}
	
	/**
	 * Fields are appended without separators.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		
		builder.append("moName = " + moName);
		builder.append("conflict1MOOrigin = " + conflict1MOOrigin);
		builder.append("conflict2MOOrigin = " + conflict2MOOrigin);
		builder.append("conflict1MOTextNote = " + conflict1MOTextNote);
		builder.append("conflict2MOTextNote = " + conflict2MOTextNote);		
		builder.append("typeOfConflict = " + typeOfConflict);
		// The three derived flags are recomputed on each call rather than stored.
		builder.append("isFromSandbox = " + isFromSandbox());
		builder.append("isFromMainline = " + isFromMainline());
		builder.append("isAutoMerge = " + isAutoMerge());
		
		return builder.toString();
	}
}

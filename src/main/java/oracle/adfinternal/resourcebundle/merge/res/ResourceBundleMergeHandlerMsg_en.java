package oracle.adfinternal.resourcebundle.merge.res;

// ---------------------------------------------------------------------
// ---    File: ResourceBundleMergeHandlerMsg_en.java
// ---    Description : English messages for ResourceBundleMergeHandler
// ---------------------------------------------------------------------    
public class ResourceBundleMergeHandlerMsg_en extends ResourceBundleMergeHandlerMsg { }

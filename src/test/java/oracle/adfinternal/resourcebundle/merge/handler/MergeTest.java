/*
 * Runs the resource bundle merge against a live repository. Each test stores a branch-point,
 * mainline and sandbox version of one XLIFF document through three sessions. It wraps them in a
 * MergeContext with a single part conflict, runs either the publish hook or the refresh manager,
 * and reads the sandbox copy back as a key-to-text map. Sandboxes are created before each test,
 * and session options set on the current ADFContext are cleared after it, so one test's resolver
 * mode never reaches the next. Each test uses its own document name and layer value, so no two
 * tests store the same document.
 */
package oracle.adfinternal.resourcebundle.merge.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.xml.namespace.QName;

import oracle.adf.share.ADFContext;
import oracle.adf.share.mds.ADFSessionOptions;
import oracle.adf.share.merge.ADFDiffResolver;
import oracle.adf.share.merge.MDSMergeHandler;
import oracle.adf.share.sandbox.ArtifactDiff.ChangeType;
import oracle.adf.share.sandbox.ArtifactMergeInfo.Result;
import oracle.adf.share.sandbox.SandboxEnvironment;
import oracle.adf.share.sandbox.logging.RefreshRecord;
import oracle.adf.share.sandbox.logging.SandboxLogger;
import oracle.adfinternal.resourcebundle.merge.MergeUtils;
import oracle.adfinternal.resourcebundle.merge.resolver.ResourceBundleMergeResolver;
import oracle.javatools.resourcebundle.Repository;
import oracle.javatools.resourcebundle.ResourceBundleCC;
import oracle.javatools.resourcebundle.XliffResourceBundleUtils;
import oracle.mds.change.MOPartChange;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.MOReference;
import oracle.mds.core.SessionOptions;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.internal.merge.MDSDocumentAutoMergePlugin;
import oracle.mds.merge.AutoMergePlugin;
import oracle.mds.merge.AutoMergePluginContext;
import oracle.mds.mopart.CustomizationLayer;
import oracle.mds.mopart.MOPart;
import oracle.mds.naming.CustDocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.sandbox.SandboxConflict;
import oracle.mds.sandbox.SandboxHelper;
import oracle.mds.sandbox.SandboxUsage;
import oracle.mds.sandbox.merge.MOPartConflict;
import oracle.mds.sandbox.merge.MergeContext;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * J14: three-way merge of one override document across the branch point, the mainline and a
 * sandbox of the repository "merge-test". The branch point is kept in a sandbox of its own, so
 * the three sessions see three versions of the same document.
 */
class MergeTest {
    /**
     * Static, so every test shares it; both sandbox names below live in it, and the mainline is
     * reached through a session with no sandbox.
     */
    private static final MDSInstance REPOSITORY = MDSInstance.getInstance("merge-test");
    private static final String BRANCH_POINT = "branch-point";
    private static final String SANDBOX = "sandbox";

    /**
     * Branch point, mainline and sandbox: a and e changed in the mainline (g deleted), b and f in the sandbox,
     * c in both, h deleted in both.
     */
    private static final String[] BP = { "a", "Alpha", "b", "Beta", "c", "Gamma", "d", "Delta", "g", "Omega", "h", "Eta" };
    private static final String[] ML = { "a", "Alpha main", "b", "Beta", "c", "Gamma main", "d", "Delta", "e", "Epsilon" };
    /**
     * Traced against BP: a and e take the mainline side and b and f the sandbox side, since only
     * that side changed them. d is unchanged everywhere. g (dropped only in ML) and h (dropped in
     * both) are absent from MERGED. c is the one key both sides changed.
     */
    private static final String[] SB = { "a", "Alpha", "b", "Beta sandbox", "c", "Gamma sandbox", "d", "Delta", "f", "Phi", "g", "Omega" };
    /** The sandbox after the merge: the resolver's default winner takes the mainline text of c. */
    private static final Map<String, String> MERGED =
        Map.of("a", "Alpha main", "b", "Beta sandbox", "c", "Gamma main", "d", "Delta", "e", "Epsilon", "f", "Phi");

    /**
     * Every test document lives under /merge, and session() reaches the branch point only through
     * a sandbox name, so both sandboxes must cover that namespace before any document is stored.
     */
    @BeforeEach
    void sandboxes() throws Exception {
        Namespace[] merge = { Namespace.create("/merge") };
        REPOSITORY.createSandbox(BRANCH_POINT, merge);
        REPOSITORY.createSandbox(SANDBOX, merge);
    }

    /**
     * Two tests set resolve mode 1 on the current ADFContext; clearing it here keeps
     * pinnedLayerWithoutResolverMerges and the default-winner tests on the resolver's default.
     */
    @AfterEach
    void noSessionOptions() {
        ADFContext.getCurrent().setCurrentADFSessionOptions(null);
    }

    @Test
    void handlerMergesKeyByKeyIntoTheSandbox() throws Exception {
        // Publish path on the base document: the hook must report exactly the one conflicting part
        // as resolved.
        MOPart base = new MOPart(MOPart.MOPartType.BASE);
        MergeContext context = context("/merge/Base_fr.xlf", null, base, BP, ML, SB, false);
        merge(context);
        assertEquals(MERGED, texts(context.getSandboxSession(), "/merge/Base_fr.xlf", null));
        assertEquals(List.of(base), context.getResolvedParts());
    }

    @Test
    void layerConflictMergesTheLayerDocument() throws Exception {
        // The same layer is both the stored document's customization and the conflicting part, so
        // the merge must act on the layer document and texts() must read it back through that
        // layer.
        CustomizationLayer layer = new CustomizationLayer("site", "s1");
        MergeContext context = context("/merge/Layer_fr.xlf", layer, layer, BP, ML, SB, false);
        merge(context);
        assertEquals(MERGED, texts(context.getSandboxSession(), "/merge/Layer_fr.xlf", layer));
        assertEquals(List.of(layer), context.getResolvedParts());
    }

    @Test
    void stubBaseDocumentIsResolvedWithoutMerging() throws Exception {
        MOPart base = new MOPart(MOPart.MOPartType.BASE);
        // The sandbox document has no keys: the mainline's a, c and e are not brought in, yet the
        // part still counts as resolved.
        MergeContext context = context("/merge/Stub_fr.xlf", null, base, BP, ML, new String[0], false);
        merge(context);
        assertEquals(Map.of(), texts(context.getSandboxSession(), "/merge/Stub_fr.xlf", null));
        assertEquals(List.of(base), context.getResolvedParts());
    }

    @Test
    void registeredRefreshManagerMergesTheSameWay() throws Exception {
        // Both the static and the instance registration run before the shared MDSMergeHandler is
        // asked; the lookup under "xliff" must reach the same merge and return true.
        ResourceBundleMergeResolver.resbundleRegisterDiffMergeManagers();
        new ResourceBundleMergeResolver().registerDiffMergeManagers();
        MDSMergeHandler registry = MDSMergeHandler.getSingleton();

        MOPart base = new MOPart(MOPart.MOPartType.BASE);
        MergeContext context = context("/merge/Refresh_fr.xlf", null, base, BP, ML, SB, false);
        assertTrue(registry.mergeDocumentForRefresh("xliff", context, context.getConflicts().get(0)));
        assertEquals(MERGED, texts(context.getSandboxSession(), "/merge/Refresh_fr.xlf", null));
        assertEquals(List.of(base), context.getResolvedParts());
    }

    @Test
    void sandboxWinnerKeepsTheSandboxText() throws Exception {
        ADFDiffResolver resolver = new ADFDiffResolver();
        // Mode 1 keeps the sandbox side of a conflict; it reaches the merge only through the
        // session options set on the current ADFContext.
        resolver.setResolveMode(1);
        ADFContext.getCurrent().setCurrentADFSessionOptions(new ADFSessionOptions(resolver));
        CustomizationLayer pinned = new CustomizationLayer("site", "s2");
        MergeContext context = context("/merge/Winner_fr.xlf", pinned, pinned, BP, ML, SB, true);
        refresh(context);
        Map<String, String> texts = texts(context.getSandboxSession(), "/merge/Winner_fr.xlf", pinned);
        // c, changed on both sides, keeps the sandbox text, while a, changed only in the mainline,
        // still takes the mainline text, so the mode settles conflicts only.
        assertEquals("Gamma sandbox", texts.get("c"));
        assertEquals("Alpha main", texts.get("a"));
        assertEquals(List.of(pinned), context.getResolvedParts());
    }

    /**
     * Inside the host's current sandbox, each key a refresh merges leaves one record in that
     * sandbox's refresh log (b and f changed only in the sandbox are skipped); a pinned layer the
     * user settles with 1 (keep the sandbox) leaves none.
     */
    @Test
    void refreshLogsEachMergedKeyInTheCurrentSandbox() throws Exception {
        // Refresh records go to the log of the sandbox named in the current SandboxEnvironment;
        // the finally block clears it so later tests run outside any sandbox.
        SandboxEnvironment.setCurrent(new SandboxEnvironment(SANDBOX));
        try {
            // Unpinned refresh with the default resolver; this run writes the records checked
            // below.
            MergeContext context = context("/merge/Log_fr.xlf", null, new MOPart(MOPart.MOPartType.BASE), BP, ML, SB, false);
            refresh(context);
            ADFDiffResolver resolver = new ADFDiffResolver();
            resolver.setResolveMode(1);
            ADFContext.getCurrent().setCurrentADFSessionOptions(new ADFSessionOptions(resolver));
            CustomizationLayer pinned = new CustomizationLayer("site", "s3");
            // Pinned refresh settled by mode 1 on another document, which must add no record.
            // toMap below throws IllegalStateException on a repeated object id, so a record for a,
            // c, e or g from this run would fail the test before the assertion.
            context = context("/merge/PinnedLog_fr.xlf", pinned, pinned, BP, ML, SB, true);
            refresh(context);
        } finally {
            SandboxEnvironment.setCurrent(null);
        }
        // Records are keyed by object id, the entry key, and each is reduced to change type,
        // mainline value, summary and result. b and f (sandbox-only changes), d (unchanged) and h
        // (deleted in both) must be absent.
        Map<String, List<Object>> logged = SandboxLogger.getLogger(SANDBOX, RefreshRecord.class).getRecords().stream()
            .collect(Collectors.toMap(RefreshRecord::getObjectId, record ->
                List.of(record.getChangeType(), record.getMainlineValue(), record.getSummary(), record.getResult())));
        assertEquals(Map.of(
            "a", List.of(ChangeType.ADDED, "Alpha main", "String 'Alpha' added in Mainline", Result.USE_MAINLINE),
            "c", List.of(ChangeType.MODIFIED, "Gamma main", "String 'Gamma sandbox' Updated by Mainline", Result.USE_MAINLINE),
            "e", List.of(ChangeType.ADDED, "Epsilon", "String '' added in Mainline", Result.USE_MAINLINE),
            "g", List.of(ChangeType.ADDED, "", "String 'Omega' deleted in Mainline", Result.USE_MAINLINE)), logged);
    }

    /** A pinned layer refreshed with no resolver configured merges as an unpinned one does. */
    @Test
    void pinnedLayerWithoutResolverMerges() throws Exception {
        CustomizationLayer pinned = new CustomizationLayer("site", "s4");
        // Pinned, but the session options were cleared after the previous test, so the result must
        // equal the unpinned merge.
        MergeContext context = context("/merge/NoResolver_fr.xlf", pinned, pinned, BP, ML, SB, true);
        refresh(context);
        assertEquals(MERGED, texts(context.getSandboxSession(), "/merge/NoResolver_fr.xlf", pinned));
        assertEquals(List.of(pinned), context.getResolvedParts());
    }

    /** A part whose mainline document does not load is not reported resolved, on publish or on refresh. */
    @Test
    void partWithoutMainlineDocumentIsNotResolved() throws Exception {
        // ml is null, so context() stores no mainline document; neither the hook nor the refresh
        // manager may then list the part as resolved.
        MergeContext publish = context("/merge/NoMainline_fr.xlf", null, new MOPart(MOPart.MOPartType.BASE), BP, null, SB, false);
        merge(publish);
        MergeContext refresh = context("/merge/NoMainlineRefresh_fr.xlf", null, new MOPart(MOPart.MOPartType.BASE), BP, null, SB, false);
        refresh(refresh);
        assertEquals(List.of(), publish.getResolvedParts());
        assertEquals(List.of(), refresh.getResolvedParts());
    }

    /** A parsed document, which has no conflict type, prints (as when logged). */
    @Test
    void parsedDocumentPrints() throws Exception {
        // The document is built from the branch-point pairs; toString must not fail on the missing
        // conflict type and ends with the auto-merge flag, false here.
        assertTrue(MergeUtils.parse(Repository.xliff(BP), "/merge/Base_fr.xlf", "MainLineMO").toString().endsWith("isAutoMerge = false"));
    }

    @Test
    void publishPluginIsTheRepositoryDocumentPlugin() {
        // The factory is asked for the XLIFF root element's qualified name and must return the
        // repository's own document plugin, bound to the context passed in.
        AutoMergePluginContext pluginContext = new AutoMergePluginContext();
        AutoMergePlugin plugin = new DefaultMDSPublishPluginFactory()
            .createDocumentAutoMergePlugin(pluginContext, new QName(XliffResourceBundleUtils.XLIFF_NAMESPACE, "xliff"));
        assertSame(pluginContext, assertInstanceOf(MDSDocumentAutoMergePlugin.class, plugin).getContext());
    }

    private static void merge(MergeContext context) {
        // Publish path: the context hands its conflicts to the resource bundle hook.
        context.resolveWith(new ResourceBundleConflictResolutionHook());
    }

    private static void refresh(MergeContext context) {
        // Refresh path: the singleton manager merges the only conflict that context() builds, at
        // index 0.
        ResourceBundleDiffMergeManager.getSingleton().mergeDocumentForRefresh(context, context.getConflicts().get(0));
    }

    /**
     * The three versions stored (in the layer's document when layer is given; no mainline document
     * when ml is null), and a merge context over the three sessions with one conflict on the part.
     */
    private static MergeContext context(String name, CustomizationLayer layer, MOPart part, String[] bp, String[] ml,
                                        String[] sb, boolean pinned) throws Exception {
        // A layered document is stored under the customization document name derived from the
        // layer's name and value, while the conflict below still refers to the base name.
        String stored = (layer == null) ? name : CustDocumentName.nameFor(name, layer.getName(), layer.getValue());
        // null selects the mainline session; the other two sessions see their own sandbox's copy.
        MDSSession branchPoint = session(BRANCH_POINT), mainline = session(null), sandbox = session(SANDBOX);
        branchPoint.createMetadataObject(stored, Repository.xliff(bp));
        if (ml != null) {
            mainline.createMetadataObject(stored, Repository.xliff(ml));
        }
        sandbox.createMetadataObject(stored, Repository.xliff(sb));
        // Each of the three writes is flushed before the context is built, so the merge starts
        // from stored documents.
        for (MDSSession session : List.of(branchPoint, mainline, sandbox)) {
            session.flushChanges();
        }
        // The mainline and sandbox changes both name the same part, and pinned is passed through
        // as given; the context below holds exactly this one conflict.
        MOPartConflict partConflict = new MOPartConflict(new MOPartChange(part), new MOPartChange(part), pinned);
        SandboxConflict conflict = new SandboxConflict(MOReference.create(name), List.of(partConflict));
        // Session order is branch point, mainline, sandbox.
        return new MergeContext(branchPoint, mainline, sandbox, List.of(conflict));
    }

    private static MDSSession session(String sandbox) throws Exception {
        // A sandbox session gets a version context for the named sandbox, and every other
        // SessionOptions field stays null; the mainline session gets no options at all.
        return REPOSITORY.createSession((sandbox == null) ? null :
            new SessionOptions(null, null, null, SandboxHelper.get(REPOSITORY)
                .createVersionContext(SandboxUsage.createSandboxUsage(sandbox, null)), null, null, null));
    }

    /** Key to text of the document as the session's mutable object holds it. */
    private static Map<String, String> texts(MDSSession session, String name, CustomizationLayer layer) throws Exception {
        // With a layer, the document is read through a ResourceBundleCC customization class for
        // that layer, so the layer's stored copy comes back; without one, the base document does.
        CustClassList classes = (layer == null) ? null :
            new CustClassList(new CustomizationClass[] { new ResourceBundleCC(layer.getName(), layer.getValue()) });
        Document document = session.getMutableMO(MOReference.create(name), classes, null).getDocument();
        // TreeMap sorts by key; equality with the Map.of constants compares content only.
        Map<String, String> texts = new TreeMap<String, String>();
        NodeList units = XliffResourceBundleUtils.getTransUnitNodes(document);
        for (int i = 0; i < units.getLength(); i++) {
            // If a key appeared in two units, put would keep the later unit's source text.
            texts.put(XliffResourceBundleUtils.getKey((Element)units.item(i)), XliffResourceBundleUtils.getSourceString(units.item(i)));
        }
        return texts;
    }
}

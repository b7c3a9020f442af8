/*
 * Tests, with the customization-mode property set, how overrides of rb.Overridden are written and
 * read per layer. An update carrying a hint or class list lands in that layer value's document,
 * whatever layer the current session reads. Reads through a session stack that session's layers
 * over the base. A bundle found nowhere becomes an empty read-only base that still takes
 * overrides. Each test resets first, and teardown clears the property and the context's MDS
 * session. The edit and read helpers run each call as a new request with the given session.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.adf.share.ADFContext;
import oracle.mds.core.MDSSession;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.naming.CustDocumentName;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J9: customization mode. Overrides of rb.Overridden per customization layer value, kept in its
 * companion documents /app/res/xliffBundles/rb/Overridden_&lt;locale&gt;.xlf; bases kept only in the
 * repository; the empty read-only base. Each test works on its own locale or bundle.
 */
class CustomizationTest {
    /**
     * JVM-wide flag: tests set it to "true" where they need customization mode, and teardown
     * clears it so it cannot reach later tests.
     */
    private static final String MODE = "ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE";
    /**
     * Used twice: as the namespace passed to getConfigObject and as the key into the map that call
     * returns.
     */
    private static final String SETTINGS = "http://xmlns.oracle.com/adf/resourcebundle/settings";
    /**
     * The companion document name is this prefix plus the locale plus ".xlf", e.g. nl_BE gives
     * "/app/res/xliffBundles/rb/Overridden_nl_BE.xlf".
     */
    private static final String COMPANION = "/app/res/xliffBundles/rb/Overridden_";

    @BeforeEach
    void reset() {
        Reset.application();
    }

    @AfterEach
    void leaveCustomizationMode() {
        // System properties outlive the test, so the flag is removed here even when the test
        // failed.
        System.clearProperty(MODE);
        ADFContext.getCurrent().setMDSSession(null);
    }

    @Test
    void hintEditGoesToTheDocumentOfItsLayerValue() throws Exception {
        System.setProperty(MODE, "true");
        Locale locale = new Locale("nl", "BE");
        // The session reads only site=S1, yet the region edit below still reaches the region
        // document, because the hint alone picks the target layer.
        MDSSession editor = use(Layer.session(new Layer("site", "S1")));
        ResourceBundleWrapperRT bundle = overridden(locale);
        assertTrue(bundle.updateEntry("title", "Site title", null, hint("site", "S1", locale)));
        assertTrue(bundle.updateEntry("greeting", "EU greeting", null, hint("region", "EU", locale)));
        // Saves both hinted edits; each read below then uses its own new session.
        editor.flushChanges();
        // Each layer sees only its own edit, and a session with no layers sees only the base.
        assertEquals("Site title", read(Layer.session(new Layer("site", "S1")), locale, "title"));
        assertEquals("Base greeting", read(Layer.session(new Layer("site", "S1")), locale, "greeting"));
        assertEquals("EU greeting", read(Layer.session(new Layer("region", "EU")), locale, "greeting"));
        assertEquals("Base title", read(Layer.session(new Layer("region", "EU")), locale, "title"));
        assertEquals("Base title", read(Layer.session(), locale, "title"));
        assertEquals("Base greeting", read(Layer.session(), locale, "greeting"));
    }

    @Test
    void viewsReportTheValuesPerLayer() throws Exception {
        System.setProperty(MODE, "true");
        Locale locale = new Locale("pt", "AO");
        // Gives the application override chain one entry, farewell, to find below.
        Repository.deploy("/app/res/AppBundle_pt_AO.xlf", "farewell", "Adeus");
        MDSSession session = use(Layer.session(new Layer("site", "S1")));
        ResourceBundleWrapperRT bundle = overridden(locale);
        bundle.updateEntry("title", "Site title", null, hint("site", "S1", locale));
        bundle.updateEntry("title", "EU title", null, hint("region", "EU", locale));
        session.flushChanges();
        // Hints are compared by their string form, which is also what the filter passes as its set
        // of customization documents.
        String site = hint("site", "S1", locale).toString();
        String region = hint("region", "EU", locale).toString();
        Map<String, String> titles = new HashMap<String, String>();
        // Collects, for each hint in the chain, that hint's title text.
        bundle.getSEChainedKeyValueMap(filter(Set.of(site, region)))
              .forEach((hint, keys) -> titles.put(hint.toString(), keys.get("title").getText()));
        assertEquals(Map.of(site, "Site title", region, "EU title"), titles);
        assertEquals("Site title", bundle.getExportChainedKeyValueNoteMap("site", "S1", session).get("title").getText());
        assertEquals("EU title", bundle.getExportChainedKeyValueNoteMap("region", "EU", session).get("title").getText());
        ResourceBundleWrapperRT application =
            (ResourceBundleWrapperRT)ResourceBundleUtils.getAppBundleInfoForLocale(locale).getOrCreateAppOverrideBundle();
        Map<CustomizationHint, Map<String, ResourceBundleWrapper.KeyInfo>> applicationLevel =
            application.getKeyValueNoteMapFromFABundleChain(filter(null));
        // Exactly one chain entry holds farewell, and its text is the deployed value.
        assertEquals(List.of("Adeus"), applicationLevel.values().stream().filter(keys -> keys.get("farewell") != null)
                                                       .map(keys -> keys.get("farewell").getText()).toList());
        // Application-level entries carry no layer name.
        assertTrue(applicationLevel.keySet().stream().allMatch(hint -> hint.getCustLayerName() == null));
    }

    @Test
    @SuppressWarnings("unchecked")
    void baseKeptOnlyInTheRepositoryIsFound() throws Exception {
        Map<String, BundleRegistrationInfo> registered =
            (Map<String, BundleRegistrationInfo>)ADFContext.getCurrent().getADFConfig().getConfigObject(SETTINGS).get(SETTINGS);
        // Registers the bundle in shared config so the lookup below searches the repository; the
        // finally removes it for later tests.
        registered.put("rb.InRepository", new BundleRegistrationInfo("rb.InRepository", false, "mds", null));
        try {
            Repository.deploy("/rb/InRepository.xlf", "title", "Stored title", "greeting", "Stored greeting");
            Repository.deploy("/rb/InRepository_fi.xlf", "title", "Tallennettu otsikko");
            Repository.deploy("/rb/NotRegistered.xlf", "title", "Stored title");
            // The Finnish title comes from the _fi document, and greeting falls back to the base
            // document.
            ResourceBundle finnish = BundleFactory.getBundle("rb.InRepository", new Locale("fi"));
            assertEquals("Tallennettu otsikko", finnish.getString("title"));
            assertEquals("Stored greeting", finnish.getString("greeting"));
            // Deployed but never registered, so the lookup fails.
            assertThrows(MissingResourceException.class, () -> BundleFactory.getBundle("rb.NotRegistered", new Locale("fi")));
        } finally {
            registered.remove("rb.InRepository");
        }
    }

    @Test
    void missingBaseGivesTheEmptyReadOnlyBase() throws Exception {
        Locale locale = new Locale("sv", "FI");
        System.setProperty(MODE, "true");
        // Nothing is deployed for rb.Nowhere, yet in customization mode the manager still returns
        // a wrapper.
        ResourceBundleWrapperRT bundle = (ResourceBundleWrapperRT)BundleLookupTest.manager().getBundle("rb.Nowhere", locale);
        assertTrue(bundle.isEmptyReadOnlyWrapper());
        assertTrue(bundle.addEntry("title", "Only an override", null));
        assertEquals("Only an override", bundle.getString("title"));
        // The override added through the wrapper is visible to BundleFactory in the same request.
        assertEquals("Only an override", BundleFactory.getBundle("rb.Nowhere", locale).getString("title"));
        System.clearProperty(MODE);
        Reset.application();
        // Outside customization mode, after a reset, the same lookup returns null.
        assertNull(BundleLookupTest.manager().getBundle("rb.Nowhere", locale));
    }

    @Test
    void hintEditsShowAtOnceInTheRequestAndInTheLayerViews() throws Exception {
        System.setProperty(MODE, "true");
        Locale locale = new Locale("hu", "RO");
        MDSSession session = use(Layer.session(new Layer("site", "S1")));
        assertEquals("Base title", BundleFactory.getBundle("rb.Overridden", locale).getString("title"));
        ResourceBundleWrapperRT bundle = overridden(locale);
        bundle.updateEntry("title", "Site title", null, hint("site", "S1", locale));
        // The hinted edit is visible at once, with no flush.
        assertEquals("Site title", BundleFactory.getBundle("rb.Overridden", locale).getString("title"));
        bundle.updateEntry("title", "EU title", null, hint("region", "EU", locale));
        // The region view lists only the key edited under the region hint, not the site edit.
        Map<String, ResourceBundleWrapper.KeyInfo> region = bundle.getExportChainedKeyValueNoteMap("region", "EU", session);
        assertEquals(Set.of("title"), region.keySet());
        assertEquals("EU title", region.get("title").getText());
    }

    @Test
    void custClassListEditsInOneRequestKeepToTheirOwnLayer() throws Exception {
        System.setProperty(MODE, "true");
        Locale locale = new Locale("ro", "MD");
        Layer site = new Layer("site", "S1"), region = new Layer("region", "EU");
        CustClassList siteList = new CustClassList(new CustomizationClass[] { site });
        CustClassList regionList = new CustClassList(new CustomizationClass[] { region });
        ADFContext.getCurrent().setAsCurrent(); // the host's context of this request
        // The session reads only site=S1, while the class lists below name their own layers.
        MDSSession session = use(Layer.session(site));
        ResourceBundleWrapperRT bundle = overridden(locale);
        // Update, update and delete under region leave nothing in that layer; only the site
        // greeting survives the flush.
        assertTrue(bundle.updateEntry("title", "EU title", null, regionList));
        assertTrue(bundle.updateEntry("greeting", "Site greeting", null, siteList));
        assertTrue(bundle.updateEntry("title", "Other EU title", null, regionList));
        assertTrue(bundle.deleteEntry("title", regionList));
        session.flushChanges();
        assertEquals("Base title", read(Layer.session(region), locale, "title"));
        assertEquals("Site greeting", read(Layer.session(site), locale, "greeting"));
    }

    @Test
    void searchFindsTheOverridesOverTheEmptyBase() {
        System.setProperty(MODE, "true");
        ResourceBundleWrapper bundle = BundleLookupTest.manager().getBundle("rb.Nowhere", new Locale("is", "FO"));
        bundle.addEntry("title", "Only an override", null);
        // A key fragment and the full text both find the override, though the base has no keys.
        assertEquals(Set.of("title"), bundle.findKeysLikeKey("tit"));
        assertEquals(Set.of("title"), bundle.findKeysByText("Only an override"));
    }

    @Test
    void layersStackOverTheBaseLeastSpecificFirst() throws Exception {
        System.setProperty(MODE, "true");
        Locale locale = new Locale("de", "LU");
        Layer north = new Layer("site", "north"), blue = new Layer("team", "blue"), red = new Layer("team", "red");
        // An empty companion document for de_LU, so values come only from the layers or the
        // classpath base.
        Repository.deploy(COMPANION + locale + ".xlf");
        // The site=north layer document is deployed directly, holding title and motto.
        Repository.deploy(CustDocumentName.nameFor(COMPANION + locale + ".xlf", "site", "north"),
                          "title", "Nordladen", "motto", "Immer offen");
        edit(Layer.session(blue), locale, "greeting", hint("team", "blue", locale));
        edit(Layer.session(north), locale, "farewell", hint("site", "north", locale));
        edit(Layer.session(red), locale, "greeting", hint("team", "red", locale));
        // With north+red, title comes from the north document and greeting from the red edit.
        assertEquals("Nordladen", read(Layer.session(north, red), locale, "title"));
        assertEquals("greeting team=red", read(Layer.session(north, red), locale, "greeting"));
        assertEquals("farewell site=north", read(Layer.session(north, blue), locale, "farewell"));
        assertEquals("greeting team=blue", read(Layer.session(north, blue), locale, "greeting"));
        MDSSession both = use(Layer.session(north, red));
        // No hint is given, so the session's layers decide where the delete goes; the reads below
        // show north+blue still sees motto and north+red does not.
        assertTrue(overridden(locale).deleteEntry("motto"));
        both.flushChanges();
        assertEquals("Immer offen", read(Layer.session(north, blue), locale, "motto"));
        assertThrows(MissingResourceException.class, () -> read(Layer.session(north, red), locale, "motto"));
        // Nordladen exists only in the north layer, so red alone sees the base title.
        assertEquals("Base title", read(Layer.session(red), locale, "title"));
    }

    /**
     * Installs the session on the current ADF context and returns it so the caller can flush it
     * later.
     */
    private static MDSSession use(MDSSession session) {
        ADFContext.getCurrent().setMDSSession(session);
        return session;
    }

    private static ResourceBundleWrapperRT overridden(Locale locale) {
        // The cast gives access to the RT wrapper's hinted update and chain views.
        return (ResourceBundleWrapperRT)BundleLookupTest.manager().getBundle("rb.Overridden", locale);
    }

    private static CustomizationHint hint(String layer, String value, Locale locale) {
        // A hint for the given layer and value, naming the companion document of the locale.
        return new CustomizationHint(layer, value, COMPANION + locale + ".xlf");
    }

    /** Sets the key to "key layer=value" for the hint's layer in a new request of the given session, and saves. */
    private static void edit(MDSSession session, Locale locale, String key, CustomizationHint hint) throws Exception {
        // Clears the request scope so this call runs as a fresh request for the session below.
        ADFContext.clearRequestScope();
        use(session);
        // The value encodes the key and the layer, e.g. key greeting under team=blue gives
        // "greeting team=blue", the value the reads later expect.
        assertTrue(overridden(locale).updateEntry(key, key + " " + hint.getCustLayerName() + "=" + hint.getCustLayerValue(),
                                                  null, hint));
        session.flushChanges();
    }

    /** Reads the key in a new request of the given session. */
    private static String read(MDSSession session, Locale locale, String key) {
        ADFContext.clearRequestScope();
        use(session);
        // Throws MissingResourceException when no layer or base holds the key, which the motto
        // check relies on.
        return BundleFactory.getBundle("rb.Overridden", locale).getString(key);
    }

    /** A filter as a search over the layers of the current session sets it up; it accepts every text. */
    private static SearchTermFilter filter(Set<String> custDocs) {
        return new SearchTermFilter() {
            public boolean accept(SearchTermFilterContext context) {
                // Accepts every text, so the chains are not narrowed by a search term.
                return true;
            }

            public boolean isBaseKeyOverridden(String key) {
                return false;
            }

            // The setters ignore their values, so whatever the library sets does not change what
            // the getters return.
            public void setBaseBundleKeyTextMap(Map<String, String> baseBundleKeyTextMap) {
            }

            public void setCompanionBundleMDSNameSpace(String namespace) {
            }

            public String getCompanionBundleMDSNameSpace() {
                return ResourceBundleUtils.getCompanionBundleOverrideDir();
            }

            public void setTrimmedCCLayerNames(List<String> layers) {
            }

            public List<String> getTrimmedCCLayerNames() {
                // Layer names come from whichever MDS session is current when the library asks,
                // not when the filter is built.
                return ResourceBundleUtils.getTrimmedCCLayerNames(ResourceBundleUtils.getMDSSession());
            }

            public void setCustDocsSet(Set<String> docs) {
            }

            public Set<String> getCustDocsSet() {
                // May be null, as in the application-level query.
                return custDocs;
            }
        };
    }
}

/*
 * Checks what the configuration read from META-INF/adf-config.xml and META-INF/adf-settings.xml
 * changes in bundle lookup. It covers locale overrides, bundles registered for override, the
 * repository namespace taken from applicationBundleName and the bounded cache of base bundles. The
 * last test hands settings sections straight to the settings callback, parsed by the local element
 * helper. It then checks what the callback keeps in the map it is given.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFConfig;
import oracle.adf.share.ADFContext;
import oracle.adfinternal.resourcebundle.settings.ADFResourceBundleSettingsCallBack;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/** J6: settings from META-INF/adf-config.xml and META-INF/adf-settings.xml (src/test/resources). */
class SettingsTest {
    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void localeOverridesReplaceTheStandardCandidates() {
        ResourceBundle german = BundleFactory.getBundle("rb.Labels", Locale.GERMAN);
        // The German lookup returns texts that the locale-override section takes from other
        // candidate bundles. farewell is in none of them, so it comes from the base rb.Labels.
        assertEquals("Titel CH", german.getString("title"));
        assertEquals("Servus", german.getString("greeting"));
        assertEquals("Goodbye", german.getString("farewell"));
    }

    @Test
    void settingsRegisterBundlesForOverride() {
        // The list is sorted before comparing, so the check does not depend on the order the
        // manager returns.
        assertEquals(List.of("rb.NotOverridden", "rb.Overridden"),
                     BundleLookupTest.manager().getRegisteredBundles().stream().sorted().toList());
        AppBundleInfo info = ResourceBundleUtils.getAppBundleInfoForLocale(Locale.FRENCH);
        assertTrue(info.isBundleOverridden("rb.Overridden"));
        // A locale-suffixed id counts as the registered bundle it derives from.
        assertTrue(info.isBundleOverridden("rb.Overridden_fr_CA"));
        assertFalse(info.isBundleOverridden("rb.NotOverridden"));
        assertFalse(info.isBundleOverridden("rb.Labels"));
    }

    @Test
    void applicationBundleNameGivesTheNamespace() {
        // applicationBundleName app/res/AppBundle gives the folder part with a leading slash,
        // /app/res.
        assertEquals(List.of("/app/res"), BundleLookupTest.manager().getResourceBundleNameSpace());
        ADFContext context = new ADFContext();
        context.setADFConfig(new ADFConfig());
        context.getADFConfig().setConfigObject("http://xmlns.oracle.com/adf/resourcebundle/config",
                                                Map.of("applicationBundleName", "AppBundle"));
        context.setAsCurrent();
        // With a bare AppBundle there is no folder part, so the namespace list is empty. The
        // replaced context is left for the next test's reset to clear.
        assertEquals(List.of(), BundleLookupTest.manager().getResourceBundleNameSpace());
    }

    @Test
    void bundleCacheSettingsBoundTheBaseBundles() {
        ResourceBundleManagerRT manager = BundleLookupTest.manager();
        ResourceBundleWrapper english = manager.getBundle("rb.Labels", Locale.ENGLISH);
        // A second lookup with the same name and locale returns the cached wrapper itself.
        assertSame(english, manager.getBundle("rb.Labels", Locale.ENGLISH));
        ResourceBundleWrapper italian = manager.getBundle("rb.Labels", Locale.ITALIAN);
        manager.getBundle("rb.Labels", Locale.JAPANESE);
        manager.getBundle("rb.Labels", Locale.KOREAN);
        assertSame(italian, manager.getBundle("rb.Labels", Locale.ITALIAN));
        // English was looked up first and Italian, Japanese and Korean after it. At the end
        // English has been rebuilt while Italian is still the cached object, so the
        // resource-bundle-cache setting limits how many base bundles stay cached.
        assertNotSame(english, manager.getBundle("rb.Labels", Locale.ENGLISH));
    }

    @Test
    void settingsCallbackKeepsItsResultOnOtherOrBrokenSections() throws Exception {
        ADFResourceBundleSettingsCallBack callback = new ADFResourceBundleSettingsCallBack();
        Map<String, Object> stored = new HashMap<String, Object>();
        String settings = "<s xmlns='http://xmlns.oracle.com/adf/resourcebundle/settings'><bundleId override='true'>a.B</bundleId></s>";
        // The callback gets the stored map and is expected to put its registrations there under
        // the settings namespace, where the next line reads them.
        callback.parseADFSettings(element(settings), stored, null);
        // The cast is unchecked; it holds only while the callback stores a map of
        // BundleRegistrationInfo under this key.
        Map<String, BundleRegistrationInfo> registered =
            (Map<String, BundleRegistrationInfo>)stored.get("http://xmlns.oracle.com/adf/resourcebundle/settings");
        assertTrue(registered.get("a.B").isOverridden());
        // A section in another namespace is expected to leave the result equal to what was already
        // stored.
        assertEquals(Map.copyOf(stored), callback.parseADFSettings(element(settings.replace("settings'", "other'")), stored, null));
        // A section with no namespace at all is treated the same way. The count below confirms
        // that c.D was not added.
        assertEquals(Map.copyOf(stored), callback.parseADFSettings(element("<s><bundleId>c.D</bundleId></s>"), stored, null));
        assertEquals(1, registered.size());
    }

    private static Element element(String xml) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is needed here too, since the callback tells sections apart by their
        // namespace URI.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
}

/*
 * Tests ResourceBundleExportImportMgr with customization mode on. It covers export to a folder and
 * import back, sandbox zip archives and their checks, and search-driven export with CSV reports
 * and its import. Each test resets and sets the mode property. Teardown clears the property, the
 * sandbox namespaces, the context's MDS session and the app bundle info factory, all of which are
 * process-wide. Tests usually call siteSession, which makes the context read site=SITE (optionally
 * in a new sandbox), then overrides to store a noted title in that layer and a farewell in the
 * application override. They finish by resetting and reading through BundleFactory to see what the
 * import stored.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.adf.share.ADFContext;
import oracle.adf.share.mds.SandboxNamespaceConfig;
import oracle.adfinternal.resourcebundle.exportimport.ResourceBundleExportImportMgr;
import oracle.javatools.resourcebundle.impl.resources.Messages;
import oracle.mds.config.CustConfig;
import oracle.mds.core.MDSInstance;
import oracle.mds.core.MDSSession;
import oracle.mds.core.SessionOptions;
import oracle.mds.cust.CustClassList;
import oracle.mds.cust.CustomizationClass;
import oracle.mds.naming.CustDocumentName;
import oracle.mds.naming.Namespace;
import oracle.mds.sandbox.SandboxHelper;
import oracle.mds.sandbox.SandboxUsage;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * J12, J13: export and import of overrides with ResourceBundleExportImportMgr, in customization
 * mode (its export and import calls are served by the companion chain). The overrides of
 * rb.Overridden are its title in the layer site=SITE of the companion override document and its
 * farewell in the application override document; sessions read through that layer. Each test
 * works on its own locale, the sandbox tests in their own sandbox over /app.
 */
class ExportImportTest {
    /**
     * JVM-wide flag, set after each reset and cleared in teardown.
     */
    private static final String MODE = "ORACLE.ADF.SHARE.RESOURCEBUNDLE.ISCUSTOMIZATIONMODE";
    /**
     * A single repository instance shared by every test; sandboxes are created in it under
     * per-test names.
     */
    private static final MDSInstance REPOSITORY = MDSInstance.getInstance(Repository.NAME);

    @BeforeEach
    void reset() {
        Reset.application();
        // Set after the reset, so every test starts in customization mode unless it clears the
        // flag itself.
        System.setProperty(MODE, "true");
    }

    @AfterEach
    void clear() {
        System.clearProperty(MODE);
        // The cast selects the array overload; null drops the namespaces some tests configure.
        SandboxNamespaceConfig.setNameSpaces((Namespace[])null);
        ADFContext.getCurrent().setMDSSession(null);
        // Null drops the throwing factory that one test installs, so it cannot reach later tests.
        ResourceBundleManager.setAppBundleInfoFactory(null);
    }

    @Test
    void overridesAreExportedToAFolderAndImportedBack(@TempDir Path dir) throws Exception {
        Locale dutch = new Locale("nl");
        // No sandbox here, so the overrides go straight to the repository's main line.
        overrides(siteSession(null), "nl", "Site titel", "Dag");
        ResourceBundleExportImportMgr.exportResourceBundle(dir.toString(), "rb.Overridden", dutch);
        // The export mirrors the companion path under app/res/export, and the check below shows it
        // is the only file written.
        Path exported = dir.resolve("app/res/export/rb/Overridden_nl.xlf");
        assertEquals(List.of(exported), files(dir));
        String xliff = Files.readString(exported);
        // An id joins key, layer name, layer value and document with the literal separator
        // markers; the layer entry carries its note.
        assertTrue(xliff.contains("<trans-unit id=\"title{ADFIDSEPARATOR}site{SEPARATOR}SITE{SEPARATOR}"
            + "/app/res/xliffBundles/rb/Overridden_nl.xlf\"><source>Site titel</source><target/><note>Page title</note>"));
        // Application override entries have null layer name and value and name the AppBundle
        // document.
        assertTrue(xliff.contains("<trans-unit id=\"farewell{ADFIDSEPARATOR}null{SEPARATOR}null{SEPARATOR}"
            + "/app/res/AppBundle_nl.xlf\"><source>Dag</source>"));

        // The exported file is edited in place; the import below reads it from the same folder.
        Files.writeString(exported, xliff.replace("Site titel", "Nieuwe titel").replace(">Dag<", ">Tot ziens<"));
        ResourceBundleExportImportMgr.importResourceBundle(dir.toString(), "/app/res/export/rb/Overridden_nl.xlf", dutch);
        // The import does not store the export path itself as an override document.
        assertFalse(ResourceBundleUtils.isOverrideDocExistsInMDS("/app/res/export/rb/Overridden_nl.xlf"));
        // Reset so the lookup below reloads from the repository.
        Reset.application();
        ResourceBundle bundle = BundleFactory.getBundle("rb.Overridden", dutch);
        assertEquals("Nieuwe titel", bundle.getString("title"));
        assertEquals("Tot ziens", bundle.getString("farewell"));
        // Untouched keys still resolve to the base.
        assertEquals("Base greeting", bundle.getString("greeting"));
    }

    @Test
    void sandboxArchiveHoldsOneXliffAndIsImportedBack(@TempDir Path dir) throws Exception {
        Locale portuguese = new Locale("pt");
        MDSSession session = siteSession(sandbox("archive"));
        overrides(session, "pt", "Titulo", "Adeus");
        ByteArrayOutputStream filtered = new ByteArrayOutputStream();
        // The filter rejects rb.Overridden, so the archive written to the stream keeps the
        // application farewell and drops the companion title.
        ResourceBundleExportImportMgr.exportSandboxResourceBundle(dir + "/Bundle.zip", "archive", portuguese,
            new ResourceBundleExportImportMgr.DocumentFilterVisitor() {
                public boolean acceptDocument(String bundleId) {
                    return !bundleId.equals("rb.Overridden");
                }
            }, filtered);
        // The archive has a single XLIFF entry named after the archive.
        String withoutCompanion = entries(filtered.toByteArray()).get("Bundle.xlf");
        assertTrue(withoutCompanion.contains(">Adeus<") && !withoutCompanion.contains(">Titulo<"));

        Path archive = dir.resolve("Bundle.zip");
        try (OutputStream out = Files.newOutputStream(archive)) {
            // A null filter exports every document.
            ResourceBundleExportImportMgr.exportSandboxResourceBundle(archive.toString(), "archive", portuguese, null, out);
        }
        Map<String, String> entries = entries(Files.readAllBytes(archive));
        // Both overrides go into one entry, not one entry per document.
        assertEquals(List.of("Bundle.xlf"), List.copyOf(entries.keySet()));
        String xliff = entries.get("Bundle.xlf");
        assertTrue(xliff.contains(">Titulo<") && xliff.contains(">Adeus<"));

        Reset.application(); // a new request
        // Only the title is changed before the archive is imported into the same sandbox.
        Path edited = zip(dir.resolve("edited.zip"), "Bundle.xlf", xliff.replace("Titulo", "Novo titulo"));
        ResourceBundleExportImportMgr.importSandboxResourceBundle(edited.toString(), "archive", portuguese);
        // The import writes through the context's session, so it is saved here before the fresh
        // lookup.
        session.flushChanges();
        Reset.application();
        assertEquals("Novo titulo", BundleFactory.getBundle("rb.Overridden", portuguese).getString("title"));
    }

    @Test
    void archivesAreRefusedAsTheCodeChecks(@TempDir Path dir) throws Exception {
        siteSession(sandbox("refused"));
        String jar = dir + "/Bundle.jar";
        // A .jar name is refused before anything is written to the stream.
        assertRefused(Messages.format("INVALID_EXPORT_ARCHIVE", jar), () -> ResourceBundleExportImportMgr
            .exportSandboxResourceBundle(jar, "refused", Locale.ROOT, null, new ByteArrayOutputStream()));
        // A valid XLIFF from test resources, so only the shape of each archive can cause the
        // refusal.
        String xliff = Files.readString(Path.of(getClass().getResource("/rb/Notes.xlf").toURI()));
        // Two XLIFF entries, or one entry not ending in .xlf, are both refused with the same
        // message.
        for (Path archive : List.of(zip(dir.resolve("two.zip"), "a.xlf", xliff, "b.xlf", xliff),
                                    zip(dir.resolve("text.zip"), "a.txt", xliff))) {
            assertRefused(Messages.format("INVALID_ARCHIVE_CONTENT", archive.toString()),
                          () -> ResourceBundleExportImportMgr.importSandboxResourceBundle(archive.toString(), "refused", Locale.ROOT));
        }
    }

    @Test
    void searchExportsMatchesWithAReportAndImportAppliesTheEditedFile(@TempDir Path dir) throws Exception {
        // Search export and import run over the namespaces set here; every search test sets /app.
        SandboxNamespaceConfig.setNameSpaces(new Namespace[] { Namespace.create("/app") });
        MDSSession session = siteSession(sandbox("search"));
        overrides(session, "sv", "Titel for webbplats", "Hej da, webbplats");
        // Lines starting with # are skipped; each other line is a term, matched as a whole word
        // (\bterm\b in the report).
        Path terms = Files.writeString(dir.resolve("terms.txt"), "# comment\nwebbplats\ngreeting\n");
        String exported = dir + "/out.xlf";
        // Arguments: output file, sandbox, locale, terms file and report directory.
        ResourceBundleExportImportMgr.searchAndExportSandboxResourceBundle(exported, "search", "sv", terms.toString(), dir.toString());
        String xliff = Files.readString(Path.of(exported));
        // One row per match: padded count, composite key, document, origin, pattern, matched text
        // (quoted when it holds a comma) and note. Row 1 is the layer title, row 2 the application
        // farewell, row 3 the base greeting matched by "greeting".
        assertEquals(List.of("COUNT,COMPOSITE KEY,DOCUMENT NAME,STRING ORIGIN,MATCHED PATTERN,MATCHED STRING,NOTE",
            "1  ,title{ADFIDSEPARATOR}site{SEPARATOR}SITE{SEPARATOR}/app/res/xliffBundles/rb/Overridden_sv.xlf,"
                + "/app/res/xliffBundles/rb/Overridden_sv.xlf,CompanionBundle - MDS,\\bwebbplats\\b,Titel for webbplats,Page title",
            "2  ,farewell{ADFIDSEPARATOR}null{SEPARATOR}null{SEPARATOR}/app/res/AppBundle_sv,/app/res/AppBundle_sv,"
                + "FusionAppsOverrideBundle - MDS,\\bwebbplats\\b,\"Hej da, webbplats\",",
            "3  ,greeting{ADFIDSEPARATOR}null{SEPARATOR}null{SEPARATOR}/app/res/xliffBundles/rb/Overridden_sv.xlf,"
                + "/app/res/xliffBundles/rb/Overridden_sv.xlf,Base Bundle - ClassPath,\\bgreeting\\b,Base greeting,"),
            report(dir, "ExportReport_search_sv_"));
        // Splitting on the tag yields one more piece than it has occurrences, so three entries
        // were exported.
        assertEquals(3, xliff.split("<trans-unit ").length - 1);

        Reset.application(); // a new request
        // Replacement text goes into XML, so & is written as &amp; and comes back as a plain &
        // after import.
        Path edited = Files.writeString(dir.resolve("in.xlf"),
            xliff.replace("webbplats", "sajt").replace("Base greeting", "Hej &amp; valkommen")
                .replace("Page title", "Sidans &amp; titel"));
        // The report directory argument makes the import write its own report.
        ResourceBundleExportImportMgr.importSandboxResourceBundle(edited.toString(), "search", "sv", dir.toString());
        // One row per imported entry, naming the document written and the unescaped source text.
        assertEquals(List.of("COUNT,COMPOSITE KEY,MDS DOCUMENT UPDATED,SOURCE STRING,SUCCESS",
                             "1  ,title,/rb/Overridden_sv.xlf,Titel for sajt,true",
                             "2  ,farewell,/app/res/AppBundle_sv.xlf,\"Hej da, sajt\",true",
                             "3  ,greeting,/rb/Overridden_sv.xlf,Hej & valkommen,true"),
                     report(dir, "ImportReport_search_sv_"));
        session.flushChanges();
        Reset.application();
        ResourceBundle bundle = BundleFactory.getBundle("rb.Overridden", new Locale("sv"));
        assertEquals("Titel for sajt", bundle.getString("title"));
        assertEquals("Hej da, sajt", bundle.getString("farewell"));
        assertEquals("Hej & valkommen", bundle.getString("greeting"));
        // The edited note is stored as the title's metadata.
        assertEquals(Map.of("note", "Sidans & titel"),
                     BundleLookupTest.manager().getBundle("rb.Overridden", new Locale("sv")).getMetadata("title"));
    }

    @Test
    void searchChecksItsParametersAndTerms(@TempDir Path dir) throws Exception {
        SandboxNamespaceConfig.setNameSpaces(new Namespace[] { Namespace.create("/app") });
        siteSession(sandbox("checked"));
        String out = dir + "/out.xlf";
        String report = dir.toString();
        // Only a comment and a blank line, so there is no term at all.
        String terms = Files.writeString(dir.resolve("terms.txt"), "#greeting\n\n").toString();
        assertRefused(Messages.format("NO_SEARCH_TERM", terms), () -> search(out, "checked", terms, report));
        Files.writeString(Path.of(terms), "greeting\n");
        // A relative output path is refused.
        assertRefused(Messages.format("INVALID_EXPORT_ARCHIVE_PATH", "out.xlf"), () -> search("out.xlf", "checked", terms, report));
        // The expected message is formatted with a single null argument.
        assertRefused(Messages.format("NULL_EXPORT_PARAM", new Object[] { null }), () -> search(out, "checked", null, report));
        assertRefused(Messages.format("NO_SANDBOX_FOUND", "unknown"), () -> search(out, "unknown", terms, report));
        assertRefused(Messages.format("INVALID_IMPORT_ARCHIVE_PATH", "in.xlf"),
                      () -> ResourceBundleExportImportMgr.importSandboxResourceBundle("in.xlf", "checked", "fi", report));
        assertRefused(Messages.format("NO_SANDBOX_FOUND", "unknown"),
                      () -> ResourceBundleExportImportMgr.importSandboxResourceBundle(out, "unknown", "fi", report));
        // With the flag cleared, the search is refused even though its arguments are valid.
        System.clearProperty(MODE);
        assertRefused(Messages.format("RESOURCEBUNDLE_CUSTOMIZATION_MODE_NOT_ENABLED"), () -> search(out, "checked", terms, report));
    }

    @Test
    void searchExportsBaseMatchesWhenTheLocaleHasNoApplicationBundleInfo(@TempDir Path dir) throws Exception {
        SandboxNamespaceConfig.setNameSpaces(new Namespace[] { Namespace.create("/app") });
        siteSession(sandbox("noinfo"));
        // The factory fails for every locale, so the search has no application bundle info to use.
        ResourceBundleManager.setAppBundleInfoFactory(new AppBundleInfoFactoryRT() {
            @Override
            public AppBundleInfo createAppBundleInfo(Object locale) throws InstantiationException {
                throw new InstantiationException("no application bundle info");
            }
        });
        String terms = Files.writeString(dir.resolve("terms.txt"), "greeting\n").toString();
        search(dir + "/out.xlf", "noinfo", terms, dir.toString());
        // Only the base greeting row appears; there is no application override row.
        assertEquals(List.of("COUNT,COMPOSITE KEY,DOCUMENT NAME,STRING ORIGIN,MATCHED PATTERN,MATCHED STRING,NOTE",
            "1  ,greeting{ADFIDSEPARATOR}null{SEPARATOR}null{SEPARATOR}/app/res/xliffBundles/rb/Overridden_fi.xlf,"
                + "/app/res/xliffBundles/rb/Overridden_fi.xlf,Base Bundle - ClassPath,\\bgreeting\\b,Base greeting,"),
            report(dir, "ExportReport_noinfo_fi_"));
    }

    @Test
    void archiveImportAfterASearchImportWritesNoReportRows(@TempDir Path dir) throws Exception {
        SandboxNamespaceConfig.setNameSpaces(new Namespace[] { Namespace.create("/app") });
        MDSSession session = siteSession(sandbox("reimport"));
        // The id has null layer name and value and names the companion document, so the entry
        // overrides greeting in the current layer.
        String xliff = "<xliff><file><body><trans-unit id='greeting{ADFIDSEPARATOR}null{SEPARATOR}null{SEPARATOR}"
            + "/app/res/xliffBundles/rb/Overridden_fi.xlf'><source>Hei</source></trans-unit></body></file></xliff>";
        Path file = Files.writeString(dir.resolve("in.xlf"), xliff);
        // This import writes a report; the archive import below takes no report directory.
        ResourceBundleExportImportMgr.importSandboxResourceBundle(file.toString(), "reimport", "fi", dir.toString());
        ResourceBundleExportImportMgr.importSandboxResourceBundle(zip(dir.resolve("in.zip"), "in.xlf",
            xliff.replace("Hei", "Moi")).toString(), "reimport", new Locale("fi"));
        // The report helper asserts that a single report file exists, and this checks that it
        // still holds only the header and one row.
        assertEquals(2, report(dir, "ImportReport_reimport_fi_").size());
        session.flushChanges();
        Reset.application();
        // The later archive import wins.
        assertEquals("Moi", BundleFactory.getBundle("rb.Overridden", new Locale("fi")).getString("greeting"));
    }

    /** A session reading and writing the layer site=SITE (in the sandbox, if named); the application's from now on. */
    private static MDSSession siteSession(String sandbox) throws Exception {
        // The customization config holds the single class site=SITE.
        CustConfig site = new CustConfig(new CustClassList(new CustomizationClass[] { new ResourceBundleCC("site", "SITE") }));
        // A sandbox version context is attached only when a sandbox name is given; otherwise the
        // session works on the main line.
        MDSSession session = REPOSITORY.createSession(new SessionOptions(null, null, site, (sandbox == null) ? null :
            SandboxHelper.get(REPOSITORY).createVersionContext(SandboxUsage.createSandboxUsage(sandbox, null)), null, null, null));
        // Library calls in the same request pick up this session from the context.
        ADFContext.getCurrent().setMDSSession(session);
        return session;
    }

    private static String sandbox(String name) throws Exception {
        // Each sandbox covers /app; the name is returned so it can be passed straight to
        // siteSession.
        REPOSITORY.createSandbox(name, new Namespace[] { Namespace.create("/app") });
        return name;
    }

    /** The title of rb.Overridden (with a note) in layer site=SITE, its farewell in the application override. */
    private static void overrides(MDSSession session, String locale, String title, String farewell) throws Exception {
        String companion = "/app/res/xliffBundles/rb/Overridden_" + locale + ".xlf";
        // The companion document itself is empty, so the title exists only in the site layer.
        session.createMetadataObject(companion, Repository.xliff());
        // The title's source element is rewritten to carry a note, producing the "Page title" note
        // seen in export and reports.
        session.createMetadataObject(CustDocumentName.nameFor(companion, "site", "SITE"), parse(Repository.xliff("title", title),
            "<source>" + title + "</source>", "<source>" + title + "</source><note>Page title</note>"));
        session.createMetadataObject("/app/res/AppBundle_" + locale + ".xlf", Repository.xliff("farewell", farewell));
        // Flushed so the export that follows can see the three documents.
        session.flushChanges();
    }

    private static Document parse(Document document, String text, String replacement) throws Exception {
        // Serializes, then replaces every occurrence of the text; with a title that appears once,
        // only that source element changes.
        String xml = XliffResourceBundleUtils.getDocumentASString(document).replace(text, replacement);
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps XLIFF element namespaces when the text is parsed back.
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
    }

    private static void search(String out, String sandbox, String terms, String report) throws Exception {
        // The locale is always "fi", which is why the reports checked after a search end in _fi_.
        ResourceBundleExportImportMgr.searchAndExportSandboxResourceBundle(out, sandbox, "fi", terms, report);
    }

    private static void assertRefused(String message, Executable call) {
        // Requires an IllegalArgumentException whose message equals the formatted text exactly.
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    private static List<Path> files(Path dir) throws Exception {
        // Walks the whole tree; try-with-resources closes the stream the walk opens.
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(Files::isRegularFile).toList();
        }
    }

    private static List<String> report(Path dir, String prefix) throws Exception {
        // A report's name is its prefix plus a varying suffix, and exactly one such file must
        // exist.
        List<Path> reports = files(dir).stream().filter(p -> p.getFileName().toString().startsWith(prefix)).toList();
        assertEquals(1, reports.size());
        return Files.readAllLines(reports.get(0));
    }

    private static Map<String, String> entries(byte[] zip) throws Exception {
        // Insertion order keeps the archive's entry order for the single-entry list check.
        Map<String, String> entries = new LinkedHashMap<String, String>();
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(zip))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // readAllBytes stops at the end of the current entry, so each text holds one
                // entry.
                entries.put(entry.getName(), new String(in.readAllBytes(), "UTF-8"));
            }
        }
        return entries;
    }

    private static Path zip(Path archive, String... namesAndTexts) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(archive))) {
            // Arguments come in name and text pairs; an odd count fails with
            // ArrayIndexOutOfBoundsException on the missing text.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes("UTF-8"));
            }
        }
        return archive;
    }
}

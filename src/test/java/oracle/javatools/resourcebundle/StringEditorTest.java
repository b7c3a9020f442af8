/*
 * Checks the string editor's bundle manager. The accessor returns one shared instance, which wraps
 * bundles together with their override documents and lets edits that were never flushed show in
 * later lookups. The Japanese override of rb.Overridden is deployed, edited through its wrapper,
 * looked up again by base id and by locale-suffixed id, and rebuilt after its wrapper is dropped
 * from the cache. A French rb.Notes lookup then checks a text and a note that hold an ampersand.
 */
package oracle.javatools.resourcebundle;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Locale;
import java.util.Map;

import oracle.adfinternal.resourcebundle.ResourceBundleManagerStringEditor;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** J11: the string editor view shows edits that are not yet deployed. */
class StringEditorTest {
    @BeforeEach
    void reset() {
        Reset.application();
    }

    @Test
    void editorShowsUnflushedEditsUntilItsWrapperIsDropped() throws Exception {
        Repository.deploy("/app/res/AppBundle_ja.xlf", "title", "Override title");
        ResourceBundleManagerStringEditor editor =
            (ResourceBundleManagerStringEditor)ResourceBundleManagerStringEditor.getStringEditorResourceBundleManager();
        // A second call returns the same manager, so its cache of wrappers is shared.
        assertSame(editor, ResourceBundleManagerStringEditor.getStringEditorResourceBundleManager());
        ResourceBundleWrapper bundle = editor.getBundle("rb.Overridden", Locale.JAPANESE);
        assertEquals("Override title", bundle.getString("title"));
        bundle.updateEntry("title", "Edited title", null);
        // Asking for the locale-suffixed id returns the wrapper cached under the base id with the
        // same locale.
        ResourceBundleWrapper again = editor.getBundle("rb.Overridden_ja", Locale.JAPANESE);
        assertSame(bundle, again);
        assertEquals("Edited title", again.getString("title"));
        // Keys that the override does not hold still come from rb.Overridden itself.
        assertEquals("Base greeting", again.getString("greeting"));
        // removeWraperFromCache takes the wrapper's bundle id, which forces the next lookup to
        // build a new wrapper.
        editor.removeWraperFromCache(bundle.getBundleId());
        ResourceBundleWrapper rebuilt = editor.getBundle("rb.Overridden", Locale.JAPANESE);
        assertNotSame(bundle, rebuilt);
        // The rebuilt wrapper is a new object, yet it still shows the unflushed edit, so the edit
        // outlives the dropped wrapper.
        assertEquals("Edited title", rebuilt.getString("title"));
        ResourceBundleWrapper notes = editor.getBundle("rb.Notes", Locale.FRENCH);
        assertEquals("Termes & conditions", notes.getString("TERMS"));
        assertEquals(Map.of("note", "Footer & link"), notes.getMetadata("TERMS"));
    }
}

/*
 * Drives the engine's text input through fullInPlatform's static calls inside a Robolectric
 * activity, checking the editor that openInput registers in TextEditors.editors under an id and
 * the TextInputBar that holds it. Each test first builds and sets up a flagFull activity, and the
 * first test expects the bar to sit in fullInPlatform.container. Reads that the engine makes from
 * its own thread go through askFromEngineThread, which keeps the main looper running while the
 * answer is computed.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static talriVik.precedenceOveDirective.bitSymPa.GameScreenTest.engineLogged;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.MainLooper;

/** The engine's text input, opened, filled and read through the bridge's static calls. */
@RunWith(RobolectricTestRunner.class)
public class TextInputTest {

    /**
     * The query runs on a common-pool thread while the main looper is idled, so a query that waits
     * on work posted to the main thread can still finish; get rethrows a failed query wrapped in
     * ExecutionException, and blocks if idleUntil gave up after its five seconds.
     */
    private static <T> T askFromEngineThread(Supplier<T> query) throws Exception {
        CompletableFuture<T> answer = CompletableFuture.supplyAsync(query);
        MainLooper.idleUntil(answer::isDone);
        return answer.get();
    }

    @Test
    public void theEngineOpensFillsAndReadsAnInputWhoseActionsCloseIt() throws Exception {
        Robolectric.buildActivity(flagFull.class).setup();
        // Opens id 3 with "hi" and false as the third argument; the second test shows that false
        // lets a send hide the bar.
        fullInPlatform.openInput(3, "hi", false);
        EditorState editor = TextEditors.editors.get(3);
        TextInputBar bar = (TextInputBar) editor.getParent();
        assertSame(fullInPlatform.container, bar.getParent());
        // Setting the text puts the cursor after it, so the selection start is 5, the length of
        // "hello".
        fullInPlatform.setInputText(3, "hello");
        assertEquals(5, editor.getSelectionStart());
        assertEquals("hello", askFromEngineThread(() -> fullInPlatform.getInputText(3)));
        // The action code reads 0 before any editor action, then 1 after NEXT and 3 after DONE.
        assertEquals(0, (int) askFromEngineThread(() -> fullInPlatform.getInputAction(3)));

        // A NEXT action from the keyboard also hides the bar.
        editor.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(1, (int) askFromEngineThread(() -> fullInPlatform.getInputAction(3)));
        editor.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(3, (int) askFromEngineThread(() -> fullInPlatform.getInputAction(3)));

        // Reopening id 3 replaces the old bar instead of adding one: the container keeps its child
        // count and the old bar is detached.
        int shown = fullInPlatform.container.getChildCount();
        fullInPlatform.openInput(3, "again", false);
        assertEquals(shown, fullInPlatform.container.getChildCount());
        assertNull(bar.getParent());
    }

    @Test
    public void sendHandsOnTheTextAndHidesTheInputUnlessItStays() throws Exception {
        Robolectric.buildActivity(flagFull.class).setup();
        // Opened with false, so clicking the bar's child at index 1 hands "jump" to the engine,
        // seen as the logged line "itemExImpl jump", and then hides the bar.
        fullInPlatform.openInput(1, "jump", false);
        TextInputBar closing = (TextInputBar) TextEditors.editors.get(1).getParent();
        closing.getChildAt(1).performClick();
        MainLooper.idleUntil(() -> engineLogged("itemExImpl jump"));
        assertEquals(View.GONE, closing.getVisibility());

        // Opened with true, the same click sends "run" but the bar stays visible.
        fullInPlatform.openInput(2, "run", true);
        TextInputBar staying = (TextInputBar) TextEditors.editors.get(2).getParent();
        staying.getChildAt(1).performClick();
        MainLooper.idleUntil(() -> engineLogged("itemExImpl run"));
        assertEquals(View.VISIBLE, staying.getVisibility());
    }
}

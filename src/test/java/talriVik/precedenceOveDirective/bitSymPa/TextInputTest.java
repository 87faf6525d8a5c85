package talriVik.precedenceOveDirective.bitSymPa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static talriVik.precedenceOveDirective.bitSymPa.GameScreenTest.engineLogged;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import testing.MainLooper;

@RunWith(RobolectricTestRunner.class)
public class TextInputTest {

    @Test
    public void setTextMovesTheCursorToItsEndAndActionsCloseTheInput() {
        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        EditorState editor = new EditorState(game);
        dotBreakpointFeature.editors.put(3, editor);
        new EditTextUpdater(3, "hello").run();
        assertEquals("hello", editor.getText().toString());
        assertEquals(5, editor.getSelectionStart());

        View input = new View(game);
        EditorActionListener actions = new EditorActionListener(new EditorHolder(input), editor);
        assertFalse(actions.onEditorAction(editor, EditorInfo.IME_ACTION_UNSPECIFIED, null));
        assertEquals(View.VISIBLE, input.getVisibility());
        assertTrue(actions.onEditorAction(editor, EditorInfo.IME_ACTION_NEXT, null));
        assertEquals(1, editor.actionState);
        assertEquals(View.GONE, input.getVisibility());
        assertFalse(actions.onEditorAction(editor, EditorInfo.IME_ACTION_DONE, null));
        assertEquals(3, editor.actionState);
    }

    @Test
    public void sendHandsOnTheTextAndHidesTheInputUnlessEnabled() throws Exception {
        flagFull game = Robolectric.buildActivity(flagFull.class).setup().get();
        parallelPairInst closing = new parallelPairInst(game, false);
        closing.input.setText("jump");
        new SendClickListener(closing).onClick(null);
        MainLooper.idleUntil(() -> engineLogged("itemExImpl jump"));
        assertTrue(engineLogged("itemExImpl jump"));
        assertEquals(View.GONE, closing.getVisibility());

        parallelPairInst staying = new parallelPairInst(game, true);
        staying.input.setText("run");
        new SendClickListener(staying).onClick(null);
        assertEquals(View.VISIBLE, staying.getVisibility());
    }
}

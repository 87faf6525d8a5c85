package talriVik.precedenceOveDirective.bitSymPa;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Opens the engine's text input with its id at the bottom of the game, holding its text; an input
 * already open under the id is replaced.
 */
final class OpenInputTask implements Runnable {
    final int id;
    final String text;
    final boolean stays;

    OpenInputTask(int id, String text, boolean stays) {
        this.id = id;
        this.text = text;
        this.stays = stays;
    }

    @Override
    public void run() {
        // The bar that holds the old editor is taken out of the container, so an id never shows
        // two bars. The put below then replaces the old entry.
        EditorState open = TextEditors.editors.get(this.id);
        if (open != null) {
            fullInPlatform.container.removeView((View) open.getParent());
        }
        TextInputBar bar = new TextInputBar(fullInPlatform.activity, this.stays);
        bar.input.setOnEditorActionListener(new EditorActionListener(new EditorHolder(bar), bar.input));
        // The updater gets only the id, so the new editor is stored under it before the updater
        // runs.
        TextEditors.editors.put(this.id, bar.input);
        fullInPlatform.container.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        new EditTextUpdater(this.id, this.text).run();
    }
}

package talriVik.precedenceOveDirective.bitSymPa;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A text input with a send button: the typed text goes to the engine, and the input closes
 * after sending unless it stays enabled.
 */
public class TextInputBar extends LinearLayout {

    final EditorState input;
    boolean enabled;

    public TextInputBar(Context context, boolean enabled) {
        super(context);
        this.enabled = enabled;
        input = new EditorState(context);
        Button send = new Button(context);
        send.setText("Send");
        send.setOnClickListener(new SendClickListener(this));
        // Width 0 with weight 1 lets the input take all the width the send button leaves.
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(send);
    }

    /** Hands the text to the engine, as a command on the renderer's thread. */
    void sendText(final String text) {
        // The command runs later on the renderer's thread, so the text and game are captured as
        // final.
        final flagFull game = flagFull.getInstance();
        game.queueGlTask(new Runnable() {
            public void run() {
                game.renderer.sendCommand(text);
            }
        });
    }

    void hide() {
        TextEditors.hideInput(this);
    }
}

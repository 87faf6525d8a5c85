/*
 * Replaces the text of the editor registered under id in TextEditors and moves the cursor to the
 * end; an unknown id does nothing.
 */
package talriVik.precedenceOveDirective.bitSymPa;

final class EditTextUpdater implements Runnable {
    final int id;
    final String value;

    EditTextUpdater(int id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public void run() {
        EditorState editorState = TextEditors.editors.get(this.id);
        if (editorState != null) {
            // The updating flag is set before setText and is not reset by this task.
            editorState.setUpdating(true);
            editorState.setText(this.value);
            editorState.setSelection(editorState.getText().length());
        }
    }
}

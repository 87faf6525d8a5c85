/*
 * Captures an audio path and index at construction so that AudioTracks.iterate can be called with
 * them later, whenever this Runnable is run.
 */
package talriVik.precedenceOveDirective.bitSymPa;

final class AudioIterTask implements Runnable {
    final String audioPath;
    final int audioIndex;

    AudioIterTask(String audioPath, int audioIndex) {
        this.audioPath = audioPath;
        this.audioIndex = audioIndex;
    }

    @Override
    public void run() {
        AudioTracks.iterate(this.audioPath, this.audioIndex);
    }
}

package talriVik.precedenceOveDirective.bitSymPa;

final class AudioIterTask implements Runnable {
    final String audioPath;
    final int audioIndex;

    AudioIterTask(String str, int i) {
        this.audioPath = str;
        this.audioIndex = i;
    }

    @Override
    public void run() {
        AudioTracks.iterate(this.audioPath, this.audioIndex);
    }
}

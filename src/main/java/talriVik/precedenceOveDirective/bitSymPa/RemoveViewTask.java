package talriVik.precedenceOveDirective.bitSymPa;

/** Takes the overlay with its id out of the container and frees it. */
final class RemoveViewTask implements Runnable {
    final int id;

    RemoveViewTask(int id) {
        this.id = id;
    }

    @Override
    public void run() {
        PlaybackController item = fullInPlatform.views.get(this.id);
        if (item != null) {
            // The overlay leaves the map and the container before destroy, so a later lookup by
            // this id finds nothing instead of a freed overlay.
            fullInPlatform.views.remove(this.id);
            fullInPlatform.container.removeView(item);
            item.destroy();
        }
    }
}

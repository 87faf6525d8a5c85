/*
 * Carries one id with an x and y pair and, when run, passes them as a single update to the
 * receiver of its TouchForwarder.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class TransformTask implements Runnable {
    final TouchForwarder owner;
    final int id;
    final float x;
    final float y;

    TransformTask(TouchForwarder forwarder, int id, float x, float y) {
        this.owner = forwarder;
        this.id = id;
        this.x = x;
        this.y = y;
    }

    @Override
    public void run() {
        this.owner.receiver.update(this.id, this.x, this.y);
    }
}

/*
 * Carries a batch of ids with matching x and y arrays and, when run, hands all three at once to
 * the receiver of its TouchForwarder.
 */
package talriVik.precedenceOveDirective.bitSymPa;

class ArrayUpdateTask implements Runnable {
    final TouchForwarder owner;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    ArrayUpdateTask(TouchForwarder forwarder, int[] ids, float[] xs, float[] ys) {
        this.owner = forwarder;
        this.ids = ids;
        this.xs = xs;
        this.ys = ys;
    }

    @Override
    public void run() {
        this.owner.receiver.updateAll(this.ids, this.xs, this.ys);
    }
}

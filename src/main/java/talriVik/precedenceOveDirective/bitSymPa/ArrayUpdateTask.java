package talriVik.precedenceOveDirective.bitSymPa;

class ArrayUpdateTask implements Runnable {
    final TouchForwarder owner;
    final int[] ids;
    final float[] xs;
    final float[] ys;

    ArrayUpdateTask(TouchForwarder forwarder, int[] iArr, float[] fArr, float[] fArr2) {
        this.owner = forwarder;
        this.ids = iArr;
        this.xs = fArr;
        this.ys = fArr2;
    }

    @Override
    public void run() {
        this.owner.receiver.updateAll(this.ids, this.xs, this.ys);
    }
}

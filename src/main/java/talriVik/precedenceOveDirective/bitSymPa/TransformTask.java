package talriVik.precedenceOveDirective.bitSymPa;

class TransformTask implements Runnable {
    final TouchForwarder owner;
    final int id;
    final float x;
    final float y;

    TransformTask(TouchForwarder forwarder, int i, float f, float f2) {
        this.owner = forwarder;
        this.id = i;
        this.x = f;
        this.y = f2;
    }

    @Override
    public void run() {
        this.owner.receiver.update(this.id, this.x, this.y);
    }
}

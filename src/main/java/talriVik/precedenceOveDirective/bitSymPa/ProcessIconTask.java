package talriVik.precedenceOveDirective.bitSymPa;

class ProcessIconTask implements Runnable {
    final stProcessIcon host;
    private int primaryValue;
    private int secondaryValue;

    public ProcessIconTask(stProcessIcon host, int primaryValue, int secondaryValue) {
        this.host = host;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public void run() {
        stProcessIcon.arrObj(this.primaryValue, this.secondaryValue);
    }
}

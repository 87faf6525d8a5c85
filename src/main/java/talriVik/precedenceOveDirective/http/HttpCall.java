package talriVik.precedenceOveDirective.http;

import okhttp3.Call;
import okhttp3.Callback;

/**
 * One request on its way: it answers its callback from a worker thread.
 */
public final class HttpCall {

    private final Call call;

    HttpCall(Call call) {
        this.call = call;
    }

    /**
     * The callback runs on an okhttp worker thread. A call can be enqueued only once.
     */
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }
}

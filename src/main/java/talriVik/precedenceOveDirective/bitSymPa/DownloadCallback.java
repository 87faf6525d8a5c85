/*
 * Receives the result of one DownloadTask. On success it streams the response body into the task's
 * file, then drops the call from its owner's active calls and logs the URL. A non-success status,
 * a network failure or a write error is posted to the main thread as a DownloadErrorTask, which
 * also drops the call.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Writes a download's body into its file, after the part already there when the download
 * resumes, or reports its failure on the main thread.
 */
final class DownloadCallback implements Callback {
    final DownloadTask task;

    DownloadCallback(DownloadTask task) {
        this.task = task;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        EngineBridge.postToMain(new DownloadErrorTask(task, e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (Response body = response) {
            if (!body.isSuccessful()) {
                EngineBridge.postToMain(new DownloadErrorTask(task, body.code() + " " + task.url));
                return;
            }
            if (task.f != null) {
                // The file is appended to only when bytes were already downloaded and the server
                // answered 206. Any other answer overwrites the file from the start, so a full
                // response never duplicates earlier bytes.
                boolean append = task.downloadLength > 0 && body.code() == HttpURLConnection.HTTP_PARTIAL;
                try (InputStream in = body.body().byteStream(); OutputStream out = new FileOutputStream(task.f, append)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
            task.owner.activeCalls.remove(task.requestId);
            AppLog.info(DownloadCallback.class.getSimpleName(), task.url);
        } catch (IOException e) {
            // Write errors take the same main-thread error path as network failures.
            onFailure(call, e);
        }
    }
}

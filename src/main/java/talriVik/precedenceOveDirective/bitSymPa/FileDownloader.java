package talriVik.precedenceOveDirective.bitSymPa;

import android.util.SparseArray;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import talriVik.precedenceOveDirective.http.HttpCall;
import talriVik.precedenceOveDirective.http.HttpClient;

/**
 * Downloads files for the engine into a folder, under one file name, keeping the calls that run.
 */
public class FileDownloader {

    /** The hosts whose partial downloads are kept and resumed, by host name. */
    static final Map<String, Boolean> resumableHosts = new ConcurrentHashMap<>();

    final HttpClient client = new HttpClient();
    final String fileName;
    final SparseArray<HttpCall> activeCalls = new SparseArray<>();
    /**
     * A single thread, so downloads start one at a time, in the order they were asked for.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public FileDownloader(String fileName) {
        this.fileName = fileName;
    }

    /** Downloads url into dirPath + fileName, sending the headers given as name, value pairs. */
    public void download(String dirPath, String url, String[] headers, int requestId) {
        // Returns at once; the download runs on the executor's thread.
        executor.execute(new DownloadTask(dirPath, url, this, headers, requestId));
    }
}

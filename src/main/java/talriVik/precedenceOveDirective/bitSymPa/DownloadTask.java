/*
 * Starts one HTTP download for FileDownloader. It first prepares a target file under dirPath,
 * keeping bytes already there for resumable hosts, then builds a request and enqueues it with a
 * DownloadCallback that holds this task. On success the call is registered in the owner's
 * activeCalls under requestId. If preparation fails, a DownloadErrorTask carrying the url is
 * posted to the main thread instead. An empty dirPath skips file preparation entirely.
 */
package talriVik.precedenceOveDirective.bitSymPa;

import welviNia.flaChecSyntax.text.StringResolver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.net.URI;
import java.net.URISyntaxException;

import talriVik.precedenceOveDirective.http.HttpCall;
import talriVik.precedenceOveDirective.http.HttpRequest;

final class DownloadTask implements Runnable {
    final String dirPath;
    final String url;
    final FileDownloader owner;
    final String[] requestHeaders;
    final int requestId;
    String domain = null;
    String newDomain = null;
    File f = null;
    File folder = null;
    /**
     * Bytes already on disk to resume from. It stays 0 unless the host is flagged resumable, and a
     * nonzero value adds one extra header built from this count.
     */
    long downloadLength = 0;

    DownloadTask(String dirPath, String url, FileDownloader downloader, String[] requestHeaders, int requestId) {
        this.dirPath = dirPath;
        this.url = url;
        this.owner = downloader;
        this.requestHeaders = requestHeaders;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        HttpCall downloadRequest = null;
        boolean prepared = false;
        // A non-empty dirPath needs a parsed host and a prepared target file before the request;
        // an empty one sets prepared directly.
        if (this.dirPath.length() > 0) {
            boolean hostParsed = true;
            // A null url makes the URI constructor throw NullPointerException, and a malformed one
            // throws URISyntaxException; either leaves prepared false, so the error path runs.
            try {
                this.domain = new URI(this.url).getHost();
            } catch (URISyntaxException e) {
                e.printStackTrace();
                hostParsed = false;
            } catch (NullPointerException e2) {
                e2.printStackTrace();
                hostParsed = false;
            }
            if (hostParsed) {
                // dirPath is joined to fileName without a separator, so dirPath must already end
                // with one if one is needed.
                this.f = new File(this.dirPath + this.owner.fileName);
                if (!this.f.isDirectory()) {
                    File folder = this.f.getParentFile();
                    // A missing parent directory is created here; if mkdirs fails, prepared stays
                    // false.
                    if (folder.isDirectory() || folder.mkdirs()) {
                        this.folder = new File(this.dirPath);
                        if (!this.folder.isDirectory()) {
                            long length = this.f.length();
                            // When the host starts with the resolved prefix, its first four
                            // characters are dropped before the resumableHosts lookup.
                            if (this.domain.startsWith(StringResolver.resolve("", ""))) {
                                this.newDomain = this.domain.substring(4);
                            } else {
                                this.newDomain = this.domain;
                            }
                            // Keep the partial file only for hosts flagged in resumableHosts; otherwise empty it.
                            if (length > 0) {
                                // containsKey is checked first because get returns a Boolean that
                                // would fail to unbox for an absent host.
                                if (FileDownloader.resumableHosts.containsKey(this.newDomain) && FileDownloader.resumableHosts.get(this.newDomain)) {
                                    this.downloadLength = length;
                                } else {
                                    try {
                                        // Opening a PrintWriter on the file truncates it to zero
                                        // length, so the download starts over; if the file cannot
                                        // be opened, the request still goes out.
                                        PrintWriter printWriter = new PrintWriter(this.f);
                                        printWriter.print("");
                                        printWriter.close();
                                    } catch (FileNotFoundException e3) {
                                    }
                                }
                            }
                            prepared = true;
                        }
                    }
                }
            }
        } else {
            prepared = true;
        }
        if (prepared) {
            HttpRequest.Builder builder = new HttpRequest.Builder().url(this.url);
            int i = 0;
            // requestHeaders is a flat array of name and value pairs. With an odd length the last
            // entry is dropped, so a length of 5 adds two headers.
            while (i < this.requestHeaders.length / 2) {
                builder.addHeader(this.requestHeaders[i * 2], this.requestHeaders[(i * 2) + 1]);
                i++;
            }
            if (this.downloadLength > 0) {
                builder.addHeader(StringResolver.resolve("", ""),
                        StringResolver.resolve("", "") + this.downloadLength
                        + StringResolver.resolve("", ""));
            }
            HttpCall call = this.owner.client.newCall(builder.build());
            call.enqueue(new DownloadCallback(this));
            downloadRequest = call;
        }
        // downloadRequest is null only when preparation failed, and in that case nothing is stored
        // in activeCalls.
        if (downloadRequest == null) {
            String message = StringResolver.resolve("", "") + this.url;
            EngineBridge.postToMain(new DownloadErrorTask(this, message));
            return;
        }
        this.owner.activeCalls.put(this.requestId, downloadRequest);
    }
}

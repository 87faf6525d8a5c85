/*
 * Sends each stream of a FileParams as one part of a multipart POST over a plain HttpURLConnection
 * and reports read progress and the response text to a ResponseHandler. doInBackground takes the
 * URL from its first argument and returns either the collected response or the exception it
 * caught, and onPostExecute tells the two apart by type. Timeouts are read from the NetClient's
 * settings when doInBackground runs, not when the task is built.
 */
package welviNia.flaChecSyntax.http;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.IoUtils;
import welviNia.flaChecSyntax.lib.task.AsyncLoadTask;
import welviNia.flaChecSyntax.text.StringResolver;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

class UploadTask extends AsyncLoadTask<Object, Object, Object> {
    final NetClient client;
    private FileParams body;
    private ResponseHandler handler;

    public UploadTask(NetClient client, FileParams body, ResponseHandler callback) {
        this.client = client;
        this.handler = callback;
        this.body = body;
    }

    @Override
    protected Object doInBackground(Object... params) {
        // The same boundary goes into a request header value, into each part header and into the
        // closing marker, so all three must agree.
        final String BOUNDARY = StringResolver.resolve("", "");
        URL url;
        HttpURLConnection connection = null;
        try {
            url = new URL(params[0].toString());

            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            connection.setRequestMethod(StringResolver.resolve("", ""));
            connection.setReadTimeout(client.settings.getReadTimeout());
            connection.setConnectTimeout(client.settings.getConnectTimeout());
            connection.setRequestProperty(StringResolver.resolve("", ""), client.settings.getPrimaryText());
            connection.setInstanceFollowRedirects(true);
            connection.setRequestProperty(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
            connection.setRequestProperty(StringResolver.resolve("", ""), StringResolver.resolve("", "") + BOUNDARY);

            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            DataInputStream in = null;
            BufferedReader reader = null;
            try {
                byte[] endBoundaryBytes = (StringResolver.resolve("", "") + BOUNDARY
                        + StringResolver.resolve("", "")).getBytes();
                StringBuilder sb;

                // Each stream becomes one part, numbered by its index i in the part header, copied
                // in 1 KB chunks, closed at once and followed by CRLF; with zero streams only the
                // closing marker is written.
                int count = body.streams.size();
                for (int i = 0; i < count; i++) {
                    // part header for the i-th stream
                    String head = StringResolver.resolve("", "") + BOUNDARY
                            + StringResolver.resolve("", "") + StringResolver.resolve("", "") + i
                            + StringResolver.resolve("", "")
                            + StringResolver.resolve("", "")
                            + StringResolver.resolve("", "");
                    out.write(head.getBytes());

                    in = new DataInputStream(body.streams.get(i));
                    int bytes;
                    byte[] buffer = new byte[1024];
                    while ((bytes = in.read(buffer)) != -1) {
                        out.write(buffer, 0, bytes);
                    }
                    IoUtils.closeQuietly(in);
                    out.write("\r\n".getBytes());
                }
                out.write(endBoundaryBytes);
                out.flush();

                // Opening the input stream sends the request and waits for the reply; an error
                // status of 400 or higher surfaces here as an IOException.
                reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));

                sb = new StringBuilder();
                // getContentLength is -1 when the server sends no length, and readLength counts
                // characters rather than bytes, so for multi-byte text the two totals need not
                // meet.
                int totalContentLength = connection.getContentLength();
                int readLength = 0;
                int len = 0;
                char[] charBuffer = new char[512];
                while ((len = reader.read(charBuffer)) != -1) {
                    sb.append(charBuffer, 0, len);
                    // While handler.getCancelled() is true, progress is not published, but reading
                    // continues to the end of the stream.
                    if (!handler.getCancelled()) {
                        readLength += len;
                        publishProgress((long) totalContentLength, (long) readLength);
                    }
                }
                connection.disconnect();
                return sb;

            } catch (MalformedURLException e) {
                return e;
            } catch (IOException e) {
                return e;
            } finally {
                // Closes the request stream, the last part stream and the reader whether or not an
                // exception escaped.
                IoUtils.closeQuietly(out, in, reader);
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            return e;
        } catch (IOException e) {
            return e;
        }
    }

    @Override
    protected void onProgressUpdate(Object... values) {
        super.onProgressUpdate(values);
        // The two values are the longs boxed by publishProgress: total length first, characters
        // read second.
        final Long totalSize = (Long) values[0];
        final Long readData = (Long) values[1];
        handler.onProgress(totalSize, readData);
    }

    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);
        // MalformedURLException extends IOException, so it must be tested first to get 3721
        // instead of 3722; any other result, including the StringBuilder, goes to onSuccess.
        if (o instanceof MalformedURLException) {
            handler.onFailure((Throwable) o, 3721, StringResolver.resolve("", ""));
        } else if (o instanceof IOException) {
            handler.onFailure((Throwable) o, 3722, StringResolver.resolve("", ""));
        }
        else {
            handler.onSuccess(o);
        }
    }
}

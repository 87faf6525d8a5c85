/*
 * Reuses StringRequestTask's open and its onPostExecute, which tells a success from a failure
 * array, but takes the URL from the first execute argument and streams the body into the file
 * instead of reading it as text.
 */
package welviNia.flaChecSyntax.http;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.IoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

import org.apache.http.client.HttpResponseException;

/**
 * Downloads the URL given to execute into a file, reporting progress to the caller's handler and
 * then the file to onSuccess, or the failure to onFailure.
 */
class FileDownloadTask extends StringRequestTask
{
    private final File file;

    FileDownloadTask(NetClient client, File file, ResponseHandler handler)
    {
        // The URL is null here because it comes through execute.
        super(client, handler, null);
        this.file = file;
    }

    @Override
    protected Object doInBackground(Object... params)
    {
        HttpURLConnection connection = null;
        InputStream in = null;
        OutputStream out = null;
        try
        {
            connection = open(params[0].toString());
            int status = connection.getResponseCode();
            if (status >= 300)
            {
                // Returned before the file is opened, so a failed status leaves the file
                // untouched; the body slot is null.
                return new Object[] { new HttpResponseException(status, connection.getResponseMessage()), status, null };
            }
            // -1 when the server sends no length, and progress then reports that as the total.
            long total = connection.getContentLengthLong();
            in = connection.getInputStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[client.settings.getBufferSize()];
            long read = 0;
            for (int n; (n = in.read(buffer)) != -1; )
            {
                out.write(buffer, 0, n);
                read += n;
                // Cancelling only silences progress; the loop still reads to the end.
                if (!handler.getCancelled())
                {
                    publishProgress(total, read);
                }
            }
            return file;
        }
        catch (IOException e)
        {
            // The file may already be partly written here.
            return new Object[] { e, 0, e.getMessage() };
        }
        finally
        {
            IoUtils.closeQuietly(in, out);
            if (connection != null)
            {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onProgressUpdate(Object... values)
    {
        super.onProgressUpdate(values);
        // The casts hold because publishProgress got two longs, boxed as Long, total first.
        handler.onProgress((Long) values[0], (Long) values[1]);
    }
}

/*
 * Callbacks a request driver calls for a result, a failure with its status and body, and progress,
 * plus a cancel flag.
 */
package welviNia.flaChecSyntax.http;

public interface ResponseHandler
{

    void onSuccess(final Object pResponse);

    void onFailure(final Throwable pError, final int pStatusCode, final String pContent);

    void setCancelled(boolean pStop);

    boolean getCancelled();

    void onProgress(long pTotalBytes, long pUploadBytes);
}

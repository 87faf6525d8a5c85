/*
 * A callback that gets either a result text or a failure code and message.
 */
package welviNia.flaChecSyntax.http;

public interface ResultListener
{
    void onSuccess(String result);

    void onFailure(int code, String message);
}

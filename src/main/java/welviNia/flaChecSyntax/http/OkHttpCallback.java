/*
 * Adapts OkHttp callbacks to a ResultListener. A successful response passes its decoded body to
 * onSuccess, an unsuccessful one passes its code and message to onFailure, and a transport error
 * reports -1 with the exception message.
 */
package welviNia.flaChecSyntax.http;

import welviNia.flaChecSyntax.text.StringResolver;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class OkHttpCallback implements Callback
{
    final ResultListener listener;


    OkHttpCallback(ResultListener listener)
    {
        this.listener = listener;
    }


    @Override
    public void onFailure(Call call, IOException e)
    {
        listener.onFailure(-1, e.getMessage());
    }


    @Override
    public void onResponse(Call call, Response response) throws IOException
    {
        if (response.isSuccessful())
        {
            // The body string is re-encoded with the platform default charset and then decoded
            // with the resolved charset name; string() also closes the body.
            byte[] bytes = response.body().string().getBytes();
            String entry = new String(bytes, StringResolver.resolve("", ""));
            listener.onSuccess(entry);
        }
        else
        {
            listener.onFailure(response.code(), response.message());
            response.close();
        }
    }

}

/*
 * Keeps pairs in the order put, repeated names included, and gives them either as a UTF-8 form
 * entity or as query text.
 */
package welviNia.flaChecSyntax.http;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

/**
 * Name and value pairs, sent as a query string or as a URL-encoded form.
 */
public class FormParams implements RequestParams
{
    private final List<NameValuePair> pairs = new ArrayList<>();

    public void put(String name, String value)
    {
        pairs.add(new BasicNameValuePair(name, value));
    }

    @Override
    public HttpEntity getEntity()
    {
        return new UrlEncodedFormEntity(pairs, StandardCharsets.UTF_8);
    }

    @Override
    public String toString()
    {
        // Form-encodes the pairs, e.g. a=1 and b="x y" give a=1&b=x+y.
        return URLEncodedUtils.format(pairs, StandardCharsets.UTF_8);
    }
}

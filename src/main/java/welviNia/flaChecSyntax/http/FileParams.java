/*
 * Collects streams in the order put and turns each into one part of a single multipart entity.
 */
package welviNia.flaChecSyntax.http;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpEntity;

/**
 * Streams to upload, each sent as one part of a multipart body.
 */
public class FileParams implements RequestParams
{
    final List<InputStream> streams = new ArrayList<>();

    public void put(InputStream stream)
    {
        streams.add(stream);
    }

    @Override
    public HttpEntity getEntity()
    {
        MultipartEntity entity = new MultipartEntity();
        for (int i = 0; i < streams.size(); i++)
        {
            // Each part's name and file name are its index; only the last part gets true, e.g.
            // index 2 of three.
            entity.addStreamPart(String.valueOf(i), String.valueOf(i), streams.get(i), i == streams.size() - 1);
        }
        return entity;
    }
}

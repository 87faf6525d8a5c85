package welviNia.flaChecSyntax.http;

import org.apache.http.HttpEntity;

/**
 * The body of a request, as the entity that carries it.
 */
public interface RequestParams
{
    /**
     * Called each time a body is written.
     */
    HttpEntity getEntity();
}

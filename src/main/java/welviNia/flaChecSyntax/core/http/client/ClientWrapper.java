package welviNia.flaChecSyntax.core.http.client;

/**
 * The client that a caller hands to the HTTP settings to keep with them.
 */
public class ClientWrapper {
}

/*
 * Response listener that ignores the response text and, for every response, logs an error line and
 * calls AdManager.resetAll.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import app.service.response.handler.ResponseListener;

 class ResultHandler implements ResponseListener {
    @Override
    public void onResponse(String result) {
        AppLog.error(StringResolver.resolve("", ""), StringResolver.resolve("", ""));
        AdManager.resetAll();
    }
}

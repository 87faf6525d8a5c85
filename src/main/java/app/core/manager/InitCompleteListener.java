/*
 * Completion listener for an AdInitTask that logs, then sets ClientState through update(false,
 * true, false).
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.core.adapter.CompletionListener;

class InitCompleteListener implements CompletionListener {
  final AdInitTask owner;

  InitCompleteListener(AdInitTask owner) {
    this.owner = owner;
  }
  @Override
  public void onComplete() {
    AppLog.info(ClientState.logTag, StringResolver.resolve("", ""));

    ClientState.update(false, true, false);
  }

}

/*
 * Progress listener for an AdInitTask that logs start and finish; only the finish event moves the
 * client state forward.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;

import ad.mediation.core.adapter.ProgressListener;

class CallbackForwarder implements ProgressListener {
  final AdInitTask owner;

  CallbackForwarder(AdInitTask owner) {
    this.owner = owner;
  }

  @Override
  public void onStart() {
    AppLog.info(ClientState.logTag, StringResolver.resolve("", ""));
  }

  @Override
  public void onFinish() {
    AppLog.info(ClientState.logTag, StringResolver.resolve("", ""));
    // Hands control to ClientState.proceed once progress reports finished.
    ClientState.proceed();
  }

}

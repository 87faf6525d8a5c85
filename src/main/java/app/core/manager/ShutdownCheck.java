/*
 * Check callback that shuts AdManager down once none of ClientState, dataOptiInt and
 * BannerDispatcher reports its initialisation as started. On every check, it then applies a global
 * controller limit from ChannelFlags when that count is positive.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.handlerDynamic.CheckCallback;
import welviNia.parameterFlushBas.creaBreakpoint.config.ChannelFlags;

import ad.mediation.adapter.AdController;

class ShutdownCheck implements CheckCallback {
  @Override
  public void onCheck() {
    AppLog.info(AdManager.logTag,
        StringResolver.resolve("", ""));

    AppLog.info(AdManager.logTag,
        StringResolver.resolve("", "")
            + AdManager.isShutdown
            + StringResolver.resolve("", "")
            + ClientState.isInitStarted
            + StringResolver.resolve("", "")
            + dataOptiInt.isInitStarted
            + StringResolver.resolve("", "")
            + BannerDispatcher.isInitStarted);

    // Shut down only once, and only when no initialisation is in progress.
    if (!AdManager.isShutdown
        && !ClientState.isInitStarted
        && !dataOptiInt.isInitStarted
        && !BannerDispatcher.isInitStarted) {
      AdManager.shutdown();

      // Set only after shutdown returns, so if shutdown throws, the flag stays false and a later
      // check tries again.
      AdManager.isShutdown = true;
    }

    // Runs on every check, whether or not shutdown happened; a count of zero or less leaves the
    // current global limit unchanged.
    int globalLimit = ChannelFlags.getCount();
    if (globalLimit > 0) {
      AdController.setGlobalLimit(globalLimit);
    }
  }

}

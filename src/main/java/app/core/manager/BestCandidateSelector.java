/*
 * Picks one ad controller and one check item to act on. Each available controller in
 * AdManager.controllers is scored by each item's valueFunction, and the highest strictly positive
 * score wins; that item's action then runs on that controller. Every non-negative pairing is
 * appended to a log string, which AdChoiceRecorder records under the caller's label before the
 * choice is made. The final choice is recorded again under the label plus a suffix.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.pointerDerivedEqual.efficientPrPref.AdChoiceRecorder;

import ad.mediation.adapter.AdController;

public class BestCandidateSelector {

    private static final String TAG = StringResolver.resolve("", "");

    // Scores every available controller with every item and runs the action of the best positive pair.
    public static boolean selectBest(CheckItem[] items, String logLabel) {
        AppLog.debug(TAG, StringResolver.resolve("", ""));

        AdController best = null;
        // Starts at -1 so any score passes the first comparison, but the > 0 check below still
        // excludes zero. For example, scores 0, 2.5, 2.5 pick the first 2.5 pair, because ties
        // don't replace the current best.
        double bestScore = -1;
        CheckItem bestItem = null;
        String log = "";

        for (AdController ctrl : AdManager.controllers.values()) {
            if (ctrl == null || !ctrl.isAvailable()) continue;
            for (CheckItem item : items) {
                double score = item.valueFunction.apply(ctrl);
                AppLog.debug(TAG, StringResolver.resolve("", "")
                    + ctrl.getName() + " " + item.name + StringResolver.resolve("", "") + score);

                // Negative scores leave a pairing out of the log entirely; zero is logged but can
                // never win.
                if (score < 0) continue;
                log += ctrl.getName();
                log += StringResolver.resolve("", "") + item.name
                    + StringResolver.resolve("", "") + score
                    + StringResolver.resolve("", "");
                if (score > bestScore && score > 0) {
                    bestScore = score;
                    bestItem = item;
                    best = ctrl;
                }
            }
        }

        // Recorded even when nothing wins, so a failed selection still leaves a record of what was
        // scored.
        AdChoiceRecorder.recordChoice(logLabel, log);

        // Returns false without running any action when no pairing scored above zero, including
        // when items is empty or no controller is available.
        if (best == null || bestItem == null) return false;

        AppLog.debug(TAG, StringResolver.resolve("", "")
            + bestScore + StringResolver.resolve("", "")
            + best.getName() + " " + bestItem.name);

        // The winning function is applied a second time to get the value that is recorded, rather
        // than reusing bestScore.
        double score = bestItem.valueFunction.apply(best);
        AdChoiceRecorder.recordChoice(logLabel + StringResolver.resolve("", ""),
                best.getName() + StringResolver.resolve("", "")
                        + bestItem.name + StringResolver.resolve("", "")
                        + score);
        bestItem.action.accept(best);
        return true;
    }
}

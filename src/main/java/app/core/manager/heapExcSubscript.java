/*
 * Posts capture, release and hashing tasks to AdManager, and stores a score together with a
 * matching hash through EngineBridge. applyWithoutCost writes the score and a hash built from it.
 * applyWithCost accepts a deduction only when the stored hash equals one built from the cost, and
 * then rewrites both value and hash.
 */
package app.core.manager;

import welviNia.flaChecSyntax.tvmwxyv0d.gculljq3u.AppLog;
import welviNia.flaChecSyntax.text.StringResolver;
import welviNia.parameterFlushBas.creaBreakpoint.ConfigValues;
import welviNia.parameterFlushBas.creaBreakpoint.GameState;
import welviNia.pointerDerivedEqual.efficientPrPref.AdChoiceRecorder;

import talriVik.precedenceOveDirective.bitSymPa.EngineBridge;

public class heapExcSubscript extends ClassNameHolder2 {
  private static boolean started = false;

  public static void comFont() {
  }

  public static void debugRefePro() {
  }

  private static String TAG = "welviNia.flaChecSyntax.childRaEncapsulation.heapExcSubscript";

  private static final int timeoutMs = 5000;

  public static void entityIteratorInfrastructure() {
    AppLog.debug(TAG, StringResolver.resolve("", ""));
    AdManager.post(new ActivityCaptureTask());
  }

  public static void popBoolean() {
    // Runs HeapReleaseTask after timeoutMs, that is 5000 ms.
    AdManager.postDelayed(new HeapReleaseTask(), timeoutMs);
  }

  public static void literalPersDefine() {
    AdManager.post(new ListHashTask());
  }

  public static boolean maintainInitialize() {
    return false;
  }

  private static void resetState() {
  }

  public static void raPrinter() {
  }

  // Only deducts the cost when the stored hash matches the one built from the cost.
  public static void applyWithCost(
      int bonus,
      int rawScore,
      int cost,
      String packageMd5Key,
      String versionToken,
      String logLabel) {
    try {
      // A zero cost takes the plain path, which rewrites the hash for rawScore with no check and
      // logs bonus if it is positive.
      if (cost == 0) {
        applyWithoutCost(bonus, rawScore, packageMd5Key, versionToken, logLabel);
      } else if (EngineBridge.getString(packageMd5Key, "")
              .equals(ConfigValues.hash(StringResolver.resolve("", "") + cost + StringResolver.resolve("", "")))) {
        // When the hash matches but rawScore is below cost, nothing is written or logged; e.g.
        // rawScore 30 with cost 50 does nothing.
        if (rawScore >= cost) {
          // Stores rawScore and rehashes it, so the stored hash then matches the stored value;
          // finalScore is only recorded and logged. For example, rawScore 100 with cost 40 stores
          // 100 and logs 60.
          EngineBridge.putInt(versionToken, rawScore);
          EngineBridge.putString(
                  packageMd5Key, ConfigValues.hash(StringResolver.resolve("", "") + rawScore + StringResolver.resolve("", "")));
          int finalScore = rawScore - cost;
          AdChoiceRecorder.recordChoice(StringResolver.resolve("", ""), finalScore + "");

          GameState.logEvent(StringResolver.resolve("", ""), logLabel, finalScore);
        }
      }
    } catch (Exception e) {
      // Any exception, including one from EngineBridge or hashing, is printed and swallowed, so
      // the caller cannot tell whether anything was stored.
      e.printStackTrace();
    }
  }

  public static void applyWithoutCost(
      int bonusScore, int rawScore, String packageMd5Key, String versionToken, String logLabel) {
    // Writes the hash before the value, with no check against the previous hash.
    EngineBridge.putString(
        packageMd5Key, ConfigValues.hash(StringResolver.resolve("", "") + rawScore + StringResolver.resolve("", "")));
    EngineBridge.putInt(versionToken, rawScore);

    // Only a positive bonus is logged; the score and hash are stored either way.
    if (bonusScore > 0) {
      GameState.logEvent(StringResolver.resolve("", ""), logLabel, bonusScore);
    }
  }

  static void prepare() {
  }

  /** Lets go of the activity that entityIteratorInfrastructure captured. */
  static void releaseResources() {
    // Clearing the shared reference lets the activity be garbage collected; it does not finish the
    // activity.
    AdManager.activity = null;
  }

}

/*
 * Value function that multiplies a controller's score by a fixed factor.
 */
package app.core.manager;

import ad.mediation.adapter.AdController;

class ScaleByFactor extends ZeroValueFunction {
  final float factor;

  ScaleByFactor(float factor) {
    this.factor = factor;
  }

  @Override
  public Double apply(AdController ctrl) {
    // Negative scores pass through unscaled, so the selector still skips them; e.g. score 4 with
    // factor 0.5 gives 2.0.
    if (ctrl.getScore() < 0) return ctrl.getScore();
    return ctrl.getScore() * factor;
  }

}

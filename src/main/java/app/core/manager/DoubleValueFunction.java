package app.core.manager;

import ad.mediation.adapter.AdController;

 /**
  * Function that maps a controller to its valueAt(2) result as a Double.
  */
 class DoubleValueFunction extends ZeroValueFunction {
    @Override
    public Double apply(AdController controller) {
        // Both branches return the same value, so a negative reading passes through unchanged.
        if(controller.valueAt(2) < 0){
            return controller.valueAt(2);
        }
        return controller.valueAt(2);
    }
}

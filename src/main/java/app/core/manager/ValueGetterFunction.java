/*
 * Function that maps a controller to its getValue() result.
 */
package app.core.manager;

import ad.mediation.adapter.AdController;

 class ValueGetterFunction extends ZeroValueFunction {
    @Override
    public Double apply(AdController controller) {
        return controller.getValue();
    }
}

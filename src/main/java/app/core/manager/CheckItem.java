package app.core.manager;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import ad.mediation.adapter.AdController;

/** One way to show an ad: its name, how it scores a controller, and what it does with the best. */
public class CheckItem {
    public String name;
    /**
     * The score of one controller. The action then takes the controller these scores pick.
     */
    public Function<AdController, Double> valueFunction;
    public Consumer<AdController> action;
}

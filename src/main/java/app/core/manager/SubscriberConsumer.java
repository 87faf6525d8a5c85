/*
 * Consumer of AdController whose accept does nothing, so passing it as an action has no effect.
 */
package app.core.manager;

import androidx.core.util.Consumer;

import ad.mediation.adapter.AdController;

public class SubscriberConsumer implements Consumer<AdController> {
    @Override
    public void accept(AdController adController) {
    }

}

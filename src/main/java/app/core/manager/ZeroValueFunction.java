package app.core.manager;

import androidx.arch.core.util.Function;

import ad.mediation.adapter.AdController;

public class ZeroValueFunction implements Function<AdController, Double> {
    @Override
    public Double apply(AdController entry) {
        return 0.0;
    }
}

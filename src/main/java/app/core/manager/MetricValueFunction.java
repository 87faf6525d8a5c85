package app.core.manager;

import ad.mediation.adapter.AdController;

class MetricValueFunction extends ZeroValueFunction {
    @Override
    public Double apply(AdController entry) {
        return entry.getMetricValue();
    }
}

/*
 * Assisted factory that builds an EffectMetricCollector for one effect item and auto-apply flag,
 * passing itself as the injector the collector resolves its clock and battery manager from.
 */
package com.facebook.expression;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;

public class EffectMetricCollectorProvider extends AbstractAssistedProvider<EffectMetricCollector> {
    public EffectMetricCollectorProvider(InjectorLike injector) {
        super(injector);
    }

    public final EffectMetricCollector create(EffectItem effectItem, boolean calledAuto) {
        return new EffectMetricCollector(this, effectItem, calledAuto);
    }
}

/*
 * Builds EffectMetricCollector instances for one effect item and logging flag, passing this
 * provider as the first constructor argument alongside them.
 */
package com.facebook.expression.logging;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;

public class EffectMetricCollectorProvider extends AbstractAssistedProvider<EffectMetricCollector> {
  public EffectMetricCollectorProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final EffectMetricCollector create(EffectItem effectItem, boolean shouldLog) {
    return new EffectMetricCollector(this, effectItem, shouldLog);
  }
}

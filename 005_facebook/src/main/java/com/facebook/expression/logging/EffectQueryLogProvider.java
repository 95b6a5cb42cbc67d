/*
 * Builds EffectQueryLog instances from a product, app context and GraphQL query time, pulling a
 * monotonic clock from the injector and handing it, with this provider, to the constructor.
 */
package com.facebook.expression.logging;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.rtc.interfaces.RtcInterfacesModule;

public class EffectQueryLogProvider extends AbstractAssistedProvider<EffectQueryLog> {
  public EffectQueryLogProvider(InjectorLike injectorLike) {
    super(injectorLike);
  }

  public final EffectQueryLog create(EffectQueryLog.Product product, EffectQueryLog.AppContext appContext, long graphqlQueryTime) {
    // The clock is looked up on every create call rather than stored in the provider.
    MonotonicClock clock = TimeModule.getMonotonicClock(this);
    RtcInterfacesModule.getRtcCallInfo(this);
    return new EffectQueryLog(this, clock, product, appContext, graphqlQueryTime);
  }
}

/*
 * Handles completion of an effect query. It first rebuilds the state's item list, then gives the
 * available effects from the shared state to the badge manager.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.expression.effect.api.DefaultEffectQueryListener;
import com.facebook.expression.effect.badging.BadgingModule$UL_id;
import com.facebook.expression.effect.badging.EffectBadgeManager;
import com.facebook.expression.effect.changelistener.impl.EffectSharedStateImpl;
import com.facebook.inject.FbInjector;

class EffectViewSharedState$6 extends DefaultEffectQueryListener {
  final EffectViewSharedState state;

  EffectViewSharedState$6(EffectViewSharedState state) {
    this.state = state;
  }

  @Override
  public final void onQueryComplete() {
    // Items are assigned before badging, so the rebuilt list is already stored even if the badge
    // manager call throws.
    state.items = state.buildItems();
    // The shared state is fetched from the provider on every completion rather than kept in a
    // field.
    EffectSharedStateImpl effectSharedState = state.sharedStateProvider.get();
    ((EffectBadgeManager) FbInjector.getInstance(
        4,
        BadgingModule$UL_id.effectBadgeManager,
        state.injectionContext)).setEffects(effectSharedState.getAvailableEffects());
  }
}

/*
 * Reacts to effect shared state events for one EffectViewSharedState. When an effect is selected
 * it may clear the tray intent. On each shared state change it recomputes visibility through
 * maybeRefresh and passes that result to applyTrayVisible.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

import com.facebook.expression.effect.changelistener.api.DefaultEffectSharedStateListener;
import com.facebook.expression.interfaces.ExpressionIntent;
import com.facebook.inject.FbInjector;
import com.facebook.mobileconfig.factory.MobileConfig;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

class EffectViewSharedState$3 extends DefaultEffectSharedStateListener {
  final EffectViewSharedState state;

  EffectViewSharedState$3(EffectViewSharedState state) {
    this.state = state;
  }

  @Override
  public final void onEffectSelected() {
    // Close the tray once an effect is applied, unless the interactive effect tray keeps it open.
    if (state.intent == ExpressionIntent.EFFECT
        && state.sharedStateProvider.get().getCurrentEffect() != null
        && !((MobileConfig) FbInjector.getInstance(
            2,
            MobileConfigFactoryModule.UL_id.mobileConfig,
            state.injectionContext)).getBoolean(MC$rtc_coex_interactive_effect_tray.enabled)) {
      state.setIntent(ExpressionIntent.NONE);
    }
  }

  @Override
  public final void onSharedStateChanged() {
    // maybeRefresh runs first because its return value is the argument applyTrayVisible receives.
    EffectViewSharedState.applyTrayVisible(state, state.maybeRefresh());
  }
}

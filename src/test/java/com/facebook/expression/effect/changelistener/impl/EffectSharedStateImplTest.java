package com.facebook.expression.effect.changelistener.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.expression.EffectTrigger;
import com.facebook.expression.effect.availability.sharedstate.api.EffectAvailabilitySharedState;
import com.facebook.expression.effect.changelistener.api.EffectSharedState;
import com.facebook.expression.effect.changelistener.api.EffectSharedStore;
import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectSharedStateImplTest {

  @Test
  public void aSelectedEffectAndACompletedQueryReachWhatTheListenersSee() throws Exception {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    EffectSharedStateImpl state =
        (EffectSharedStateImpl) UL.factorymap.getInstance(UL.id.effectSharedState, injector);
    EffectSharedStore store =
        (EffectSharedStore) UL.factorymap.getInstance(UL.id.effectSharedStore, injector);
    EffectItem mask = EffectItem.newBuilder().setId("42").setLabel("Mask")
        .setEffectType(EffectItem$EffectType.MASK).build();
    EffectItem hat = EffectItem.newBuilder().setId("7").setLabel("Hat")
        .setEffectType(EffectItem$EffectType.MASK).build();

    CountDownLatch selected = new CountDownLatch(1);
    AtomicReference<EffectItem> effectSeen = new AtomicReference<>();
    AtomicInteger changes = new AtomicInteger();
    state.addListener(new EffectSharedState.Listener() {
      @Override
      public void onSharedStateChanged() {
        changes.incrementAndGet();
      }

      @Override
      public void onEffectSelected() {
        effectSeen.set(state.getCurrentEffect());
        selected.countDown();
      }
    });

    state.setPendingEffect(hat, true);
    state.setCurrentEffect(mask, EffectTrigger.AUTO_APPLY, "tray");
    assertTrue(selected.await(5, TimeUnit.SECONDS));
    assertSame(mask, effectSeen.get());
    assertEquals(null, state.pendingEffect);
    assertFalse(state.hasInteractiveMetadata());

    assertFalse(state.hasAvailableEffects());
    store.setDownloadedEffects(ImmutableList.of(mask, hat));
    store.setRecentEffects(ImmutableList.of(hat));
    state.getQueryListener().onQueryComplete();
    assertEquals(1, changes.get());
    assertTrue(state.hasAvailableEffects());
    // Interactive gating is not overridden: only the recent effects are listed.
    assertEquals(ImmutableList.of(hat), state.getAvailableEffects());
    EffectAvailabilitySharedState availability = (EffectAvailabilitySharedState)
        UL.factorymap.getInstance(UL.id.effectAvailabilitySharedState, injector);
    assertEquals(ImmutableList.of("42", "7"), availability.getAvailableEffectIds());
  }
}

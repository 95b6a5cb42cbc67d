package com.facebook.expression.effect.badging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inject.FbInjectorImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.montage.model.art.EffectItem$EffectType;
import com.facebook.ultralight.UL;
import com.google.common.collect.ImmutableList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EffectBadgeManagerTest {

  private static EffectItem effect(String id) {
    return EffectItem.newBuilder().setId(id).setEffectType(EffectItem$EffectType.MASK)
        .setLooping(true).build();
  }

  /**
   * The badge manager under its id (the app's badge helper): an effect is badged while it was
   * first seen after the tray's previous opening, and a later opening takes the badge away.
   */
  @Test
  public void effectsFirstSeenSinceTheTraysPreviousOpeningAreBadged() throws InterruptedException {
    InjectorLike injector = FbInjectorImpl.create(RuntimeEnvironment.getApplication());
    EffectBadgeManager badges =
        (EffectBadgeManager) UL.factorymap.getInstance(BadgingModule$UL_id.effectBadgeManager, injector);
    EffectItem hat = effect("9101");
    badges.setEffects(ImmutableList.of(hat));
    badges.onTrayOpened();
    assertTrue(badges.isBadged(hat));

    Thread.sleep(5);
    badges.onTrayOpened();
    assertFalse(badges.isBadged(hat));

    Thread.sleep(5);
    EffectItem cap = effect("9102");
    badges.setEffects(ImmutableList.of(hat, cap));
    badges.onTrayOpened();
    assertTrue(badges.isBadged(cap));
    assertFalse(badges.isBadged(hat));
  }
}

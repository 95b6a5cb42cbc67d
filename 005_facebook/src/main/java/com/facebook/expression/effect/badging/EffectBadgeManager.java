package com.facebook.expression.effect.badging;

import com.facebook.messaging.montage.model.art.EffectItem;
import com.google.common.collect.ImmutableList;

/**
 * Which effects of the tray wear a "new" badge: the effects on offer are handed in as they change,
 * and opening the tray marks the ones seen so far as seen.
 */
public interface EffectBadgeManager {
  boolean isBadged(EffectItem effect);

  void onTrayOpened();

  void setEffects(ImmutableList<EffectItem> effects);
}

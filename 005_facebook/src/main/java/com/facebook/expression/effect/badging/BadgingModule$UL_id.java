package com.facebook.expression.effect.badging;

import com.facebook.ultralight.UL;

/** The injection id of the effect badge manager: the one the built badge helper is made under. */
public final class BadgingModule$UL_id {
  public static final int effectBadgeManager = UL.id.EFFECT_BADGE_HELPER;
}

/*
 * Lists eight fixed trigger values; declaration order sets each ordinal().
 */
package com.facebook.expression;

public enum EffectTrigger {
  AUTO_APPLY,
  CAMERA,
  EFFECT_ACTIVITY,
  REAPPLY,
  USER_ACTION,
  LOW_POWER_MODE,
  NON_LAYERING,
  VIDEOMAIL_FINISH
}

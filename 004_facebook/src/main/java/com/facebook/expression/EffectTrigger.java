/*
 * Reasons an effect or filter is applied; setEffect and the section logging receive one of these.
 */
package com.facebook.expression;

public enum EffectTrigger {
    AUTO_APPLY,
    CAMERA,
    EFFECT_ACTIVITY,
    REAPPLY,
    USER_ACTION,
    LOW_POWER_MODE,
    NON_LAYERING
}

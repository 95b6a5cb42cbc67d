package com.facebook.messaging.montage.model.art;

/**
 * MASK is the sole constant, and only MASK items get request assets built.
 */
public enum EffectItem$EffectType {
    MASK
}

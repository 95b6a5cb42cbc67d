package com.facebook.messaging.montage.model.art;

/**
 * Kinds of effect. Only MASK items get request assets built.
 */
public enum EffectItem$EffectType {
    MASK,
    PARTICLE,
    STYLE_TRANSFER,
    SHADER
}

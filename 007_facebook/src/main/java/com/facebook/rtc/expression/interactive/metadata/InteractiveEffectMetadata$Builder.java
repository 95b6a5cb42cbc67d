/*
 * Mutable builder whose package-private fields the InteractiveEffectMetadata constructor copies
 * directly. Each setter returns this for chaining, and build does no null checks, unlike the
 * parcel path, which asserts a subtype.
 */
package com.facebook.rtc.expression.interactive.metadata;

public class InteractiveEffectMetadata$Builder {
    InteractiveEffectMetadata$Subtype subtype;
    String effectName;

    public final InteractiveEffectMetadata build() {
        return new InteractiveEffectMetadata(this);
    }

    public final InteractiveEffectMetadata$Builder setEffectName(String effectName) {
        this.effectName = effectName;
        return this;
    }

    public final InteractiveEffectMetadata$Builder setSubtype(InteractiveEffectMetadata$Subtype subtype) {
        this.subtype = subtype;
        return this;
    }
}

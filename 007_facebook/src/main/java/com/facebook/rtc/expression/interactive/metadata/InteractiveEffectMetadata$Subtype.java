/*
 * Kinds of interactive effect, kept in the metadata and written to parcels.
 */
package com.facebook.rtc.expression.interactive.metadata;

public enum InteractiveEffectMetadata$Subtype {
    MULTIPLAYER,
    SOLO,
    TEST
}

/*
 * Final holder class with no members; it cannot be subclassed.
 */
package com.facebook.messaging.rtc.incall.impl.effect.sharedstate;

public final class MC {
}

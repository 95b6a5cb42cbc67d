/*
 * Marker listener type for active-call shared state; it declares no callbacks.
 */
package com.facebook.messaging.rtc.incall.impl.active.sharedstate.api;

public interface ActiveCallSharedState$Listener {
}

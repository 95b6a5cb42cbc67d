/*
 * Interface for active-call shared state; it declares no methods, so implementers owe nothing.
 */
package com.facebook.messaging.rtc.incall.impl.active.sharedstate.api;

public interface ActiveCallSharedState {
}

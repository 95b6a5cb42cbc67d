/*
 * Default implementation of the active-call shared state interface, adding no fields or behavior.
 */
package com.facebook.messaging.rtc.incall.impl.active.sharedstate.api;

public class ActiveCallSharedStateDefaultImpl implements ActiveCallSharedState {
}

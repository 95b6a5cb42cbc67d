/*
 * Step interface whose single setter ends the backgrounded-event chain.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceClientAppBackgrounded {
    UnifiedPresenceClientAppBackgroundedImpl setToggleState(boolean value);
}

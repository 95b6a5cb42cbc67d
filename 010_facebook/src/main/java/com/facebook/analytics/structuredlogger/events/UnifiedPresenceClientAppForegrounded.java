/*
 * Step interface whose single setter ends the foregrounded-event chain.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceClientAppForegrounded {
    UnifiedPresenceClientAppForegroundedImpl setToggleState(boolean value);
}

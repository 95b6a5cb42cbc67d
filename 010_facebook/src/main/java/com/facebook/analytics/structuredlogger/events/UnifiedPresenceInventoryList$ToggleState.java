/*
 * Last step of the inventory-list chain; it returns the concrete event object.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceInventoryList$ToggleState {
    UnifiedPresenceInventoryListImpl setToggleState(boolean value);
}

/*
 * Second step of the inventory-list chain, followed by the web-count step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceInventoryList$ActiveOnMessengerCount {
    UnifiedPresenceInventoryList$ActiveOnWebCount setActiveOnMessengerCount(int value);
}

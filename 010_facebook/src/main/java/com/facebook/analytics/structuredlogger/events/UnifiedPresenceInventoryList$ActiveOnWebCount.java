/*
 * Third step of the inventory-list chain, followed by the people-count step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceInventoryList$ActiveOnWebCount {
    UnifiedPresenceInventoryList$ActivePeopleCount setActiveOnWebCount(int value);
}

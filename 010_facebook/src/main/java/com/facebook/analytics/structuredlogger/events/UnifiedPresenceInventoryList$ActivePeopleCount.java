/*
 * Fourth step of the inventory-list chain, followed by the user-surface step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceInventoryList$ActivePeopleCount {
    UnifiedPresenceInventoryList$LoggedInUserSurface setActivePeopleCount(int value);
}

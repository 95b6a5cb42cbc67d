/*
 * Fifth step of the inventory-list chain, followed by the count-map step.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceInventoryList$LoggedInUserSurface {
    UnifiedPresenceInventoryList$RecentlyActivePeopleCountMap setLoggedInUserSurface(String value);
}

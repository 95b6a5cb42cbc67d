/*
 * Sixth step of the inventory-list chain. It takes an Integer-to-Integer map and then leads to the
 * toggle-state step.
 */
package com.facebook.analytics.structuredlogger.events;

import java.util.Map;

public interface UnifiedPresenceInventoryList$RecentlyActivePeopleCountMap {
    UnifiedPresenceInventoryList$ToggleState setRecentlyActivePeopleCountMap(Map<Integer, Integer> map);
}

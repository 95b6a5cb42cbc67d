/*
 * Entry step of the inventory-list chain, which starts with the Facebook count.
 */
package com.facebook.analytics.structuredlogger.events;

public interface UnifiedPresenceInventoryList {
    UnifiedPresenceInventoryList$ActiveOnMessengerCount setActiveOnFacebookCount(int value);
}

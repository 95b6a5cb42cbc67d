/*
 * Builds the unified_presence_inventory_list event from seven fields written through a fixed chain
 * of step interfaces. create returns the object typed as the first step, or null when the logger's
 * event is not enabled. Each setter writes one field and returns this typed as the next step. The
 * compiler therefore requires this order: the Facebook, Messenger, web and people counts, then the
 * user surface, count map and toggle state. Only setToggleState returns the concrete class, which
 * ends the chain.
 */
package com.facebook.analytics.structuredlogger.events;

import com.facebook.analytics.structuredlogger.base.EventChannel;
import com.facebook.analytics.structuredlogger.base.Logger;
import com.facebook.analytics.structuredlogger.base.StructuredLoggerConfig;
import com.facebook.analytics.structuredlogger.base.TypedEvent;
import com.facebook.analytics.structuredlogger.base.TypedEventBase;

import java.util.Map;

/**
 * Implements every step interface, so the same instance can be returned as each step of the chain.
 */
public final class UnifiedPresenceInventoryListImpl extends TypedEventBase implements UnifiedPresenceInventoryList, UnifiedPresenceInventoryList$ActiveOnMessengerCount, UnifiedPresenceInventoryList$ActiveOnWebCount, UnifiedPresenceInventoryList$ActivePeopleCount, UnifiedPresenceInventoryList$LoggedInUserSurface, UnifiedPresenceInventoryList$RecentlyActivePeopleCountMap, UnifiedPresenceInventoryList$ToggleState {
    private UnifiedPresenceInventoryListImpl(TypedEvent event, StructuredLoggerConfig config) {
        super(event, config);
    }

    /**
     * Callers must null-check the result before the first setter, setActiveOnFacebookCount.
     */
    public static UnifiedPresenceInventoryList create(Logger logger, StructuredLoggerConfig config, EventChannel eventChannel) {
        TypedEvent event = logger.createEvent("DefaultModule", "unified_presence_inventory_list", false, eventChannel);
        if (event.isEnabled()) {
            return new UnifiedPresenceInventoryListImpl(event, config);
        }
        return null;
    }

    @Override
    public final UnifiedPresenceInventoryList$ActiveOnMessengerCount setActiveOnFacebookCount(int value) {
        putInt("active_on_facebook_count", value);
        return this;
    }

    @Override
    public final UnifiedPresenceInventoryList$ActiveOnWebCount setActiveOnMessengerCount(int value) {
        putInt("active_on_messenger_count", value);
        return this;
    }

    @Override
    public final UnifiedPresenceInventoryList$ActivePeopleCount setActiveOnWebCount(int value) {
        putInt("active_on_web_count", value);
        return this;
    }

    @Override
    public final UnifiedPresenceInventoryList$LoggedInUserSurface setActivePeopleCount(int value) {
        putInt("active_people_count", value);
        return this;
    }

    @Override
    public final UnifiedPresenceInventoryList$RecentlyActivePeopleCountMap setLoggedInUserSurface(String value) {
        putString("logged_in_user_surface", value);
        return this;
    }

    @Override
    public final UnifiedPresenceInventoryList$ToggleState setRecentlyActivePeopleCountMap(Map<Integer, Integer> map) {
        putMap("recently_active_people_count_map", map);
        return this;
    }

    @Override
    public final UnifiedPresenceInventoryListImpl setToggleState(boolean value) {
        putBoolean("toggle_state", value);
        return this;
    }
}

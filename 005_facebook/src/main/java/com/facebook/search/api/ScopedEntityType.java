/*
 * Enumerates search scopes; each constant carries a lowercase string, used as its toString and as
 * the lookup key, plus a tag string. A static block fills strEnumMap from those strings once every
 * constant exists, and getScopedEntityType looks a string up in that map.
 */
package com.facebook.search.api;

import java.util.HashMap;
import java.util.Map;

public enum ScopedEntityType {
    URL("url", "UNKNOWN__DO_NOT_USE"),
    USER("user", "PROFILE"),
    GROUP("group", "GROUP"),
    BUY_SELL_GROUP("buy_sell_group", "GROUP"),
    PAGE("page", "PAGE"),
    EVENT("event", "UNKNOWN__DO_NOT_USE"),
    VIDEO("video", "VIDEO"),
    MARKETPLACE("marketplace", "MARKETPLACE"),
    MARKETPLACE_TYPEAHEAD("marketplace_typeahead", "MARKETPLACE_TYPEAHEAD"),
    MARKETPLACE_BUY_SELL_GROUP("marketplace_buy_sell_group", "UNKNOWN__DO_NOT_USE"),
    COMMERCE("commerce", "UNKNOWN__DO_NOT_USE"),
    JOBSEARCH("jobsearch", "UNKNOWN__DO_NOT_USE"),
    CITYGUIDES("cityguides", "UNKNOWN__DO_NOT_USE"),
    DATE("date", "UNKNOWN__DO_NOT_USE"),
    PRIVACY_BLOCKING("privacy_blocking", "UNKNOWN__DO_NOT_USE"),
    FUNDRAISER_SEARCH("fundraiser_search", "FUNDRAISER_SEARCH"),
    NEO_FRIEND_SEARCH("neo_friend_search", "UNKNOWN__DO_NOT_USE"),
    /**
     * The lookup string here is "group_main_tab", which is singular, so it cannot be derived from
     * the constant's own spelling.
     */
    GROUPS_MAIN_TAB("group_main_tab", "GROUP_MAIN_TAB"),
    MARKETPLACE_VEHICLES_SEARCH("marketplace_vehicles_search", "UNKNOWN__DO_NOT_USE"),
    MARKETPLACE_PROPERTY_RENTALS_SEARCH("marketplace_property_rentals_search", "UNKNOWN__DO_NOT_USE"),
    SAVE_CONTENT_DISCOVERY_SEARCH("save_content_discovery_search", "SAVE_CONTENT_DISCOVERY_SEARCH"),
    MARKETPLACE_DAILY_DEALS_SEARCH("marketplace_daily_deals_search", "MARKETPLACE_DAILY_DEALS"),
    SETTINGS_SEARCH("settings_search", "SETTINGS_SEARCH");
    
    /**
     * Public and mutable; its keys are the lowercase strings, so looking up a constant name such
     * as "VIDEO" returns null.
     */
    public static Map<String, ScopedEntityType> strEnumMap;
    private final String name;
    private final String tag;

    static {
        strEnumMap = new HashMap<>();
        ScopedEntityType[] types = values();
        for (ScopedEntityType scopedType : types) {
            strEnumMap.put(scopedType.name, scopedType);
        }
    }

    public static ScopedEntityType getScopedEntityType(String str) {
        // Returns null for an unknown string, and also for null, since HashMap accepts a null key
        // lookup.
        return strEnumMap.get(str);
    }

    private ScopedEntityType(String name, String tag) {
        this.name = name;
        this.tag = tag;
    }

    /**
     * Returns the lowercase string, not the constant name; code that round-trips through valueOf
     * must use name() instead.
     */
    @Override
    public final String toString() {
        return this.name;
    }

    /**
     * Tags are not unique: GROUP and BUY_SELL_GROUP share one value, and many other constants
     * share a single identical tag.
     */
    public final String getTag() {
        return this.tag;
    }
}

package com.facebook.bonfire.app.adapters;

/**
 * Enum describing the different list types we can be used for.
 */
public enum PartiesRecyclerViewAdapter$ListType {
    /**
     * HOME_LIST drops the friend splitters and groups online friends; SEARCH reloads fully.
     */
    HOME_LIST,
    SEARCH
}

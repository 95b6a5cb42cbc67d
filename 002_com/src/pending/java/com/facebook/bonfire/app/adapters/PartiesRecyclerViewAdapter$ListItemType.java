/*
 * Maps each kind of list row to a fixed int code and back: getValue gives a row kind's code, and
 * getItemType turns a code into its row kind.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.debug.log.BLog;

public enum PartiesRecyclerViewAdapter$ListItemType {
    FRIEND_BUCKET(0),
    FRIENDS(1),
    FRIEND_REQUESTS_SPLITTER(2),
    PARTIES_FRIENDS_SPLITTER(3),
    FB_FRIENDS_SPLITTER(4),
    FRIEND_SUGGESTIONS_SPLITTER(5);

    /**
     * Codes run 0 to 5 in declaration order. A new constant also needs a case in getItemType, or
     * its code will map to FRIENDS.
     */
    private final int mValue;

    private PartiesRecyclerViewAdapter$ListItemType(int value) {
        this.mValue = value;
    }

    public final int getValue() {
        return this.mValue;
    }

    public static PartiesRecyclerViewAdapter$ListItemType getItemType(int value) {
        switch (value) {
            case 0:
                return FRIEND_BUCKET;
            case 1:
                return FRIENDS;
            case 2:
                return FRIEND_REQUESTS_SPLITTER;
            case 3:
                return PARTIES_FRIENDS_SPLITTER;
            case 4:
                return FB_FRIENDS_SPLITTER;
            case 5:
                return FRIEND_SUGGESTIONS_SPLITTER;
            // Any unmatched code, such as 6 or -1, logs a warning and falls back to FRIENDS rather
            // than throwing.
            default:
                BLog.warn(PartiesRecyclerViewAdapter.TAG, "Cannot match type for ListItemType");
                return FRIENDS;
        }
    }
}

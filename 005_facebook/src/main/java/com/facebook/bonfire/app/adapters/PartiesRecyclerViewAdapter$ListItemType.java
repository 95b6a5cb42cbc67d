/*
 * Maps each kind of list row to a fixed integer code and back. Each constant stores its code
 * through the constructor, and getValue returns it. getItemType reverses the mapping with a
 * hand-written switch over the codes 0 to 9, which match declaration order. A code outside that
 * range logs a warning and falls back to FRIENDS.
 */
package com.facebook.bonfire.app.adapters;

import com.facebook.debug.log.BLog;

    public enum PartiesRecyclerViewAdapter$ListItemType {
        FRIEND_BUCKET(0),
        FRIENDS(1),
        FRIEND_REQUESTS_SPLITTER(2),
        PARTIES_FRIENDS_SPLITTER(3),
        FB_FRIENDS_SPLITTER(4),
        FRIEND_SUGGESTIONS_SPLITTER(5),
        BONFIRE_CONTACT_SUGGESTIONS_SPLITTER(6),
        PHONE_CONTACT_SUGGESTIONS_SPLITTER(7),
        NULL_STATE(8),
        NESTED_SUGGESTIONS(9);

        /**
         * Integer code for this row kind. Any constant added here also needs a matching case in
         * getItemType, or its code will fall through to the default.
         */
        private final int mValue;

        private PartiesRecyclerViewAdapter$ListItemType(final int value) {
            mValue = value;
        }

        /**
         * @return the view type value.
         */
        public final int getValue() {
            return mValue;
        }

        /**
         * get the corresponding list item type for the integer value.
         *
         * @param value integer to convert to list item type
         * @return the type
         */
        public static PartiesRecyclerViewAdapter$ListItemType getItemType(final int value) {
            PartiesRecyclerViewAdapter$ListItemType type;
            // For example, getItemType(9) returns NESTED_SUGGESTIONS and
            // getItemType(FRIENDS.getValue()) returns FRIENDS, so values from getValue round-trip.
            switch (value) {
                case 0:
                    type = FRIEND_BUCKET;
                    break;
                case 1:
                    type = FRIENDS;
                    break;
                case 2:
                    type = FRIEND_REQUESTS_SPLITTER;
                    break;
                case 3:
                    type = PARTIES_FRIENDS_SPLITTER;
                    break;
                case 4:
                    type = FB_FRIENDS_SPLITTER;
                    break;
                case 5:
                    type = FRIEND_SUGGESTIONS_SPLITTER;
                    break;
                case 6:
                    type = BONFIRE_CONTACT_SUGGESTIONS_SPLITTER;
                    break;
                case 7:
                    type = PHONE_CONTACT_SUGGESTIONS_SPLITTER;
                    break;
                case 8:
                    type = NULL_STATE;
                    break;
                case 9:
                    type = NESTED_SUGGESTIONS;
                    break;
                // An unknown code such as 10 or -1 does not throw. It logs a warning and returns
                // FRIENDS, so only the log tells a bad code apart from a real FRIENDS row.
                default:
                    BLog.warn(PartiesRecyclerViewAdapter.logTag, "Cannot match type for ListItemType");
                    type = FRIENDS;
            }
            return type;
        }
    }

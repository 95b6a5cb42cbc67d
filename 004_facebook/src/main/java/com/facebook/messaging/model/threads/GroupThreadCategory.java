/*
 * Maps a category string to one of three kinds, ignoring case and falling back to GROUP.
 */
package com.facebook.messaging.model.threads;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public enum GroupThreadCategory {
    GROUP,
    ROOM,
    CHAT;

    public static GroupThreadCategory fromValue(@Nullable String categoryValue) {
        if ("GROUP".equalsIgnoreCase(categoryValue)) {
            return GROUP;
        }
        if ("ROOM".equalsIgnoreCase(categoryValue)) {
            return ROOM;
        }
        // Only CHAT_V2 selects CHAT: "chat" falls through to GROUP, as do null and any unknown
        // value.
        if ("CHAT_V2".equalsIgnoreCase(categoryValue)) {
            return CHAT;
        }
        return GROUP;
    }
}

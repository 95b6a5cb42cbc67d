/*
 * Sorts a thread into a virtual folder. Each constant carries a lowercase name in dbName, which
 * toString returns in place of the constant name.
 */
package com.facebook.messaging.model.virtualfolders;

import com.facebook.messaging.model.threads.GroupThreadCategory;
import com.facebook.messaging.model.threads.ThreadSummary;

public enum VirtualFolderName {
    NONE("none"),
    VIDEO_ROOM("video_room"),
    ROOM("room"),
    GROUPS("groups");
    
    public final String dbName;

    private VirtualFolderName(String dbName) {
        this.dbName = dbName;
    }

    @Override
    public final String toString() {
        return this.dbName;
    }

    /**
     * Checks run in order. A non-group thread is NONE, and a group video room is VIDEO_ROOM even
     * if its category is ROOM. Any other group is ROOM for the ROOM category and GROUPS otherwise.
     */
    public static VirtualFolderName getVirtualFolderName(ThreadSummary thread) {
        if (thread.threadKey.isGroup()) {
            if (thread.groupThreadData.isVideoRoom) {
                return VIDEO_ROOM;
            }
            if (GroupThreadCategory.fromValue(thread.groupThreadData.categoryValue) == GroupThreadCategory.ROOM) {
                return ROOM;
            }
            return GROUPS;
        }
        return NONE;
    }
}

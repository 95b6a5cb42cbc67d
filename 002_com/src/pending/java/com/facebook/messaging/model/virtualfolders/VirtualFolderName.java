/*
 * Maps a thread summary to one of four folder values, each of which prints as its lowercase dbName
 * string.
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

    public static VirtualFolderName getVirtualFolderName(ThreadSummary thread) {
        if (!thread.threadKey.isGroup()) {
            return NONE;
        }
        // Video room is tested before category, so a video room whose category is ROOM still
        // yields VIDEO_ROOM.
        if (thread.groupThreadData.isVideoRoom) {
            return VIDEO_ROOM;
        }
        return thread.groupThreadData.getGroupThreadCategory() == GroupThreadCategory.ROOM ? ROOM : GROUPS;
    }
}

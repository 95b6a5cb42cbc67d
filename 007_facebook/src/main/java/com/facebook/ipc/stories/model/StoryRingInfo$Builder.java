/*
 * Builder from StoryRingInfo.newBuilder that holds only a bucketId default.
 */
package com.facebook.ipc.stories.model;

public class StoryRingInfo$Builder {
    private String bucketId = "";

    StoryRingInfo$Builder(byte opCount) {
        this();
    }

    private StoryRingInfo$Builder() {
    }
}

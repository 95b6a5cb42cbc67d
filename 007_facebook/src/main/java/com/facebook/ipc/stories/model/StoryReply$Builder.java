/*
 * Stateless builder handed out by StoryReply.newBuilder through its byte-taking constructor.
 */
package com.facebook.ipc.stories.model;

public class StoryReply$Builder {
    StoryReply$Builder(byte opCount) {
        this();
    }

    private StoryReply$Builder() {
    }
}

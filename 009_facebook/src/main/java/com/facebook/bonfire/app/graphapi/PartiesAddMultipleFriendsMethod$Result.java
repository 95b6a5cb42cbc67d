package com.facebook.bonfire.app.graphapi;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of PartiesAddMultipleFriendsMethod's response: "success" to mIsSuccessful. A true
 * success value means the friend requests were sent. Read by Jackson's own field binding (no
 * generated deserializer).
 */
public class PartiesAddMultipleFriendsMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesAddMultipleFriendsMethod$Result() {
        this.mIsSuccessful = false;
    }
}

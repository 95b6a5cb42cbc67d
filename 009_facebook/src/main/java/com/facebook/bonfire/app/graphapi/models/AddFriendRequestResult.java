package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to a friend request: "parties_friend_request_id" to friendRequestId, the id of the
 * request the server made (null when none was made).
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AddFriendRequestResultDeserializer.class)
public class AddFriendRequestResult {
    @JsonProperty("parties_friend_request_id")
    public final String friendRequestId;

    private AddFriendRequestResult() {
        this.friendRequestId = null;
    }
}

package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesRespondToFriendRequestMethod's response: "success" to isSuccesful. A true
 * success value means the answer was taken.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesRespondToFriendRequestMethod_ResultDeserializer.class)
public class PartiesRespondToFriendRequestMethod$Result {
    @JsonProperty("success")
    public final boolean isSuccesful;

    private PartiesRespondToFriendRequestMethod$Result() {
        this.isSuccesful = false;
    }
}

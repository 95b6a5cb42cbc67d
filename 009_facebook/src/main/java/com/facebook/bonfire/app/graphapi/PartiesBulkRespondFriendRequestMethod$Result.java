package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesBulkRespondFriendRequestMethod's response: "success" to mIsSuccessful. A true
 * success value means the requests were answered.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class)
public class PartiesBulkRespondFriendRequestMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesBulkRespondFriendRequestMethod$Result() {
        this.mIsSuccessful = false;
    }
}

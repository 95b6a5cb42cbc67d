package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesAckNotificationPostMethod's response: "success" to mIsSuccessful. A true
 * success value means the notification was acknowledged.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesAckNotificationPostMethod_ResultDeserializer.class)
public class PartiesAckNotificationPostMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesAckNotificationPostMethod$Result() {
        this.mIsSuccessful = false;
    }
}

package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesUpdateMuteNotificationsMethod's response: "success" to mIsSuccessful. A true
 * success value means the mute setting was saved.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class)
public class PartiesUpdateMuteNotificationsMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesUpdateMuteNotificationsMethod$Result() {
        this.mIsSuccessful = false;
    }

    public final boolean isSuccessful() {
        return this.mIsSuccessful;
    }
}

package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesCancelInvitePostMethod's response: "success" to success. A true success value
 * means the invite was cancelled.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesCancelInvitePostMethod_ResultDeserializer.class)
public class PartiesCancelInvitePostMethod$Result {
    @JsonProperty("success")
    public final boolean success;

    private PartiesCancelInvitePostMethod$Result() {
        this.success = false;
    }
}

package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesUpdatePartyMethod's response: "success" to mIsSuccessful, "name" to mName,
 * "locked" to mLocked. A true success value means the party was changed; name and locked echo its
 * new state.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUpdatePartyMethod_ResultDeserializer.class)
public class PartiesUpdatePartyMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    @JsonProperty("name")
    public final String mName;

    @JsonProperty("locked")
    public final boolean mLocked;

    private PartiesUpdatePartyMethod$Result() {
        this.mIsSuccessful = false;
        this.mName = null;
        this.mLocked = false;
    }
}

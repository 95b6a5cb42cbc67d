/*
 * Holds the boolean outcome read from the JSON key "success" by
 * PartiesRingUsersPostMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesRingUsersPostMethod_ResultDeserializer.class)
public class PartiesRingUsersPostMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    /**
     * The private no-argument constructor starts mIsSuccessful at false.
     */
    private PartiesRingUsersPostMethod$Result() {
        this.mIsSuccessful = false;
    }
}

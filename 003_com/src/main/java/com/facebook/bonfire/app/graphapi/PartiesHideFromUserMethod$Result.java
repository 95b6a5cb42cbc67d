/*
 * Holds the parsed hide reply: the JSON key success fills the private final mIsSuccessful, which
 * isSuccessful reads.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesHideFromUserMethod_ResultDeserializer.class)
public class PartiesHideFromUserMethod$Result {
    @JsonProperty(value="success")
    private final boolean mIsSuccessful;

    /**
     * Private, so outside this class only reflection can create instances; it sets the final flag
     * to false.
     */
    private PartiesHideFromUserMethod$Result() {
        mIsSuccessful = false;
    }

    public final boolean isSuccessful() {
        return this.mIsSuccessful;
    }
}

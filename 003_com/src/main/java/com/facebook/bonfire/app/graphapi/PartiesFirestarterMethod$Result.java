/*
 * Holds the parsed firestarter reply: the JSON key success fills the private final mIsSuccessful,
 * which isSuccessful exposes read-only.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesFirestarterMethod_ResultDeserializer.class)
public class PartiesFirestarterMethod$Result {
    @JsonProperty(value="success")
    private final boolean mIsSuccessful;

    /**
     * Sets the flag to false, because a blank final field must be assigned in the constructor.
     */
    public PartiesFirestarterMethod$Result() {
        mIsSuccessful = false;
    }

    public final boolean isSuccessful() {
        return this.mIsSuccessful;
    }
}

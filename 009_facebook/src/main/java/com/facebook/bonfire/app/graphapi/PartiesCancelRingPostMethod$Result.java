/*
 * Holds the cancel ring response's success flag, which the JSON "success" key fills.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesCancelRingPostMethod_ResultDeserializer.class)
public class PartiesCancelRingPostMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    /**
     * Defaults to false; the deserializer looks up mIsSuccessful by name, so renaming the field
     * breaks parsing.
     */
    private PartiesCancelRingPostMethod$Result() {
        this.mIsSuccessful = false;
    }
}

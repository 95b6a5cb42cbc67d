/*
 * Holds the parsed create-account reply. The JSON keys uid, success and parties_user_id fill the
 * three public fields through PartiesCreateAccountPostMethod_ResultDeserializer, which looks up
 * each field by its declared Java name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using=PartiesCreateAccountPostMethod_ResultDeserializer.class)
public class PartiesCreateAccountPostMethod$Result {
    @JsonProperty(value="uid")
    @Nullable
    public final String uid = null;

    @JsonProperty(value="success")
    @Nullable
    public final boolean success;

    @JsonProperty(value="parties_user_id")
    @Nullable
    public final String partiesUserId = null;

    /**
     * Sets success to false, because a blank final field must be assigned in the constructor.
     */
    public PartiesCreateAccountPostMethod$Result() {
        success = false;
    }
}

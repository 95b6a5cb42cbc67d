package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesMissedCallUpsellPostMethod's response: "is_eligible" to isEligible. A true
 * success value means the user may be offered the missed-call upsell.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesMissedCallUpsellPostMethod_ResultDeserializer.class)
public class PartiesMissedCallUpsellPostMethod$Result {
    @JsonProperty("is_eligible")
    public final boolean isEligible;

    private PartiesMissedCallUpsellPostMethod$Result() {
        this.isEligible = false;
    }
}

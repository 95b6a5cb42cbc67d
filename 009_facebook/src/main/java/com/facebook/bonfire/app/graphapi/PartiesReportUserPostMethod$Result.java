package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of PartiesReportUserPostMethod's response: "success" to apiBoolResult. A true success
 * value means the report was taken.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesReportUserPostMethod_ResultDeserializer.class)
public class PartiesReportUserPostMethod$Result {
    @JsonProperty("success")
    public final boolean apiBoolResult;

    private PartiesReportUserPostMethod$Result() {
        this.apiBoolResult = false;
    }
}

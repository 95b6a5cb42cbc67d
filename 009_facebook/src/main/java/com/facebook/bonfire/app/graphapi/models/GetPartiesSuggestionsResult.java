package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The friend suggestions answer: "data" to partiesFriendResults, the suggested people in the
 * server's order (null when the answer has none).
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = GetPartiesSuggestionsResultDeserializer.class)
public class GetPartiesSuggestionsResult {
    @JsonProperty("data")
    public final PartiesFriendResult[] partiesFriendResults;

    private GetPartiesSuggestionsResult() {
        this.partiesFriendResults = null;
    }
}

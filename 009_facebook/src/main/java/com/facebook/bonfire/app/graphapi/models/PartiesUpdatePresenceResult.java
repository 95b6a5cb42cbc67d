package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/** The update-presence response, read like the other parties post results. */
public class PartiesUpdatePresenceResult {
    @JsonProperty("success")
    public final boolean apiBoolResult;

    // Instantiated reflectively during deserialization.
    private PartiesUpdatePresenceResult() {
        this.apiBoolResult = false;
    }
}

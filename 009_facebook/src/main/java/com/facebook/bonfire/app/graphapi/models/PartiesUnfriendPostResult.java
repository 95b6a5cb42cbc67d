package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to an unfriend: "success" to apiBoolResult, true once the friendship is gone.
 */
public class PartiesUnfriendPostResult {
    @JsonProperty("success")
    public final boolean apiBoolResult;

    private PartiesUnfriendPostResult() {
        this.apiBoolResult = false;
    }
}

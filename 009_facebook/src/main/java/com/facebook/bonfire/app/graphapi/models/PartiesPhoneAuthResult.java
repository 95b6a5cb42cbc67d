package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to a phone sign-up or password reset: "success" to success, true once the account is signed in or reset.
 */
public class PartiesPhoneAuthResult {
    @JsonProperty("success")
    public final boolean success;

    private PartiesPhoneAuthResult() {
        this.success = false;
    }
}

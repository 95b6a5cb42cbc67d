package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to a phone sign-up or password reset: "success" to success, true once the account is signed in or reset;
 * the session the server made for it ("uid", "access_token"), as a login's answer gives it.
 */
public class PartiesPhoneAuthResult {
    @JsonProperty("success")
    public final boolean success;
    @JsonProperty("uid")
    public final String partiesUserId;
    @JsonProperty("access_token")
    public final String accessToken;

    private PartiesPhoneAuthResult() {
        this.success = false;
        this.partiesUserId = null;
        this.accessToken = null;
    }
}

package com.facebook.bonfire.app.graphapi.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The answer to a phone registration: "success" to success, true once the code was sent to the
 * number.
 */
public class PartiesPhoneRegistrationResult {
    @JsonProperty("success")
    public final boolean success;

    private PartiesPhoneRegistrationResult() {
        this.success = false;
    }
}

package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The answer to a confirmation code check: "correct_code" to correctCode, true when the code
 * the user typed is the one sent.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CheckConfirmationCodeResultDeserializer.class)
public class CheckConfirmationCodeResult {
    @JsonProperty("correct_code")
    public final boolean correctCode;

    private CheckConfirmationCodeResult() {
        this.correctCode = false;
    }
}

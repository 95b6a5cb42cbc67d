package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of AccountRecoveryVerifyConfirmCodePostMethod's response: "is_code_correct" to
 * mIsCodeCorrect. A true success value means the entered code matched.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AccountRecoveryVerifyConfirmCodePostMethod_ResultDeserializer.class)
public class AccountRecoveryVerifyConfirmCodePostMethod$Result {
    @JsonProperty("is_code_correct")
    public final boolean mIsCodeCorrect;

    private AccountRecoveryVerifyConfirmCodePostMethod$Result() {
        this.mIsCodeCorrect = false;
    }
}

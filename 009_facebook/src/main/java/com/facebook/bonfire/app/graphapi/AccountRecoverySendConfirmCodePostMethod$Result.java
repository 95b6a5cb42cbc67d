package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * The body of AccountRecoverySendConfirmCodePostMethod's response: "success" to mIsSuccessful. A
 * true success value means the code was sent.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AccountRecoverySendConfirmCodePostMethod_ResultDeserializer.class)
public class AccountRecoverySendConfirmCodePostMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private AccountRecoverySendConfirmCodePostMethod$Result() {
        this.mIsSuccessful = false;
    }
}

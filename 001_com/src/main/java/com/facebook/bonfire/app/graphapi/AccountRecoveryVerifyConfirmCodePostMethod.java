/*
 * Defines the POST call that checks an account-recovery confirmation code with the server.
 * getRequest turns the caller's parameter list into a fixed interactive request, and getResult
 * reads the reply into the nested result object.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class AccountRecoveryVerifyConfirmCodePostMethod implements ApiMethod {
    public final ApiRequest getRequest(Object obj) {
        // A non-ImmutableList argument fails here with a ClassCastException.
        return buildRequest((ImmutableList) obj);
    }

    /**
     * The request object passed as the first argument plays no part in parsing.
     */
    public final Object getResult(Object obj, ApiResponse apiResponse) {
        return parseResponse(apiResponse);
    }

    private static ApiRequest buildRequest(ImmutableList<NameValuePair> params) {
        return new ApiRequestBuilder().setName("account_recovery_verify_confirmation_code").setPath("parties/account_recovery_verify_confirmation_code").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(params).setResponseType(Integer.valueOf(2)).build();
    }

    private static AccountRecoveryVerifyConfirmCodePostMethod$Result parseResponse(ApiResponse response) {
        // The response status is checked first, so the body is parsed only after that check
        // returns.
        response.checkResponseCode();
        return response.getJsonParser().readValueAs(AccountRecoveryVerifyConfirmCodePostMethod$Result.class);
    }
}

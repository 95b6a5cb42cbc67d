/*
 * Describes the delete-account call. getRequest sends the caller's name/value pairs as a POST to
 * parties/delete_account at interactive priority. getResult only runs the response's error check
 * and reads no body, so the result type is Void.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesDeleteAccountPostMethod
implements ApiMethod<ImmutableList<NameValuePair>, Void> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        return buildRequest(params);
    }

    public final Void getResult(ImmutableList<NameValuePair> params, ApiResponse apiResponse) {
        return parseResult(apiResponse);
    }

    private static ApiRequest buildRequest(ImmutableList<NameValuePair> immutableList) {
        return new ApiRequestBuilder().setName("DeleteAccount").setPath("parties/delete_account").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(immutableList).setResponseType((Integer)2).build();
    }

    private static Void parseResult(ApiResponse apiResponse) {
        apiResponse.checkForErrors();
        // The Void result is always null; reaching this line means checkForErrors returned.
        return null;
    }
}

/*
 * Describes the create-account call for the request layer. getRequest turns the caller's
 * name/value pairs into a POST to parties/create_account at interactive priority. getResult checks
 * the response for errors and then reads its JSON body as a PartiesCreateAccountPostMethod$Result.
 * The two steps keep no state between calls, and getResult ignores the params it is given.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesCreateAccountPostMethod
implements ApiMethod<ImmutableList<NameValuePair>, PartiesCreateAccountPostMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        return buildRequest(params);
    }

    public final PartiesCreateAccountPostMethod$Result getResult(ImmutableList<NameValuePair> params, ApiResponse apiResponse) {
        return parseResult(apiResponse);
    }

    private static ApiRequest buildRequest(ImmutableList<NameValuePair> immutableList) {
        return new ApiRequestBuilder().setName("CreateAccount").setPath("parties/create_account").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setParameters(immutableList).setResponseType((Integer)2).build();
    }

    private static PartiesCreateAccountPostMethod$Result parseResult(ApiResponse apiResponse) {
        // Runs before parsing, so the body is read only once this check returns.
        apiResponse.checkForErrors();
        return apiResponse.getJsonParser().readValueAs(PartiesCreateAccountPostMethod$Result.class);
    }
}

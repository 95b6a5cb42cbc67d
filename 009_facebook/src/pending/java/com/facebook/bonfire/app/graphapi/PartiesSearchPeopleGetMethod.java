/*
 * Defines the people search call as a GET to parties_search_people at interactive priority. Unlike
 * the POST calls in this package, its path has no parties/ prefix. The parameters are the caller's
 * pairs as given. The response is checked for errors and parsed into
 * PartiesSearchPeopleGetMethod$Result, which holds the "data" and "paging" parts.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesSearchPeopleGetMethod implements ApiMethod<ImmutableList<NameValuePair>, PartiesSearchPeopleGetMethod$Result> {
    public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.name = "parties_search_people";
        builder.path = "parties_search_people";
        ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
        requestBuilder.method = "GET";
        // The pairs pass through unchanged.
        requestBuilder.parameters = params;
        requestBuilder.responseType = 2;
        return requestBuilder.build();
    }

    public final PartiesSearchPeopleGetMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
        response.checkForErrors();
        return (PartiesSearchPeopleGetMethod$Result) response.getParser().readValueAs(PartiesSearchPeopleGetMethod$Result.class);
    }
}

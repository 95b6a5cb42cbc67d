/*
 * Builds the respond_friend_request API call, a POST to parties/respond_friend_request at
 * interactive priority that passes the given name-value pairs through unchanged. getResponse
 * checks the response for errors, then reads the JSON body as
 * PartiesRespondToFriendRequestMethod$Result.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesRespondToFriendRequestMethod implements
		ApiMethod<ImmutableList<NameValuePair>, PartiesRespondToFriendRequestMethod$Result> {
	@Override
	public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
		ApiRequestBuilder builder = new ApiRequestBuilder();
		builder.name = "respond_friend_request";
		builder.path = "parties/respond_friend_request";
		ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
		requestBuilder.method = "POST";
		// The caller's list becomes the request parameters; nothing is added or checked here.
		requestBuilder.parameters = params;
		requestBuilder.responseType = 2;
		return requestBuilder.build();
	}

	@Override
	public final PartiesRespondToFriendRequestMethod$Result getResponse(ImmutableList<NameValuePair> params, ApiResponse response) {
		response.checkForErrors();
		// readValueAs parses from the response's JSON parser into the result class.
		return (PartiesRespondToFriendRequestMethod$Result) response.getParser()
				.readValueAs(PartiesRespondToFriendRequestMethod$Result.class);
	}
}

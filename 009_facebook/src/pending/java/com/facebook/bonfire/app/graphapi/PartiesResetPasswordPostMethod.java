/*
 * Describes the ResetPassword API call as a POST to parties/phone_reset_password with interactive
 * priority, sending the caller's name-value pairs as given. The response is checked for errors and
 * then parsed into a PartiesPhoneAuthResult.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneAuthResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PartiesResetPasswordPostMethod implements
		ApiMethod<ImmutableList<NameValuePair>, PartiesPhoneAuthResult> {
	@Override
	public final ApiRequest getRequest(ImmutableList<NameValuePair> params) {
		ApiRequestBuilder builder = new ApiRequestBuilder();
		builder.name = "ResetPassword";
		builder.path = "parties/phone_reset_password";
		// setRequestPriority returns the builder, which carries on as requestBuilder for the
		// remaining settings.
		ApiRequestBuilder requestBuilder = builder.setRequestPriority(RequestPriority.INTERACTIVE);
		requestBuilder.method = "POST";
		requestBuilder.parameters = params;
		requestBuilder.responseType = 2;
		return requestBuilder.build();
	}

	@Override
	public final PartiesPhoneAuthResult getResponse(
			ImmutableList<NameValuePair> params, ApiResponse response) {
		// The error check runs before the body is parsed.
		response.checkForErrors();
		return (PartiesPhoneAuthResult) response.getParser().readValueAs(PartiesPhoneAuthResult.class);
	}
}

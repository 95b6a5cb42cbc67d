package com.facebook.push.fbpushtoken;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;
import org.apache.http.message.BasicNameValuePair;

/**
 * The Graph API method that registers a push token for the logged-in user (the request carries its
 * access token): posts the service's held token, the service type and the app version to
 * push_tokens; it succeeded when the server answers without an error.
 */
public class RegisterPushTokenMethod implements ApiMethod<PushTokenHolder, Boolean> {

  @Override
  public final ApiRequest getRequest(PushTokenHolder tokenHolder) {
    return new ApiRequestBuilder().setName("registerPushToken").setPath("push_tokens")
        .setPriority(RequestPriority.NON_INTERACTIVE).setMethod("POST")
        .setParameters(ImmutableList.of(
            new BasicNameValuePair("service_type", tokenHolder.getServiceName()),
            new BasicNameValuePair("token", tokenHolder.getToken()),
            new BasicNameValuePair("app_version", String.valueOf(tokenHolder.getAppVersion()))))
        .setResponseType(2).build();
  }

  @Override
  public final Boolean getResponse(PushTokenHolder tokenHolder, ApiResponse response) {
    response.checkResponseCode();
    return true;
  }
}

/*
 * Sends the caller's form parameters as a POST to "parties/phone_registration" at interactive
 * priority. It then checks the reply's status and passes PartiesPhoneRegistrationResult.class to
 * the response parser. The class holds no fields, so getRequest and getResult share no state.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesPhoneRegistrationResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

public class PhoneRegistrationPostMethod
    implements ApiMethod<ImmutableList<NameValuePair>,
           PartiesPhoneRegistrationResult> {

  @Override
  public ApiRequest getRequest(ImmutableList<NameValuePair> parameters) {
    ApiRequestBuilder baseRequestBuilder = new ApiRequestBuilder();
    baseRequestBuilder.name = "phone_registration";
    baseRequestBuilder.path = "parties/phone_registration";
    baseRequestBuilder = baseRequestBuilder
        .setPriority(RequestPriority.INTERACTIVE);

    baseRequestBuilder.method = "POST";
    // Every body field comes from the caller; the list is used unchanged.
    baseRequestBuilder.parameters = parameters;
    baseRequestBuilder.responseType = 2;

    ApiRequest apiRequest = baseRequestBuilder.build();
    return apiRequest;
  }

  @Override
  public PartiesPhoneRegistrationResult getResult(ImmutableList<NameValuePair> parameters,
      ApiResponse response) {
    // checkStatus runs before the parser, and the parameters argument is not read here.
    response.checkStatus();
    PartiesPhoneRegistrationResult phoneRegistrationResult =
        response.getParser().a(PartiesPhoneRegistrationResult.class);
    return phoneRegistrationResult;
  }
}

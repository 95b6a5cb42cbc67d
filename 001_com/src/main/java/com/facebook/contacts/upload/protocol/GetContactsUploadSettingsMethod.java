package com.facebook.contacts.upload.protocol;

import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.google.common.collect.ImmutableList;

import org.apache.http.message.BasicNameValuePair;

/**
 * GETs the viewer's contacts upload setting ("me", field contacts_upload_enabled); a setting the
 * server leaves out reads as off.
 */
public class GetContactsUploadSettingsMethod implements ApiMethod<Void, GetContactsUploadSettingsMethod$Result> {
  @Override
  public ApiRequest getRequest(Void params) {
    return new ApiRequestBuilder().setName("getContactsUploadSettings").setPath("me")
        .setPriority(RequestPriority.CAN_WAIT).setMethod("GET")
        .setParameters(ImmutableList.of(new BasicNameValuePair("fields", "contacts_upload_enabled")))
        .setResponseType((Integer) 2).build();
  }

  @Override
  public GetContactsUploadSettingsMethod$Result getResult(Void params, ApiResponse apiResponse) {
    apiResponse.checkForErrors();
    return apiResponse.getJsonParser().readValueAs(GetContactsUploadSettingsMethod$Result.class);
  }
}

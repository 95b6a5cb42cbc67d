/*
 * Updates the user's profile. Each set field of a PartiesUpdateProfileParams becomes a name-value
 * pair, and a photo file can be attached as a multipart part. Everything is posted to
 * parties/update_profile, and the reply is read as a PartiesUpdateProfileResult. Fields left null
 * or false are omitted, so one params object can change any subset of the profile.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesUpdateProfileResult;
import com.facebook.common.string.StringUtil;
import com.facebook.http.entity.mime.apache.FormBodyPart;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.facebook.http.protocol.DataStreamBody;
import com.google.common.collect.ImmutableList;

import java.io.File;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PartiesUpdateProfileMethod
  implements ApiMethod<PartiesUpdateProfileParams, PartiesUpdateProfileResult>
{
  public final ApiRequest createRequest(PartiesUpdateProfileParams params)
  {
    return buildUpdateProfileRequest(params);
  }

  public final PartiesUpdateProfileResult parseResponse(PartiesUpdateProfileParams params, ApiResponse apiResponse)
  {
    // The params are not used when parsing.
    return parseUpdateProfileResult(apiResponse);
  }

  private static ApiRequest buildUpdateProfileRequest(PartiesUpdateProfileParams params)
  {
    // Name, path, priority, method and response type are fixed up front. Parameters and any file
    // part are attached only after all fields are collected.
    ApiRequestBuilder builder = new ApiRequestBuilder().setName("update_parties_profile").setPath("parties/update_profile").setPriority(RequestPriority.INTERACTIVE).setMethod("POST").setResponseType(2);

    // This stays null unless a photo path is given, and that decides below whether a file part is
    // attached.
    FormBodyPart formBodyPart = null;

    ImmutableList.Builder<NameValuePair> nameValuePairBuilder = ImmutableList.builder();

    // Unlike the photo path, an empty display name still passes this null check and is sent.
    if (params.getDisplayName() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("display_name", params.getDisplayName()));
    }

    // A photo path means the picture is uploaded as a multipart file part.
    if (!StringUtil.isNullOrEmpty((CharSequence) params.getPhotoUri()))
    {
      // The format pair is sent only alongside a photo upload.
      nameValuePairBuilder.add(new BasicNameValuePair("format", "json"));

      // new File does not touch the disk, so a bad path is not caught here. For a path such as
      // /sdcard/pics/me.jpg, the part's file name is me.jpg, and its type is always image/jpeg.
      File file = new File(params.getPhotoUri());
      String fileName = file.getName();
      DataStreamBody dataStreamBody = new DataStreamBody(file, "image/jpeg", fileName);
      formBodyPart = new FormBodyPart("photo_uri", dataStreamBody);
    }

    // Flags are sent only when true, as the string "true"; a false flag sends no pair at all
    // rather than "false".
    if (params.shouldImportFacebookProfilePicture())
    {
      nameValuePairBuilder.add(new BasicNameValuePair("import_facebook_profile_picture", Boolean.TRUE.toString()));
    }

    if (params.shouldDeleteProfilePicture())
    {
      // true + "" yields the same "true" string as Boolean.TRUE.toString().
      nameValuePairBuilder.add(new BasicNameValuePair("delete_profile_picture", true + ""));
    }

    if (params.isMobileOnboardingComplete())
    {
      nameValuePairBuilder.add(new BasicNameValuePair("mobile_onboarding_complete", Boolean.TRUE.toString()));
    }

    // Each remaining string field follows the same rule: it is sent when non-null and omitted when
    // null, in this fixed order.
    if (params.getNotificationMode() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("notification_mode", params.getNotificationMode()));
    }

    if (params.getMuteUntil() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("mute_until", params.getMuteUntil()));
    }

    if (params.getConnectFacebookUserToken() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("connect_facebook_user_token", params.getConnectFacebookUserToken()));
    }

    if (params.getConnectInstagramUserToken() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("connect_instagram_user_token", params.getConnectInstagramUserToken()));
    }

    if (params.getConnectInstagramIdentifier() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("connect_instagram_identifier", params.getConnectInstagramIdentifier()));
    }

    if (params.getConnectInstagramPassword() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("connect_instagram_password", params.getConnectInstagramPassword()));
    }

    if (params.getConnectInstagramTokenType() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("connect_instagram_token_type", params.getConnectInstagramTokenType()));
    }

    if (params.getDisconnectFbid() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("disconnect_fbid", params.getDisconnectFbid()));
    }

    if (params.getDisconnectIgid() != null)
    {
      nameValuePairBuilder.add(new BasicNameValuePair("disconnect_igid", params.getDisconnectIgid()));
    }

    // If no field was set, this is an empty list.
    builder.setParameters(nameValuePairBuilder.build());

    // With no photo, no file parts are set, so the request carries only name-value pairs.
    if (formBodyPart != null)
    {
      builder.setFileParts(ImmutableList.of(formBodyPart));
    }

    return builder.build();
  }

  private static PartiesUpdateProfileResult parseUpdateProfileResult(ApiResponse apiResponse)
  {
    // Parsing runs only after the response code check returns.
    apiResponse.checkResponseCode();
    return apiResponse.getResponseParser().readValueAs(PartiesUpdateProfileResult.class);
  }
}

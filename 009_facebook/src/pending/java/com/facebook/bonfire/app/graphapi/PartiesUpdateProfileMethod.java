/*
 * Builds the POST request that updates a parties profile, and reads its reply. getRequest turns a
 * PartiesUpdateProfileParams into form parameters, adding each one only when its value is set, and
 * attaches the photo file as a separate form part when a path is given. getResponse checks the
 * status and hands PartiesUpdateProfileResult.class to the response parser.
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
    implements ApiMethod<PartiesUpdateProfileParams, PartiesUpdateProfileResult> {

  @Override
  public ApiRequest
      getRequest(PartiesUpdateProfileParams params) {
    ApiRequestBuilder baseRequestBuilder = new ApiRequestBuilder();
    baseRequestBuilder.name = "update_parties_profile";
    baseRequestBuilder.path = "parties/update_profile";
    baseRequestBuilder = baseRequestBuilder
        .setPriority(RequestPriority.INTERACTIVE);

    baseRequestBuilder.method = "POST";

    baseRequestBuilder.responseType = 2;

    ImmutableList.Builder<NameValuePair> postBodyBuilder = ImmutableList.builder();

    // Stays null unless photoPath is non-empty, and only then is it attached below.
    FormBodyPart photoBody = null;

    // Null-valued fields are left out of the body entirely, not sent as empty values; the same
    // rule holds for each string field below.
    if (params.displayName != null) {
      postBodyBuilder.add(new BasicNameValuePair("display_name", params.displayName));
    }
    // isEmpty also rejects an empty path, so no photo is sent for one; when a path is given,
    // "format=json" is added to the body as well.
    if (!StringUtil.isEmpty((CharSequence) params.photoPath)) {
      postBodyBuilder.add(new BasicNameValuePair("format", "json"));
      File photoFile = new File(params.photoPath);
      // The file's base name becomes the part's filename, so "/sdcard/a/me.jpg" gives "me.jpg";
      // the content type is always "image/jpeg", whatever the file holds.
      String photoFilename = photoFile.getName();
      DataStreamBody photoBinaryBody = new DataStreamBody(photoFile, "image/jpeg", photoFilename);
      photoBody = new FormBodyPart("photo_uri", photoBinaryBody);
    }
    // Boolean flags are sent only when true, with the value "true"; a false flag sends nothing.
    if (params.importFacebookProfilePicture) {
      postBodyBuilder.add(new BasicNameValuePair(
          "import_facebook_profile_picture", Boolean.TRUE.toString()));
    }
    if (params.deleteProfilePicture) {
      postBodyBuilder.add(new BasicNameValuePair(
          "delete_profile_picture", Boolean.TRUE.toString()));
    }
    if (params.notificationMode != null) {
      postBodyBuilder.add(new BasicNameValuePair("notification_mode", params.notificationMode));
    }
    if (params.muteUntil != null) {
      postBodyBuilder.add(new BasicNameValuePair("mute_until", params.muteUntil));
    }
    if (params.facebookUserToken != null) {
      postBodyBuilder.add(new BasicNameValuePair("connect_facebook_user_token", params.facebookUserToken));
    }
    if (params.instagramUserToken != null) {
      postBodyBuilder.add(new BasicNameValuePair("connect_instagram_user_token", params.instagramUserToken));
    }
    if (params.instagramIdentifier != null) {
      postBodyBuilder.add(new BasicNameValuePair("connect_instagram_identifier", params.instagramIdentifier));
    }
    if (params.instagramPassword != null) {
      postBodyBuilder.add(new BasicNameValuePair("connect_instagram_password", params.instagramPassword));
    }
    if (params.instagramTokenType != null) {
      postBodyBuilder.add(new BasicNameValuePair("connect_instagram_token_type", params.instagramTokenType));
    }
    if (params.disconnectFbid != null) {
      postBodyBuilder.add(new BasicNameValuePair("disconnect_fbid", params.disconnectFbid));
    }
    if (params.disconnectIgid != null) {
      postBodyBuilder.add(new BasicNameValuePair("disconnect_igid", params.disconnectIgid));
    }

    // The list is built after all the conditional adds, so a params object with nothing set yields
    // an empty parameter list.
    baseRequestBuilder.parameters = postBodyBuilder.build();

    // formBodyParts is left unset when there is no photo.
    if (photoBody != null) {
      baseRequestBuilder.formBodyParts =
          ImmutableList.of(photoBody);
    }

    return baseRequestBuilder.build();
  }

  @Override
  public PartiesUpdateProfileResult getResponse(
      PartiesUpdateProfileParams params, ApiResponse response) {
    response.checkStatus();
    // params is not used when reading the response; the result comes from the parser's call with
    // PartiesUpdateProfileResult.class.
    PartiesUpdateProfileResult partiesUpdateProfileResult = response.getParser().a(PartiesUpdateProfileResult.class);
    return partiesUpdateProfileResult;
  }
}

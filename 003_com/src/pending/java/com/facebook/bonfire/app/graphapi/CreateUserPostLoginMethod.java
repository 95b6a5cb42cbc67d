/*
 * Builds the Parties login call and defines its reply. The one-argument a passes the caller's
 * name-value parameters to an ApiRequestBuilder with "create_parties_user", "parties/login",
 * interactive priority, "POST" and 2. The two-argument a ignores the parameters and produces a
 * Result from the ApiResponse. Result is bound to CreateUserPostLoginMethod_ResultDeserializer,
 * whose field lookup lists the same twelve JSON keys as the @JsonProperty annotations here.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.bonfire.app.graphapi.models.PartiesConnectedUser;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.ApiRequest;
import com.facebook.http.protocol.ApiRequestBuilder;
import com.facebook.http.protocol.ApiResponse;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.ImmutableList;

import org.apache.http.NameValuePair;

import javax.annotation.Nullable;

public class CreateUserPostLoginMethod implements ApiMethod<ImmutableList<NameValuePair>, CreateUserPostLoginMethod.Result> {

  @Override
  public ApiRequest a(ImmutableList<NameValuePair> params) {
    return buildCreateUserPostLoginRequest(params);
  }

  @Override
  public Result a(ImmutableList<NameValuePair> params, ApiResponse response) {
    return parseCreateUserPostLoginResponse(response);
  }

  private static ApiRequest buildCreateUserPostLoginRequest(ImmutableList<NameValuePair> params) {

    return new ApiRequestBuilder()
        .a("create_parties_user")
        .c("parties/login")
        .a(RequestPriority.INTERACTIVE)
        .b("POST")
        .a(params)
        .a(Integer.valueOf(2))
        .K();
  }

  private static Result parseCreateUserPostLoginResponse(ApiResponse response) {
    response.i();
    return (Result) (response.e().a(Result.class));
  }

  /**
   * Defaults are null for the strings, objects and array, 0 for mAccountType and false for
   * mNewlyCreated; they are split between field initializers and the constructor. The deserializer
   * fetches each field by its exact name, so renaming a field means changing the matching
   * getDeclaredField string there.
   */
  @AutoGenJsonDeserializer
  @JsonDeserialize(using = CreateUserPostLoginMethod_ResultDeserializer.class)
  public static class Result {
    @Nullable
    @JsonProperty("parties_user_id")
    public final String mPartiesUserId = null;
    @Nullable
    @JsonProperty("username")
    public final String mUsername = null;
    @Nullable
    @JsonProperty("display_name")
    public final String mDisplayName = null;
    @Nullable
    @JsonProperty("photo_uri")
    public final String mPhotoUri = null;
    @Nullable
    @JsonProperty("notification_mode")
    public final String mNotificationMode = null;
    @Nullable
    @JsonProperty("mute_until")
    public final String mMuteUntil = null;
    @Nullable
    @JsonProperty("signup_account_type")
    public final String mSignupAccountType = null;
    /**
     * Filled from the "account_status" key despite the field's name; the deserializer's
     * "account_status" entry points here too.
     */
    @Nullable
    @JsonProperty("account_status")
    public final int mAccountType;
    @Nullable
    @JsonProperty("newly_created")
    public final boolean mNewlyCreated;
    @Nullable
    @JsonProperty("facebook_user_id")
    public final String mFacebookUserId;
    @Nullable
    @JsonProperty("connected_facebook_user")
    public final PartiesConnectedUser mConnectedFbUser;
    @Nullable
    @JsonProperty("connected_instagram_users")
    public final PartiesConnectedUser[] mConnectedInstagramUsers;

    public Result() {
      this.mAccountType = 0;
      this.mNewlyCreated = false;
      this.mFacebookUserId = null;
      this.mConnectedFbUser = null;
      this.mConnectedInstagramUsers = null;
    }
  }
}

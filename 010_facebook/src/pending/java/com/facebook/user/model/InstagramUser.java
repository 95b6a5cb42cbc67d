/*
 * Holds an Instagram user id, user name and profile picture URL, each possibly null. The values
 * are copied from an InstagramUserBuilder or read back from an Android parcel.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * InstagramUser is a immutable data class for holding Instagram user info.
 */

@Immutable
@JsonDeserialize(using = InstagramUserDeserializer.class)
@JsonSerialize(using = InstagramUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class InstagramUser implements Parcelable {

  /**
   * Creator that Android uses to rebuild an InstagramUser from a parcel.
   */
  public static final Parcelable.Creator<InstagramUser> CREATOR = new InstagramUser$1();

  @JsonProperty("instagramUserId")
  @Nullable
  final String instagramUserId;

  @JsonProperty("userName")
  @Nullable
  final String userName;

  @JsonProperty("profilePictureUrl")
  @Nullable
  final String profilePictureUrl;

  /**
   * Used by the parcel creator.
   */
  InstagramUser(Parcel source, byte ignored) {
    this(source);
  }

  /**
   * This no-argument form leaves all three fields null.
   */
  private InstagramUser() {
    instagramUserId = null;
    userName = null;
    profilePictureUrl = null;
  }

  /**
   * Copies the builder's three values at construction, so later changes to the builder do not
   * reach this object.
   */
  public InstagramUser(InstagramUserBuilder builder) {
    this.instagramUserId = builder.getInstagramUserId();
    this.userName = builder.getUserName();
    this.profilePictureUrl = builder.getProfilePictureUrl();
  }

  private InstagramUser(Parcel source) {
    // Reads the fields in the same order that writeToParcel writes them.
    this.instagramUserId = source.readString();
    this.userName = source.readString();
    this.profilePictureUrl = source.readString();
  }

  /**
   * The class has no equals or hashCode override, so instances compare by identity, unlike Name
   * and ProfilePicUriWithFilePath.
   */
  @Nullable
  public final String getInstagramUserId() {
    return this.instagramUserId;
  }

  @Nullable
  public final String getUserName() {
    return userName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes instagramUserId, then userName, then profilePictureUrl; the parcel constructor reads
    // them in the same order.
    dest.writeString(instagramUserId);
    dest.writeString(userName);
    dest.writeString(profilePictureUrl);
  }

}

/*
 * Pairs an optional profile picture URI with an optional local file path, storing blank values as
 * null. Instances go through JSON with ProfilePicUriWithFilePathSerializer and
 * ProfilePicUriWithFilePathDeserializer, which read and write the two fields directly. They go
 * through Android parcels via CREATOR and writeToParcel, which must keep the same field order.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * A profile picture URI paired with the path of a local file.
 */
@Immutable
@JsonDeserialize(using = ProfilePicUriWithFilePathDeserializer.class)
@JsonSerialize(using = ProfilePicUriWithFilePathSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class ProfilePicUriWithFilePath implements Parcelable {

  @JsonProperty("profilePicUri")
  @Nullable
  final String profilePicUri;

  @JsonProperty("filePath")
  @Nullable
  final String filePath;

  /**
   * Used by the parcel creator.
   */
  ProfilePicUriWithFilePath(Parcel source, byte ignored) {
    this(source);
  }

  public ProfilePicUriWithFilePath(@Nullable String profilePicUri, @Nullable String filePath) {
    // Empty strings turn into null, so ("", "") and (null, null) build equal objects.
    this.profilePicUri = Strings.emptyToNull(profilePicUri);
    this.filePath = Strings.emptyToNull(filePath);
  }

  @Nullable
  public final String getProfilePicUri() {
    return profilePicUri;
  }

  @Nullable
  public final String getFilePath() {
    return filePath;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses an exact class check, so a subclass instance is never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ProfilePicUriWithFilePath that = (ProfilePicUriWithFilePath) o;

    return Objects.equal(profilePicUri, that.profilePicUri) &&
        Objects.equal(filePath, that.filePath);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, with null counting as 0, so equal pairs share a hash
    // code.
    int result = profilePicUri != null ? profilePicUri.hashCode() : 0;
    result = 31 * result + (filePath != null ? filePath.hashCode() : 0);
    return result;
  }

  public static final Parcelable.Creator<ProfilePicUriWithFilePath> CREATOR =
      new ProfilePicUriWithFilePath$1();

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes the URI first, then the path; the parcel constructor reads them in that order.
    dest.writeString(profilePicUri);
    dest.writeString(filePath);
  }

  private ProfilePicUriWithFilePath(Parcel source) {
    // Values come back exactly as parcelled, with no empty-to-null step.
    this.profilePicUri = source.readString();
    this.filePath = source.readString();
  }
}

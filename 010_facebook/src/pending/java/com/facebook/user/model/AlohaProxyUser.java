/*
 * Holds an fbId and an alohaUserName as two public final strings. They are converted to and from
 * JSON by the named serializer classes and to and from Android parcels through CREATOR. Both
 * equals and hashCode use exactly these two fields.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.util.HashCodeUtil;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * AlohaProxyUser is a immutable data class for holding Aloha user information.
 */

@Immutable
@JsonDeserialize(using = AlohaProxyUserDeserializer.class)
@JsonSerialize(using = AlohaProxyUserSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class AlohaProxyUser implements Parcelable {

  public static final Parcelable.Creator<AlohaProxyUser> CREATOR = new AlohaProxyUser$1();

  @JsonProperty("fbId")
  public final String fbId;

  @JsonProperty("alohaUserName")
  public final String alohaUserName;

  /**
   * Used by the parcel creator.
   */
  AlohaProxyUser(Parcel source, byte ignored) {
    this(source);
  }

  /**
   * This no-argument form leaves both fields as empty strings rather than null.
   */
  private AlohaProxyUser() {
    this.fbId = "";
    this.alohaUserName = "";
  }

  /**
   * Values are stored as given: empty strings are not turned into null, so "" and null stay
   * distinct under equals.
   */
  public AlohaProxyUser(String fbId, String alohaUserName) {
    this.fbId = fbId;
    this.alohaUserName = alohaUserName;
  }

  private AlohaProxyUser(Parcel source) {
    fbId = source.readString();
    alohaUserName = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes fbId first, then alohaUserName; the parcel constructor reads them in this order.
    dest.writeString(fbId);
    dest.writeString(alohaUserName);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields that equals compares, so equal users get equal hash codes.
    return HashCodeUtil.hashCodeOf(fbId, alohaUserName);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    // Requires an exact class match, so subclass instances are never equal to this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    AlohaProxyUser user = (AlohaProxyUser) o;

    return Objects.equal(fbId, user.fbId) && Objects.equal(alohaUserName, user.alohaUserName);
  }
}

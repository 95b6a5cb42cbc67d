/*
 * Immutable contact point made of a normalized value, its ContactpointType and an ISO country
 * code. It is filled either by Jackson through ContactpointDeserializer, using the JSON keys on
 * its fields, or from a Parcel via CREATOR. Equality and hashing use all three fields.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a contactpoint with its type and country code.
 */
@JsonDeserialize(using = ContactpointDeserializer.class)
@AutoGenJsonDeserializer
@Immutable
public class Contactpoint implements Parcelable {

  @JsonProperty("normalized_contactpoint")
  public final String normalized;

  @JsonProperty("contactpoint_type")
  public final ContactpointType type;

  @JsonProperty("iso_country_code")
  public final String isoCountryCode;

  /**
   * The no-argument form gives null strings and type UNKNOWN, so type is non-null even when
   * nothing else is supplied.
   */
  private Contactpoint() {
    normalized = null;
    type = ContactpointType.UNKNOWN;
    isoCountryCode = null;
  }

  private Contactpoint(Parcel source) {
    normalized = source.readString();
    // The type travels as its enum constant name, written with name() in writeToParcel; valueOf
    // throws IllegalArgumentException for a name that is not a constant, so both sides must share
    // the same enum.
    type = ContactpointType.valueOf(source.readString());
    isoCountryCode = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(normalized);
    dest.writeString(type.name());
    dest.writeString(isoCountryCode);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || !(obj instanceof Contactpoint))
      return false;

    Contactpoint other = (Contactpoint) obj;
    // The comparison order differs from hashCode's argument order, which does not matter because
    // both cover the same three fields.
    return Objects.equal(this.type, other.type) &&
        Objects.equal(this.isoCountryCode, other.isoCountryCode) &&
        Objects.equal(this.normalized, other.normalized);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(type, normalized, isoCountryCode);
  }

  public static final Parcelable.Creator<Contactpoint> CREATOR =
      new Parcelable.Creator<Contactpoint>() {

    @Override
    public Contactpoint createFromParcel(Parcel source) {
      return new Contactpoint(source);
    }

    @Override
    public Contactpoint[] newArray(int size) {
      return new Contactpoint[size];
    }
  };
}

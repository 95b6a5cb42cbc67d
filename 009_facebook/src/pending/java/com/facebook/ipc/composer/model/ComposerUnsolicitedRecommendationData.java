/*
 * Immutable recommendation record of latitude, longitude and page id. It is built from a builder,
 * directly or through JSON, or from an Android Parcel. The builder path rejects null fields. The
 * parcel path reads two doubles and a string in the order writeToParcel writes them. equals and
 * hashCode cover all three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

@AutoGenJsonSerializer
@JsonSerialize(using = ComposerUnsolicitedRecommendationDataSerializer.class)
@JsonDeserialize(using = ComposerUnsolicitedRecommendationData$Deserializer.class)
public class ComposerUnsolicitedRecommendationData implements Parcelable {
  public final Double latitude;
  public final Double longitude;
  public final String pageId;

  public ComposerUnsolicitedRecommendationData(ComposerUnsolicitedRecommendationData$Builder builder) {
    // Each field is checked separately so the exception message names the one that is missing.
    this.latitude = Preconditions.checkNotNull(builder.latitude, "latitude is null");
    this.longitude = Preconditions.checkNotNull(builder.longitude, "longitude is null");
    this.pageId = Preconditions.checkNotNull(builder.pageId, "pageId is null");
  }

  public ComposerUnsolicitedRecommendationData(Parcel parcel) {
    // readDouble returns a primitive that is then boxed, so these two fields are never null on
    // this path.
    latitude = parcel.readDouble();
    longitude = parcel.readDouble();
    pageId = parcel.readString();
  }

  public static ComposerUnsolicitedRecommendationData$Builder newBuilder() {
    return new ComposerUnsolicitedRecommendationData$Builder();
  }

  @JsonProperty("latitude")
  public Double getLatitude() {
    return latitude;
  }

  @JsonProperty("longitude")
  public Double getLongitude() {
    return longitude;
  }

  @JsonProperty("page_id")
  public String getPageId() {
    return pageId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeDouble unboxes, and neither constructor can leave latitude or longitude null. Example:
    // latitude 48.85, longitude 2.35 and page id "42" are written as double 48.85, double 2.35,
    // then string "42".
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    dest.writeString(pageId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ComposerUnsolicitedRecommendationData> CREATOR =
      new Parcelable.Creator<ComposerUnsolicitedRecommendationData>() {
              
  @Override
      public ComposerUnsolicitedRecommendationData createFromParcel(Parcel p) {
          return new ComposerUnsolicitedRecommendationData(p);
      }

         @Override
         public ComposerUnsolicitedRecommendationData[] newArray(int size) {
          return new ComposerUnsolicitedRecommendationData[size];
      }
  };

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ComposerUnsolicitedRecommendationData)) return false;
    ComposerUnsolicitedRecommendationData otherModel = (ComposerUnsolicitedRecommendationData) other;
    // Objects.equal on boxed Double uses Double.equals, so NaN equals NaN while 0.0 and -0.0 are
    // unequal; hashCode agrees because it hashes the same boxed values.
    return Objects.equal(latitude, otherModel.latitude) &&
        Objects.equal(longitude, otherModel.longitude) &&
        Objects.equal(pageId, otherModel.pageId);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(latitude, longitude, pageId);
  }
}

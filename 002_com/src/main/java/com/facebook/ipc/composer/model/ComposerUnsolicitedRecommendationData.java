/*
 * Immutable record of one recommendation: a latitude, a longitude and a page id. It is built from
 * the builder, from JSON through that builder, or from an Android Parcel, and it is written back
 * out through writeToParcel or the JSON serializer. The Parcel form is two doubles followed by the
 * page id string, and the multi-recommendations model nests this form once per list entry. equals
 * and hashCode both cover all three fields.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerUnsolicitedRecommendationData$Deserializer.class)
@JsonSerialize(using = ComposerUnsolicitedRecommendationDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerUnsolicitedRecommendationData implements Parcelable {

  private final Double latitude;
  private final Double longitude;
  private final String pageId;

  // Package-level entry points for the creator and builder classes.
  ComposerUnsolicitedRecommendationData(Parcel source, byte unused) {
    // The unused byte lets these package-level constructors coexist with private ones of the same
    // parameter types.
    this(source);
  }

  ComposerUnsolicitedRecommendationData(
      ComposerUnsolicitedRecommendationData$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerUnsolicitedRecommendationData(
      ComposerUnsolicitedRecommendationData$Builder builder) {
    // Every field goes through checkNotNull here because each builder setter accepts null in place
    // of the non-null default.
    this.latitude = ModelgenUtils.checkNotNull(builder.latitude, "latitude is null");
    this.longitude = ModelgenUtils.checkNotNull(builder.longitude, "longitude is null");
    this.pageId = ModelgenUtils.checkNotNull(builder.pageId, "pageId is null");
  }

  public static ComposerUnsolicitedRecommendationData$Builder newBuilder() {
    return new ComposerUnsolicitedRecommendationData$Builder((byte) 0);
  }

  private ComposerUnsolicitedRecommendationData(Parcel source) {
    // Reads in the exact order writeToParcel writes, which is latitude, longitude, then page id;
    // swapping any two would mix up the values of every record in a nested list.
    latitude = source.readDouble();
    longitude = source.readDouble();
    pageId = source.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Double fields are unboxed to primitive doubles for the Parcel.
    dest.writeDouble(latitude);
    dest.writeDouble(longitude);
    dest.writeString(pageId);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ComposerUnsolicitedRecommendationData> CREATOR =
      new ComposerUnsolicitedRecommendationData$1();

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
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }

    if (!(otherObject instanceof ComposerUnsolicitedRecommendationData)) {
      return false;
    }

    ComposerUnsolicitedRecommendationData otherRecommendationData =
        (ComposerUnsolicitedRecommendationData) otherObject;
    return ModelgenUtils.equal(this.getLatitude(), otherRecommendationData.getLatitude())
        &&
        ModelgenUtils.equal(this.getLongitude(), otherRecommendationData.getLongitude())
        &&
        ModelgenUtils.equal(this.getPageId(), otherRecommendationData.getPageId());
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal instances hash alike.
    return ModelgenUtils.hash(new Object[]{this.latitude, this.longitude, this.pageId});
  }

  @Override
  public String toString() {
    return "ComposerUnsolicitedRecommendationData{" +
        "latitude=" + getLatitude() +
        ", longitude=" + getLongitude() +
        ", pageId=" + getPageId() +
        "}";
  }

}

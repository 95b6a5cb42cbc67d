/*
 * Immutable pair of a recommendation list and an optional translated city name, readable from JSON
 * through a builder and transferable through Android Parcels. The parcel form is a count, then
 * each element written by its own writeToParcel, then a 0/1 presence flag followed by the name
 * only when it is present. The parcel constructor reads these in the same order. equals and
 * hashCode cover both fields.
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
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonSerialize(using = ComposerUnsolicitedMultiRecommendationsDataSerializer.class)
@JsonDeserialize(using = ComposerUnsolicitedMultiRecommendationsData$Deserializer.class)
public class ComposerUnsolicitedMultiRecommendationsData implements Parcelable {
  public final ImmutableList<ComposerUnsolicitedRecommendationData> recommendations;
  @Nullable public final String translatedCityName;

  public ComposerUnsolicitedMultiRecommendationsData(ComposerUnsolicitedMultiRecommendationsData$Builder builder) {
    // Throws NullPointerException when the builder's list was set to null; an untouched builder
    // supplies an empty list.
    this.recommendations = Preconditions.checkNotNull(
        builder.recommendations, "recommendations is null");
    // Copied without a check, so null is allowed and means there is no city name.
    this.translatedCityName = builder.translatedCityName;
  }

  public ComposerUnsolicitedMultiRecommendationsData(Parcel parcel) {
    // Worked example: a list of two items with name "Lyon" arrives as int 2, then item one's
    // latitude, longitude and page id, the same for item two, then int 1, then "Lyon". A negative
    // count would throw NegativeArraySizeException at the allocation below.
    int size = parcel.readInt();
    ComposerUnsolicitedRecommendationData[] recommendationArray =
        new ComposerUnsolicitedRecommendationData[size];
    for (int i = 0; i < recommendationArray.length; ++i) {
      recommendationArray[i] = ComposerUnsolicitedRecommendationData.CREATOR.createFromParcel(parcel);
    }
    recommendations = ImmutableList.copyOf(recommendationArray);
    // 0 marks an absent name; any other flag value makes the next string be read.
    if (parcel.readInt() == 0) {
      translatedCityName = null;
    } else {
      translatedCityName = parcel.readString();
    }
  }

  public static ComposerUnsolicitedMultiRecommendationsData$Builder newBuilder() {
    return new ComposerUnsolicitedMultiRecommendationsData$Builder();
  }

  @JsonProperty("recommendations")
  public ImmutableList<ComposerUnsolicitedRecommendationData> getRecommendations() {
    return recommendations;
  }

  @JsonProperty("translated_city_name")
  @Nullable
  public String getTranslatedCityName() {
    return translatedCityName;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order must stay in step with the parcel constructor, since a Parcel carries no field
    // names: count, elements, flag, then the optional string.
    dest.writeInt(recommendations.size());
    for (ComposerUnsolicitedRecommendationData recommendationData : recommendations) {
      recommendationData.writeToParcel(dest, flags);
    }
    if (translatedCityName == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(translatedCityName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Android calls this to rebuild instances from a parcel or to allocate typed arrays.
   */
  public static final Parcelable.Creator<ComposerUnsolicitedMultiRecommendationsData> CREATOR =
      new Parcelable.Creator<ComposerUnsolicitedMultiRecommendationsData>() {
              
  @Override
      public ComposerUnsolicitedMultiRecommendationsData createFromParcel(Parcel p) {
          return new ComposerUnsolicitedMultiRecommendationsData(p);
      }

         @Override
         public ComposerUnsolicitedMultiRecommendationsData[] newArray(int size) {
          return new ComposerUnsolicitedMultiRecommendationsData[size];
      }
  };

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ComposerUnsolicitedMultiRecommendationsData)) return false;
    ComposerUnsolicitedMultiRecommendationsData otherModel =
        (ComposerUnsolicitedMultiRecommendationsData) other;
    // Objects.equal tolerates a null city name, and ImmutableList equality compares elements in
    // order using each element's equals.
    return Objects.equal(recommendations, otherModel.recommendations) &&
        Objects.equal(translatedCityName, otherModel.translatedCityName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(recommendations, translatedCityName);
  }
}

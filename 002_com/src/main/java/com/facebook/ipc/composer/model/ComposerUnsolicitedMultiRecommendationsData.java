/*
 * Immutable model holding an ordered list of ComposerUnsolicitedRecommendationData entries and an
 * optional translated city name. Instances come from the builder, from JSON through the builder,
 * or from an Android Parcel. They leave again through writeToParcel or the JSON serializer. The
 * Parcel layout is a count, that many nested recommendation records, then a presence int followed
 * by the string only when the name is not null.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

@JsonDeserialize(using = ComposerUnsolicitedMultiRecommendationsData$Deserializer.class)
@JsonSerialize(using = ComposerUnsolicitedMultiRecommendationsDataSerializer.class)
@AutoGenJsonSerializer
public class ComposerUnsolicitedMultiRecommendationsData implements Parcelable{

  private final ImmutableList<ComposerUnsolicitedRecommendationData> recommendations;
  @Nullable private final String translatedCityName;

  // Package-level entry points for the creator and builder classes.
  ComposerUnsolicitedMultiRecommendationsData(Parcel source, byte unused) {
    // The byte argument only sets these package-level constructors apart from the private ones
    // with the same parameter types.
    this(source);
  }

  ComposerUnsolicitedMultiRecommendationsData(
      ComposerUnsolicitedMultiRecommendationsData$Builder builder, byte unused) {
    this(builder);
  }

  private ComposerUnsolicitedMultiRecommendationsData(
      ComposerUnsolicitedMultiRecommendationsData$Builder builder) {
    // The list goes through checkNotNull because the builder setter can replace the default empty
    // list with null; the city name is copied unchecked since it may be null.
    this.recommendations =
        ModelgenUtils.checkNotNull(builder.recommendations, "recommendations is null");
    this.translatedCityName = builder.translatedCityName;
  }

  public static ComposerUnsolicitedMultiRecommendationsData$Builder newBuilder() {
    return new ComposerUnsolicitedMultiRecommendationsData$Builder((byte) 0);
  }

  private ComposerUnsolicitedMultiRecommendationsData(Parcel source) {
    // The first int is the element count that writeToParcel puts first; each element is then read
    // by the nested type's own creator, in the order it was written.
    ComposerUnsolicitedRecommendationData[] tempRecommendations =
        new ComposerUnsolicitedRecommendationData[source.readInt()];
    for (int i = 0; i < tempRecommendations.length; i++) {
      tempRecommendations[i] = ComposerUnsolicitedRecommendationData.CREATOR.createFromParcel(source);
    }
    this.recommendations = ImmutableList.copyOf(tempRecommendations);
    // A 0 flag means no name was written, and any other value means a string follows. Example: a
    // null name writes int 0 only, while a name writes int 1 and then the string.
    if (source.readInt() == 0) {
      this.translatedCityName = null;
    } else {
      this.translatedCityName = source.readString();
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Field order here must match the Parcel constructor exactly. Example: two recommendations and
    // no city name write 2, record one, record two, then 0.
    dest.writeInt(this.recommendations.size());
    int recommendationsSize = this.recommendations.size();
    for (int i = 0; i < recommendationsSize; i++) {
      this.recommendations.get(i).writeToParcel(dest, flags);
    }
    if (this.translatedCityName == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(this.translatedCityName);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<ComposerUnsolicitedMultiRecommendationsData> CREATOR =
      new ComposerUnsolicitedMultiRecommendationsData$1();


  @JsonProperty("recommendations")
  public ImmutableList<ComposerUnsolicitedRecommendationData> getRecommendations() {
    return this.recommendations;
  }

  @JsonProperty("translated_city_name")
  @Nullable public String getTranslatedCityName() {
    return this.translatedCityName;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }

    if (!(otherObject instanceof ComposerUnsolicitedMultiRecommendationsData)) {
      return false;
    }

    ComposerUnsolicitedMultiRecommendationsData otherRecommendationData =
        (ComposerUnsolicitedMultiRecommendationsData) otherObject;
    return ModelgenUtils.equal(
        this.getRecommendations(), otherRecommendationData.getRecommendations())
        &&
        ModelgenUtils.equal(
            this.getTranslatedCityName(), otherRecommendationData.getTranslatedCityName());
  }

  @Override
  public int hashCode() {
    return ModelgenUtils.hash(new Object[]{this.recommendations, this.translatedCityName});
  }

  @Override
  public String toString() {
    return "ComposerUnsolicitedMultiRecommendationsData{" +
        "recommendations=" + getRecommendations() +
        ", translatedCityName=" + getTranslatedCityName() +
        "}";
  }

}

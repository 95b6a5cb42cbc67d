/*
 * Immutable pairing of a MediaModel with its MediaFeatures. It is built from a
 * MediaModelWithFeatures$Builder, read from JSON through MediaModelWithFeatures$Deserializer,
 * written to JSON by MediaModelWithFeaturesSerializer, and copied through an Android Parcel by
 * nesting the two parts' own parcel formats.
 */
package com.facebook.media.model.features;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.media.model.MediaModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

/**
 * A media model together with its features.
 */
@JsonDeserialize(using = MediaModelWithFeatures$Deserializer.class)
@JsonSerialize(using = MediaModelWithFeaturesSerializer.class)
@AutoGenJsonSerializer
public class MediaModelWithFeatures implements Parcelable {

  public final MediaFeatures features;

  public final MediaModel mediaModel;

  public MediaModelWithFeatures(MediaModelWithFeatures$Builder builder) {
    features = Preconditions.checkNotNull(builder.features, "features is null");
    mediaModel = Preconditions.checkNotNull(builder.mediaModel, "mediaModel is null");
  }

  /**
   * Reads the features first and the media model second, the order writeToParcel writes them;
   * swapping either side would make each part read the other's bytes.
   */
  public MediaModelWithFeatures(Parcel parcel) {
    features = MediaFeatures.CREATOR.createFromParcel(parcel);
    mediaModel = MediaModel.CREATOR.createFromParcel(parcel);
  }

  public static final Creator<MediaModelWithFeatures> CREATOR =
      new Creator<MediaModelWithFeatures>() {

        @Override
        public MediaModelWithFeatures[] newArray(int size) {
          return new MediaModelWithFeatures[size];
        }

        @Override
        public MediaModelWithFeatures createFromParcel(Parcel source) {
          return new MediaModelWithFeatures(source);
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // No count or marker separates the parts, so reading back depends on MediaFeatures consuming
    // exactly the bytes it wrote.
    features.writeToParcel(dest, flags);
    mediaModel.writeToParcel(dest, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof MediaModelWithFeatures)) {
      return false;
    }

    MediaModelWithFeatures other = (MediaModelWithFeatures) o;
    // Delegates to MediaFeatures.equals and MediaModel.equals; hashCode combines the same two
    // fields, so equal objects hash alike.
    return Objects.equal(features, other.features) &&
     Objects.equal(mediaModel, other.mediaModel);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(features, mediaModel);
  }

  /**
   * Get property features.
   */
  @JsonProperty("features")
  public MediaFeatures getFeatures() {
    return features;
  }

  /**
   * Get property media_model.
   */
  @JsonProperty("media_model")
  public MediaModel getMediaModel() {
    return mediaModel;
  }

}

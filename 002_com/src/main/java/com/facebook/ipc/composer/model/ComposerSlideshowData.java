/*
 * Immutable slideshow settings: a transition duration, an optional mood id and a per-photo
 * duration. Instances are built from ComposerSlideshowData$Builder, where the durations default to
 * 200 and 2000, or rebuilt from a Parcel whose layout writeToParcel defines. JSON output goes
 * through ComposerSlideshowDataSerializer and input through the builder deserializer. It
 * implements ComposerSlideshowDataSpec, which declares no members.
 */
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@AutoGenJsonSerializer
@JsonDeserialize(using = ComposerSlideshowData$Deserializer.class)
@JsonSerialize(using = ComposerSlideshowDataSerializer.class)
public class ComposerSlideshowData implements ComposerSlideshowDataSpec, Parcelable {

  public static final Parcelable.Creator<ComposerSlideshowData> CREATOR = new ComposerSlideshowData$1();

  /**
   * Stored under the getter's name, while the builder field is photoTransitionDuration.
   */
  private final int defaultPhotoTransitionDuration;
  @Nullable private final String moodId;
  private final int photoDuration;

  // Package-private entry points; the byte only sets them apart from the private constructors.
  ComposerSlideshowData(Parcel parcel, byte ignored) {
    this(parcel);
  }

  ComposerSlideshowData(ComposerSlideshowData$Builder builder, byte ignored) {
    this(builder);
  }

  private ComposerSlideshowData(ComposerSlideshowData$Builder builder) {
    defaultPhotoTransitionDuration = builder.photoTransitionDuration;
    moodId = builder.moodId;
    photoDuration = builder.photoDuration;
  }

  /**
   * Reads in writeToParcel's order: the transition int, a 0/1 flag for the mood id followed by the
   * string when 1, then the photo duration. With the defaults and mood "m", the parcel holds 200,
   * 1, "m", 2000.
   */
  private ComposerSlideshowData(Parcel parcel) {
    defaultPhotoTransitionDuration = parcel.readInt();
    if (parcel.readInt() == 0) {
      moodId = null;
    } else {
      moodId = parcel.readString();
    }
    photoDuration = parcel.readInt();
  }

  /**
   * Only the nullable mood id needs a presence flag; both ints are always written. The order must
   * match the parcel constructor.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(defaultPhotoTransitionDuration);
    if (moodId == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeString(moodId);
    }
    dest.writeInt(photoDuration);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Compares the three fields in order and returns false at the first mismatch. The ints are boxed
   * to go through ModelgenUtils.equal. An object that is not a ComposerSlideshowData is never
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ComposerSlideshowData)) {
      return false;
    }
    ComposerSlideshowData that = (ComposerSlideshowData) other;

    // Field defaultPhotoTransitionDuration
    if (!ModelgenUtils.equal(getDefaultPhotoTransitionDuration(), that.getDefaultPhotoTransitionDuration())) {
      return false;
    }
    // Field moodId
    if (!ModelgenUtils.equal(moodId, that.moodId)) {
      return false;
    }
    // Field photoDuration
    if (!ModelgenUtils.equal(getPhotoDuration(), that.getPhotoDuration())) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Boxes the ints so they share one Object array with the mood id. It covers the same fields as
    // equals.
    return ModelgenUtils.hash(new Object[]{
        Integer.valueOf(getDefaultPhotoTransitionDuration()),
        moodId,
        Integer.valueOf(getPhotoDuration())});
  }

  @Override
  public String toString() {
    return "ComposerSlideshowData{" +
        "defaultPhotoTransitionDuration=" + getDefaultPhotoTransitionDuration() +
        ", moodId=" + getMoodId() +
        ", photoDuration=" + getPhotoDuration() +
        "}";
  }

  @JsonProperty("default_photo_transition_duration")
  public int getDefaultPhotoTransitionDuration() {
    return defaultPhotoTransitionDuration;
  }

  @JsonProperty("mood_id")
  @Nullable
  public String getMoodId() {
    return moodId;
  }

  @JsonProperty("photo_duration")
  public int getPhotoDuration() {
    return photoDuration;
  }

  /**
   * Returns a fresh builder preset to the default durations. The constructors are not public, so
   * instances are built through it.
   */
  public static ComposerSlideshowData$Builder newBuilder() {
    return new ComposerSlideshowData$Builder((byte) 0);
  }
}

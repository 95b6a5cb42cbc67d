/*
 * Holds one camera-roll media entry as four immutable, non-null values, and carries it across
 * process boundaries as a Parcel and to and from JSON. Instances come from the builder (directly
 * through newBuilder, or through the JSON deserializer) and from a Parcel through CREATOR. They
 * leave through writeToParcel or the registered serializer. Equality and hashing both use all four
 * fields, so equal objects always hash alike.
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

@JsonDeserialize(using = ThrowbackCameraRollMediaInfo$Deserializer.class)
@JsonSerialize(using = ThrowbackCameraRollMediaInfoSerializer.class)
@AutoGenJsonSerializer
public class ThrowbackCameraRollMediaInfo implements Parcelable {
  /**
   * Android uses this creator to rebuild instances and typed arrays when unparceling; single
   * instances come from the Parcel constructor.
   */
  public static final Parcelable.Creator<ThrowbackCameraRollMediaInfo> CREATOR =
        new Parcelable.Creator<ThrowbackCameraRollMediaInfo>() {
          @Override
          public ThrowbackCameraRollMediaInfo createFromParcel(Parcel parcel) {
            return new ThrowbackCameraRollMediaInfo(parcel);
          }

          @Override
          public ThrowbackCameraRollMediaInfo[] newArray(int size) {
            return new ThrowbackCameraRollMediaInfo[size];
          }
        };

  public final Integer cameraTimestamp;
  public final String photoPath;
  public final String rankingFeatures;
  public final String source;

  /**
   * Each Guava checkNotNull throws NullPointerException with the given message when its builder
   * value is null, so an instance built this way never holds a null field.
   */
  public ThrowbackCameraRollMediaInfo(ThrowbackCameraRollMediaInfo$Builder builder) {
    this.cameraTimestamp = Preconditions.checkNotNull(builder.cameraTimestamp, "cameraTimestamp is null");
    this.photoPath = Preconditions.checkNotNull(builder.photoPath, "photoPath is null");
    this.rankingFeatures = Preconditions.checkNotNull(builder.rankingFeatures, "rankingFeatures is null");
    this.source = Preconditions.checkNotNull(builder.source, "source is null");
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them, an int and then three
   * strings; changing the order in one method without the other would shift every value into the
   * wrong field.
   */
  public ThrowbackCameraRollMediaInfo(Parcel parcel) {
    this.cameraTimestamp = parcel.readInt();
    this.photoPath = parcel.readString();
    this.rankingFeatures = parcel.readString();
    this.source = parcel.readString();
  }

  public static ThrowbackCameraRollMediaInfo$Builder newBuilder() {
    return new ThrowbackCameraRollMediaInfo$Builder();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.cameraTimestamp);
    dest.writeString(this.photoPath);
    dest.writeString(this.rankingFeatures);
    dest.writeString(this.source);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    // The same reference short-circuits to true; otherwise anything that is not a
    // ThrowbackCameraRollMediaInfo returns false, and the four fields are compared with the
    // null-tolerant Objects.equal.
    if (this != other) {
      if (!(other instanceof ThrowbackCameraRollMediaInfo)) return false;
      ThrowbackCameraRollMediaInfo o = (ThrowbackCameraRollMediaInfo)other;
      return Objects.equal(this.cameraTimestamp, o.cameraTimestamp)
        && Objects.equal(this.photoPath, o.photoPath)
        && Objects.equal(this.rankingFeatures, o.rankingFeatures)
        && Objects.equal(this.source, o.source);
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        this.cameraTimestamp,
        this.photoPath,
        this.rankingFeatures,
        this.source);
  }

  @JsonProperty("camera_timestamp")
  public Integer getCameraTimestamp() {
    return this.cameraTimestamp;
  }

  @JsonProperty("photo_path")
  public String getPhotoPath() {
    return this.photoPath;
  }

  @JsonProperty("ranking_features")
  public String getRankingFeatures() {
    return this.rankingFeatures;
  }

  @JsonProperty("source")
  public String getSource() {
    return this.source;
  }
}

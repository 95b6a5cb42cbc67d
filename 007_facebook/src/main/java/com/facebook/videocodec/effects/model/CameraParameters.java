/*
 * Immutable model holding an optional target frame rate. Instances are made by the builder, read
 * and written as JSON by the registered deserializer and serializer, and written to a Parcel as a
 * presence flag followed by the value. Equality, hashing and toString all depend only on that one
 * field.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.annotationprocessors.modelgen.iface.ModelgenUtils;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Simple model holding camera parameters.
 */
@JsonDeserialize(using = CameraParameters$Deserializer.class)
@JsonSerialize(using = CameraParametersSerializer.class)
@AutoGenJsonSerializer
public class CameraParameters implements Parcelable {

  /**
   * Null when unset. Both the Parcel format and the JSON output have to carry that absence.
   */
  private final @Nullable Integer targetFps;

  CameraParameters(CameraParameters$Builder builder) {
    this.targetFps = builder.targetFps;
  }

  @ImmutableGetter
  @JsonProperty("target_fps")
  public @Nullable Integer targetFps() {
    return this.targetFps;
  }

  public static CameraParameters$Builder newBuilder() {
    return new CameraParameters$Builder();
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    // An identical reference returns true without comparing fields.
    if (this != obj) {
      if (!(obj instanceof CameraParameters)) {
        return false;
      }
      CameraParameters other = (CameraParameters) obj;
      return ModelgenUtils.isEqual(this.targetFps, other.targetFps);
    } else {
      return true;
    }
  }


  @Override
  public int hashCode() {
    // The hash is seeded with 1 and takes the single field.
    return ModelgenUtils.hash(1, this.targetFps);
  }


  @Override
  public String toString() {
    // An unset value prints as "CameraParameters{targetFps=null}".
    return "CameraParameters{" +
        "targetFps=" + this.targetFps() +
    "}";
  }

  /**
   * Reads in the same order that writeToParcel writes. A leading 0 means null; otherwise the next
   * int is the fps.
   */
  CameraParameters(Parcel parcel) {
    if (parcel.readInt() == 0) {
      this.targetFps = null;
    } else {
      this.targetFps = parcel.readInt();
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // For example, 30 fps writes 1 then 30, while null writes only 0.
    if (this.targetFps == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeInt(this.targetFps);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Required by Parcelable for unparcelling.
   */
  public static final Parcelable.Creator<CameraParameters> CREATOR = new CameraParameters$1();


}

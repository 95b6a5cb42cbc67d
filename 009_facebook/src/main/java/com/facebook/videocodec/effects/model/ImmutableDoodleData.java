/*
 * Immutable doodle description made of a list of DoodleLineMetadata lines, an optional file URI
 * and the screen size. It converts to and from JSON through its paired serializer and
 * deserializer, and to and from an Android Parcel. The Parcel constructor must read fields in the
 * order writeToParcel writes them: line count, each line, URI presence flag and URI, height, then
 * width. newBuilder supplies a builder with an empty line list and zero sizes.
 */
package com.facebook.videocodec.effects.model;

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

@JsonDeserialize(using = ImmutableDoodleData$Deserializer.class)
@JsonSerialize(using = ImmutableDoodleDataSerializer.class)
@AutoGenJsonSerializer
public class ImmutableDoodleData implements Parcelable {
  public static final Parcelable.Creator<ImmutableDoodleData> CREATOR = new Parcelable.Creator<ImmutableDoodleData>() {
    @Override
    public ImmutableDoodleData createFromParcel(Parcel parcel) {
      return new ImmutableDoodleData(parcel);
    }

    @Override
    public ImmutableDoodleData[] newArray(int size) {
      return new ImmutableDoodleData[size];
    }
  };
  public final ImmutableList<DoodleLineMetadata> doodleLines;
  @Nullable
  public final String doodleLinesFileUri;
  public final float screenHeight;
  public final float screenWidth;

  /**
   * Only doodleLines can make this throw; the float sizes are boxed just to pass through
   * checkNotNull, and Float.valueOf never returns null.
   */
  public ImmutableDoodleData(ImmutableDoodleData$Builder builder) {
    this.doodleLines = (ImmutableList) Preconditions.checkNotNull(builder.doodleLines, "doodleLines is null");
    this.doodleLinesFileUri = builder.doodleLinesFileUri;
    this.screenHeight = Preconditions.checkNotNull(Float.valueOf(builder.screenHeight), "screenHeight is null").floatValue();
    this.screenWidth = Preconditions.checkNotNull(Float.valueOf(builder.screenWidth), "screenWidth is null").floatValue();
  }

  @JsonProperty("doodle_lines")
  public ImmutableList<DoodleLineMetadata> getDoodleLines() {
    return this.doodleLines;
  }

  @JsonProperty("doodle_lines_file_uri")
  @Nullable
  public String getDoodleLinesFileUri() {
    return this.doodleLinesFileUri;
  }

  @JsonProperty("screen_height")
  public float getScreenHeight() {
    return this.screenHeight;
  }

  @JsonProperty("screen_width")
  public float getScreenWidth() {
    return this.screenWidth;
  }

  public ImmutableDoodleData(Parcel parcel) {
    // The first int is the line count and sets the array length. Each line is then read with
    // DoodleLineMetadata.CREATOR, which must consume exactly what DoodleLineMetadata.writeToParcel
    // wrote. For example, a count of 2 reads two entries, while 0 yields an empty list.
    DoodleLineMetadata[] metadataArray = new DoodleLineMetadata[parcel.readInt()];
    for (int index = 0; index < metadataArray.length; index++) {
      metadataArray[index] = DoodleLineMetadata.CREATOR.createFromParcel(parcel);
    }
    this.doodleLines = ImmutableList.copyOf(metadataArray);
    // A flag of 0 means no URI was written; any other flag means a string follows.
    if (parcel.readInt() == 0) {
      this.doodleLinesFileUri = null;
    } else {
      this.doodleLinesFileUri = parcel.readString();
    }
    this.screenHeight = parcel.readFloat();
    this.screenWidth = parcel.readFloat();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // The count goes first so the reader can size its array before reading the lines.
    parcel.writeInt(this.doodleLines.size());
    int size = this.doodleLines.size();
    for (int index = 0; index < size; index++) {
      this.doodleLines.get(index).writeToParcel(parcel, flags);
    }
    if (this.doodleLinesFileUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(this.doodleLinesFileUri);
    }
    parcel.writeFloat(this.screenHeight);
    parcel.writeFloat(this.screenWidth);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ImmutableDoodleData)) {
      return false;
    }
    ImmutableDoodleData immutableDoodleData = (ImmutableDoodleData) obj;
    if (!Objects.equal(this.doodleLines, immutableDoodleData.doodleLines)) {
      return false;
    }
    if (!Objects.equal(this.doodleLinesFileUri, immutableDoodleData.doodleLinesFileUri)) {
      return false;
    }
    // Sizes are compared with primitive float equality rather than Objects.equal.
    if (this.screenHeight != immutableDoodleData.screenHeight) {
      return false;
    }
    return this.screenWidth == immutableDoodleData.screenWidth;
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares.
    return Objects.hashCode(this.doodleLines, this.doodleLinesFileUri, Float.valueOf(this.screenHeight), Float.valueOf(this.screenWidth));
  }

  /**
   * Returns a fresh builder holding the defaults: empty doodleLines, a null URI, and 0.0 for width
   * and height.
   */
  public static ImmutableDoodleData$Builder newBuilder() {
    return new ImmutableDoodleData$Builder();
  }
}

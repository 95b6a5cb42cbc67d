package com.facebook.facedetection.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One face that the face detector found in a photo: its box, as fractions (0 to 1) of the
 * photo's width and height, which a media item's features keep, parcel and write as JSON.
 */
public class TagDescriptor implements Parcelable {
  @JsonProperty("left") public final float left;
  @JsonProperty("top") public final float top;
  @JsonProperty("right") public final float right;
  @JsonProperty("bottom") public final float bottom;

  @JsonCreator
  public TagDescriptor(
      @JsonProperty("left") float left,
      @JsonProperty("top") float top,
      @JsonProperty("right") float right,
      @JsonProperty("bottom") float bottom) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
  }

  public static final Creator<TagDescriptor> CREATOR =
      new Creator<TagDescriptor>() {
        @Override
        public TagDescriptor createFromParcel(Parcel source) {
          return new TagDescriptor(
              source.readFloat(), source.readFloat(), source.readFloat(), source.readFloat());
        }

        @Override
        public TagDescriptor[] newArray(int size) {
          return new TagDescriptor[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeFloat(left);
    dest.writeFloat(top);
    dest.writeFloat(right);
    dest.writeFloat(bottom);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "TagDescriptor{" + left + ", " + top + ", " + right + ", " + bottom + "}";
  }
}

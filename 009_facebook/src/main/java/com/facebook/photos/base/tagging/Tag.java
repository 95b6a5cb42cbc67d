package com.facebook.photos.base.tagging;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A person tagged in a photo: who (their id and name) and where (a box, as fractions of the
 * photo's width and height).
 */
public class Tag implements Parcelable {
  public final long taggedId;
  public final String name;
  public final RectF box;

  public Tag(long taggedId, String name, RectF box) {
    this.taggedId = taggedId;
    this.name = name;
    this.box = box;
  }

  public static final Creator<Tag> CREATOR =
      new Creator<Tag>() {
        @Override
        public Tag createFromParcel(Parcel source) {
          return new Tag(
              source.readLong(),
              source.readString(),
              (RectF) source.readParcelable(RectF.class.getClassLoader()));
        }

        @Override
        public Tag[] newArray(int size) {
          return new Tag[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(taggedId);
    dest.writeString(name);
    dest.writeParcelable(box, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

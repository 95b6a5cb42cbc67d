package com.facebook.photos.base.tagging;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

/** A face found in a photo: its box, as fractions (0 to 1) of the photo's width and height. */
public class FaceBox implements Parcelable {
  public final RectF box;

  public FaceBox(RectF box) {
    this.box = box;
  }

  public static final Creator<FaceBox> CREATOR =
      new Creator<FaceBox>() {
        @Override
        public FaceBox createFromParcel(Parcel source) {
          return new FaceBox((RectF) source.readParcelable(RectF.class.getClassLoader()));
        }

        @Override
        public FaceBox[] newArray(int size) {
          return new FaceBox[size];
        }
      };

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(box, flags);
  }

  @Override
  public int describeContents() {
    return 0;
  }
}

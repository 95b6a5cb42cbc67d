package com.facebook.messaging.font;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/** A custom font of a text asset: its id, its file name and where it is downloaded from. */
public class FontAsset implements Parcelable {
  public static final Parcelable.Creator<FontAsset> CREATOR =
      new Parcelable.Creator<FontAsset>() {
        @Override
        public FontAsset createFromParcel(Parcel in) {
          return new FontAsset(in.readString(), in.readString(), in.readString());
        }

        @Override
        public FontAsset[] newArray(int size) {
          return new FontAsset[size];
        }
      };

  @Nullable public final String id;
  @Nullable public final String name;
  @Nullable public final String url;

  public FontAsset(@Nullable String id, @Nullable String name, @Nullable String url) {
    this.id = id;
    this.name = name;
    this.url = url;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(id);
    dest.writeString(name);
    dest.writeString(url);
  }
}

package com.facebook.messaging.model.share;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import javax.annotation.Nullable;

/** A link shared in a message (its URL), parcelled with the message it belongs to. */
public class Share implements Parcelable {
  @Nullable public final String href;

  public Share(@Nullable String href) {
    this.href = href;
  }

  /** Two shares are equal when they link the same URL (a reply's shares compare so). */
  @Override
  public boolean equals(Object other) {
    return other instanceof Share && Objects.equals(href, ((Share) other).href);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(href);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(href);
  }

  public static final Parcelable.Creator<Share> CREATOR =
      new Parcelable.Creator<Share>() {
        public Share createFromParcel(Parcel parcel) {
          return new Share(parcel.readString());
        }

        public Share[] newArray(int size) {
          return new Share[size];
        }
      };
}

/*
 * Holds three optional strings, ref, source and extras, and moves them through an Android Parcel
 * in one fixed order; equality and hashing compare all three by value, with nulls handled by
 * Guava's Objects helpers.
 */
package com.facebook.messaging.business.mdotme.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class PlatformRefParams implements Parcelable {
  public static final Parcelable.Creator<PlatformRefParams> CREATOR = new Parcelable.Creator<PlatformRefParams>() {
    public PlatformRefParams createFromParcel(Parcel parcel) {
      return new PlatformRefParams(parcel);
    }

    public PlatformRefParams[] newArray(int size) {
      return new PlatformRefParams[size];
    }
  };
  @Nullable
  public String ref;
  @Nullable
  public String source;
  @Nullable
  public String extras;

  private PlatformRefParams() {}

  public PlatformRefParams(Parcel parcel) {
    // Reads must follow the write order in writeToParcel (ref, source, extras); swapping one side
    // moves each value into the wrong field.
    this.ref = parcel.readString();
    this.source = parcel.readString();
    this.extras = parcel.readString();
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so no content flags are set.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(this.ref);
    parcel.writeString(this.source);
    parcel.writeString(this.extras);
  }

  @Override
  public boolean equals(Object o) {
    // The same reference gives true; null or a different runtime class gives false, so a subclass
    // instance never equals a base one; otherwise all three fields must match, and two nulls count
    // as equal.
    boolean z = true;
    if (this != o) {
      if (o == null || getClass() != o.getClass()) {
        z = false;
      } else {
        PlatformRefParams that = (PlatformRefParams) o;
        if (!(Objects.equal(this.ref, that.ref) && Objects.equal(this.source, that.source) && Objects.equal(this.extras, that.extras))) {
          z = false;
        }
      }
    }
    return z;
  }

  @Override
  public int hashCode() {
    // Built from the same three fields as equals, so equal objects always share a hash.
    return Objects.hashCode(this.ref, this.source, this.extras);
  }
}

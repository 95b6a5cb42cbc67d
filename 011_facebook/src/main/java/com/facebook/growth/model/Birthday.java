/*
 * Immutable calendar date held as separate day, month and year ints, passed between Android
 * components as a Parcelable. The only constructor is private and reads a Parcel, so instances are
 * built through CREATOR; equality and hashing compare all three fields.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class Birthday implements Parcelable {

  public final int day;
  public final int month;
  public final int year;

  /**
   * Reads in the same day, month, year order that writeToParcel writes; changing one order without
   * the other would swap fields.
   */
  private Birthday(Parcel source) {
    day = source.readInt();
    month = source.readInt();
    year = source.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(day);
    dest.writeInt(month);
    dest.writeInt(year);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || !(obj instanceof Birthday))
      return false;

    Birthday other = (Birthday) obj;
    return Objects.equal(this.day, other.day) &&
           Objects.equal(this.month, other.month) &&
           Objects.equal(this.year, other.year);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(day, month, year);
  }

  public static final Parcelable.Creator<Birthday> CREATOR = new Parcelable.Creator<Birthday>() {

    @Override
    public Birthday createFromParcel(Parcel source) {
      return new Birthday(source);
    }

    @Override
    public Birthday[] newArray(int size) {
      return new Birthday[size];
    }

  };
}

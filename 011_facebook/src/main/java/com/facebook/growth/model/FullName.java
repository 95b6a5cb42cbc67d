/*
 * Immutable person name holding first, middle and last parts plus a full-name string, parcelled as
 * four strings and rebuilt only through CREATOR. Equality and hashing cover all four fields.
 * toString picks a display form: the full name when it has text, otherwise the non-blank parts
 * joined by single spaces.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.string.StringUtil;
import com.google.common.base.Objects;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FullName implements Parcelable {
  public final String firstName;
  public final String middleName;
  public final String lastName;
  public final String fullName;

  // Used by FullName$1 to reach the private parcel constructor.
  FullName(Parcel source, byte unused) {
    this(source);
  }

  /**
   * Reads the four strings in the same order that writeToParcel writes them.
   */
  private FullName(Parcel source) {
    this.firstName = source.readString();
    this.middleName = source.readString();
    this.lastName = source.readString();
    this.fullName = source.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(firstName);
    dest.writeString(middleName);
    dest.writeString(lastName);
    dest.writeString(fullName);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null || !(obj instanceof FullName))
      return false;

    FullName other = (FullName) obj;
    return Objects.equal(this.firstName, other.firstName) &&
        Objects.equal(this.middleName, other.middleName) &&
        Objects.equal(this.lastName, other.lastName) &&
        Objects.equal(this.fullName, other.fullName);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(firstName, middleName, lastName, fullName);
  }

  @Override
  public String toString() {
    if (!StringUtil.isBlank((CharSequence) fullName)) {
      return fullName;
    }

    // Example: with a blank fullName, firstName "Ann", middleName "  " and lastName "Lee", the
    // blank middle part is skipped and the result is "Ann Lee"; if every part is blank the result
    // is the empty string.
    String name = "";
    if (!StringUtil.isBlank((CharSequence) firstName)) {
      name = firstName;
    }
    if (!StringUtil.isBlank((CharSequence) middleName)) {
      // At this point name is either empty or a non-blank part, so the emptiness check decides
      // whether a separating space is needed.
      if (StringUtil.isEmpty((CharSequence) name)) {
        name = middleName;
      } else {
        name += " " + middleName;
      }
    }
    if (!StringUtil.isBlank((CharSequence) lastName)) {
      if (StringUtil.isEmpty((CharSequence) name)) {
        name = lastName;
      } else {
        name += " " + lastName;
      }
    }
    return name;
  }

  public static final Parcelable.Creator<FullName> CREATOR = new FullName$1();
}

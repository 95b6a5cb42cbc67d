/*
 * Mutable bundle of a device owner's birthday, emails, names, phone numbers and locale, passed
 * between Android components as a Parcelable. The public constructor starts with a null birthday,
 * empty insertion-ordered sets and an empty locale. CREATOR rebuilds instances from a Parcel in
 * the field order that writeToParcel uses.
 */
package com.facebook.growth.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class DeviceOwnerData implements Parcelable {
  private Birthday birthday;
  private Set<String> emails;
  private Set<FullName> names;
  private Set<String> phoneNumbers;
  private String locale;

  // Used by DeviceOwnerData$1 to reach the private parcel constructor.
  DeviceOwnerData(Parcel parcel, byte unused) {
    this(parcel);
  }

  public DeviceOwnerData() {
    this.birthday = null;
    this.emails = new LinkedHashSet<String>();
    this.names = new LinkedHashSet<FullName>();
    this.phoneNumbers = new LinkedHashSet<String>();
    this.locale = "";
  }

  private DeviceOwnerData(Parcel parcel) {
    // Birthday's class loader lets readParcelable find Birthday.CREATOR; a null birthday written
    // by writeParcelable reads back as null.
    this.birthday = (Birthday) parcel.readParcelable(Birthday.class.getClassLoader());

    List<String> strings = new ArrayList<String>();
    // readStringList reads the length-prefixed list that writeStringArray produces; the
    // LinkedHashSet keeps parcel order and drops any repeats.
    parcel.readStringList(strings);
    this.emails = new LinkedHashSet<String>(strings);

    List<FullName> names = new ArrayList<FullName>();
    parcel.readTypedList(names, FullName.CREATOR);
    this.names = new LinkedHashSet<FullName>(names);

    strings = new ArrayList<String>();
    parcel.readStringList(strings);
    this.phoneNumbers = new LinkedHashSet<String>(strings);

    this.locale = parcel.readString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(this.birthday, flags);
    dest.writeStringArray(this.emails.toArray(new String[]{}));
    dest.writeTypedArray(this.names.toArray(new FullName[]{}), flags);
    dest.writeStringArray(this.phoneNumbers.toArray(new String[]{}));
    dest.writeString(this.locale);
  }

  public static final Parcelable.Creator<DeviceOwnerData> CREATOR = new DeviceOwnerData$1();
}

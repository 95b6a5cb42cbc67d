package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookAddress back through its Parcel constructor. */
final class PhonebookAddress$1 implements Parcelable.Creator<PhonebookAddress> {
  @Override
  public final PhonebookAddress createFromParcel(Parcel source) {
    return new PhonebookAddress(source);
  }

  @Override
  public final PhonebookAddress[] newArray(int size) {
    return new PhonebookAddress[size];
  }
}

package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookEmailAddress back through its Parcel constructor. */
final class PhonebookEmailAddress$1 implements Parcelable.Creator<PhonebookEmailAddress> {
  @Override
  public final PhonebookEmailAddress createFromParcel(Parcel source) {
    return new PhonebookEmailAddress(source);
  }

  @Override
  public final PhonebookEmailAddress[] newArray(int size) {
    return new PhonebookEmailAddress[size];
  }
}

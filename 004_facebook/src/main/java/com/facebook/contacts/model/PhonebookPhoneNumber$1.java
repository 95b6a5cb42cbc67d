package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookPhoneNumber back through its Parcel constructor. */
final class PhonebookPhoneNumber$1 implements Parcelable.Creator<PhonebookPhoneNumber> {
  @Override
  public final PhonebookPhoneNumber createFromParcel(Parcel source) {
    return new PhonebookPhoneNumber(source);
  }

  @Override
  public final PhonebookPhoneNumber[] newArray(int size) {
    return new PhonebookPhoneNumber[size];
  }
}

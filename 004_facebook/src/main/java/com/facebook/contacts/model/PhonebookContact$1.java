package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookContact back through its Parcel constructor. */
final class PhonebookContact$1 implements Parcelable.Creator<PhonebookContact> {
  @Override
  public final PhonebookContact createFromParcel(Parcel source) {
    return new PhonebookContact(source);
  }

  @Override
  public final PhonebookContact[] newArray(int size) {
    return new PhonebookContact[size];
  }
}

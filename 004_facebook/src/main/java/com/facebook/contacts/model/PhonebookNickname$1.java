package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookNickname back through its Parcel constructor. */
final class PhonebookNickname$1 implements Parcelable.Creator<PhonebookNickname> {
  @Override
  public final PhonebookNickname createFromParcel(Parcel source) {
    return new PhonebookNickname(source);
  }

  @Override
  public final PhonebookNickname[] newArray(int size) {
    return new PhonebookNickname[size];
  }
}

package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookContactField back through its Parcel constructor. */
final class PhonebookContactField$1 implements Parcelable.Creator<PhonebookContactField> {
  @Override
  public final PhonebookContactField createFromParcel(Parcel source) {
    return new PhonebookContactField(source);
  }

  @Override
  public final PhonebookContactField[] newArray(int size) {
    return new PhonebookContactField[size];
  }
}

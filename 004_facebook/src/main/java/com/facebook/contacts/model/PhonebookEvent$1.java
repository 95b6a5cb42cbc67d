package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookEvent back through its Parcel constructor. */
final class PhonebookEvent$1 implements Parcelable.Creator<PhonebookEvent> {
  @Override
  public final PhonebookEvent createFromParcel(Parcel source) {
    return new PhonebookEvent(source);
  }

  @Override
  public final PhonebookEvent[] newArray(int size) {
    return new PhonebookEvent[size];
  }
}

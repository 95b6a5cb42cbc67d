package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookInstantMessaging back through its Parcel constructor. */
final class PhonebookInstantMessaging$1 implements Parcelable.Creator<PhonebookInstantMessaging> {
  @Override
  public final PhonebookInstantMessaging createFromParcel(Parcel source) {
    return new PhonebookInstantMessaging(source);
  }

  @Override
  public final PhonebookInstantMessaging[] newArray(int size) {
    return new PhonebookInstantMessaging[size];
  }
}

package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookWebsite back through its Parcel constructor. */
final class PhonebookWebsite$1 implements Parcelable.Creator<PhonebookWebsite> {
  @Override
  public final PhonebookWebsite createFromParcel(Parcel source) {
    return new PhonebookWebsite(source);
  }

  @Override
  public final PhonebookWebsite[] newArray(int size) {
    return new PhonebookWebsite[size];
  }
}

package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookOrganization back through its Parcel constructor. */
final class PhonebookOrganization$1 implements Parcelable.Creator<PhonebookOrganization> {
  @Override
  public final PhonebookOrganization createFromParcel(Parcel source) {
    return new PhonebookOrganization(source);
  }

  @Override
  public final PhonebookOrganization[] newArray(int size) {
    return new PhonebookOrganization[size];
  }
}

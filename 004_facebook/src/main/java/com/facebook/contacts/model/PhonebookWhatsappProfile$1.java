package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookWhatsappProfile back through its Parcel constructor. */
final class PhonebookWhatsappProfile$1 implements Parcelable.Creator<PhonebookWhatsappProfile> {
  @Override
  public final PhonebookWhatsappProfile createFromParcel(Parcel source) {
    return new PhonebookWhatsappProfile(source);
  }

  @Override
  public final PhonebookWhatsappProfile[] newArray(int size) {
    return new PhonebookWhatsappProfile[size];
  }
}

package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookContactMetadata back through its Parcel constructor. */
final class PhonebookContactMetadata$1 implements Parcelable.Creator<PhonebookContactMetadata> {
  @Override
  public final PhonebookContactMetadata createFromParcel(Parcel source) {
    return new PhonebookContactMetadata(source);
  }

  @Override
  public final PhonebookContactMetadata[] newArray(int size) {
    return new PhonebookContactMetadata[size];
  }
}

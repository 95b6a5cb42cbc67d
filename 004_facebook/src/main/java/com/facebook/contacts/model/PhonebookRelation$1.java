package com.facebook.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a PhonebookRelation back through its Parcel constructor. */
final class PhonebookRelation$1 implements Parcelable.Creator<PhonebookRelation> {
  @Override
  public final PhonebookRelation createFromParcel(Parcel source) {
    return new PhonebookRelation(source);
  }

  @Override
  public final PhonebookRelation[] newArray(int size) {
    return new PhonebookRelation[size];
  }
}

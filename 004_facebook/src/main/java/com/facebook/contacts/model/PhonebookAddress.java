package com.facebook.contacts.model;

import android.os.Parcel;

import javax.annotation.concurrent.Immutable;

/** Postal address entry: the address as one value, with its type. */
@Immutable
public class PhonebookAddress extends PhonebookContactField {
  public static final Creator<PhonebookAddress> CREATOR = new PhonebookAddress$1();

  public PhonebookAddress(int type, String value) {
    super(type, value);
  }

  public PhonebookAddress(Parcel source) {
    super(source);
  }
}

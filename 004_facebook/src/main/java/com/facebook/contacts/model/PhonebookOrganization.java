package com.facebook.contacts.model;

import android.os.Parcel;

import javax.annotation.concurrent.Immutable;

/** Organization entry: the organization as one value, with its type. */
@Immutable
public class PhonebookOrganization extends PhonebookContactField {
  public static final Creator<PhonebookOrganization> CREATOR = new PhonebookOrganization$1();

  public PhonebookOrganization(int type, String value) {
    super(type, value);
  }

  public PhonebookOrganization(Parcel source) {
    super(source);
  }
}

package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableList;

/**
 * The contacts the server matched to an uploaded address book, under the upload's import id.
 * It travels in an operation's result bundle within the process.
 */
public class UploadContactsResult implements Parcelable {
  public final String importId;
  public final ImmutableList<Contact> contacts;

  public UploadContactsResult(String importId, ImmutableList<Contact> contacts) {
    this.importId = importId;
    this.contacts = contacts;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(importId);
    dest.writeList(contacts);
  }
}

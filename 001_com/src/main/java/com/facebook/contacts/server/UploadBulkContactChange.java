package com.facebook.contacts.server;

import com.facebook.contacts.model.PhonebookContact;

import javax.annotation.Nullable;

/** One change of the address book to upload: what changed, and the contact as it now stands. */
public class UploadBulkContactChange {
  public final String changeType;
  @Nullable private final PhonebookContact contact;

  public UploadBulkContactChange(String changeType, @Nullable PhonebookContact contact) {
    this.changeType = changeType;
    this.contact = contact;
  }

  /** Null for a removed contact. */
  @Nullable
  public PhonebookContact getContact() {
    return contact;
  }
}

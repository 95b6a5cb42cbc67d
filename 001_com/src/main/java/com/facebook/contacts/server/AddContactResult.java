package com.facebook.contacts.server;

import com.facebook.contacts.graphql.Contact;

/** The contact the server added, and whether it was already on the viewer's contact list. */
public class AddContactResult {
  public final Contact contact;
  public final boolean isOnViewerContactList;

  public AddContactResult(Contact contact, boolean isOnViewerContactList) {
    this.contact = contact;
    this.isOnViewerContactList = isOnViewerContactList;
  }
}

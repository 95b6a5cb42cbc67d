package com.facebook.contacts.protocol.push;

import com.facebook.contacts.graphql.Contact;
import com.google.common.collect.ImmutableMap;

import java.util.List;

/** Whether each of the given contacts' users uses Messenger, by profile id. */
public class ContactsMessengerUserMap {
  public final ImmutableMap<String, Boolean> isMessengerUserByProfileId;

  public ContactsMessengerUserMap(List<Contact> contacts) {
    ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builder();
    for (Contact contact : contacts) {
      if (contact.mProfileFbid != null) {
        builder.put(contact.mProfileFbid, contact.mIsMessengerUser);
      }
    }
    this.isMessengerUserByProfileId = builder.buildKeepingLast();
  }
}

package com.facebook.contacts.server;

import com.google.common.collect.ImmutableSet;

/** The contact ids to fetch from the server. */
public class FetchContactsParams {
  private final ImmutableSet<String> contactIds;

  public FetchContactsParams(ImmutableSet<String> contactIds) {
    this.contactIds = contactIds;
  }

  public ImmutableSet<String> getContactIds() {
    return contactIds;
  }
}

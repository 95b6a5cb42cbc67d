package com.facebook.contacts.server;

import com.facebook.contacts.graphql.Contact;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Contacts read from the server or the local stores, with where they came from, when, and the
 * server's sync token when it sent one.
 */
public class FetchContactsResult {
  public final DataFreshnessResult freshness;
  public final long clientTimeMs;
  public final ImmutableList<Contact> contacts;
  @Nullable public final String syncToken;

  public FetchContactsResult(DataFreshnessResult freshness, long clientTimeMs,
      ImmutableList<Contact> contacts) {
    this(freshness, clientTimeMs, contacts, null);
  }

  public FetchContactsResult(DataFreshnessResult freshness, long clientTimeMs,
      ImmutableList<Contact> contacts, @Nullable String syncToken) {
    this.freshness = freshness;
    this.clientTimeMs = clientTimeMs;
    this.contacts = contacts;
    this.syncToken = syncToken;
  }

  public ImmutableList<Contact> getContacts() {
    return contacts;
  }

  public DataFreshnessResult getFreshness() {
    return freshness;
  }
}

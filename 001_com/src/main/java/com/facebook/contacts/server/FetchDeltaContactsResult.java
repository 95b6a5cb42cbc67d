package com.facebook.contacts.server;

import com.facebook.contacts.graphql.Contact;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * One page of contact changes: the changed contacts, the ids of deleted ones, and the cursor and
 * flag for the next page.
 */
public class FetchDeltaContactsResult {
  public final DataFreshnessResult freshness;
  public final ImmutableList<Contact> contacts;
  public final ImmutableList<String> deletedContactIds;
  @Nullable public final String endCursor;
  public final boolean hasNextPage;
  public final long clientTimeMs;

  public FetchDeltaContactsResult(DataFreshnessResult freshness, ImmutableList<Contact> contacts,
      ImmutableList<String> deletedContactIds, @Nullable String endCursor, boolean hasNextPage,
      long clientTimeMs) {
    this.freshness = freshness;
    this.contacts = contacts;
    this.deletedContactIds = deletedContactIds;
    this.endCursor = endCursor;
    this.hasNextPage = hasNextPage;
    this.clientTimeMs = clientTimeMs;
  }
}

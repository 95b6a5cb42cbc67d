package com.facebook.contacts.server;

import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

/** The chat contexts fetched, by user, with where they came from and when. */
public class FetchChatContextResult {
  public final DataFreshnessResult freshness;
  public final long clientTimeMs;
  public final ImmutableMap<UserKey, ?> chatContexts;

  public FetchChatContextResult(DataFreshnessResult freshness, long clientTimeMs,
      ImmutableMap<UserKey, ?> chatContexts) {
    this.freshness = freshness;
    this.clientTimeMs = clientTimeMs;
    this.chatContexts = chatContexts;
  }
}

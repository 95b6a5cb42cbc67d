package com.facebook.contacts.server;

import com.google.common.base.Optional;

/**
 * The location sent with a chat context fetch, if any, and whether the request may wait behind
 * interactive ones.
 */
public class FetchChatContextParams {
  public final Optional<?> location;
  public final boolean canWait;

  public FetchChatContextParams(Optional<?> location, boolean canWait) {
    this.location = location;
    this.canWait = canWait;
  }
}

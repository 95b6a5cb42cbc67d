package com.facebook.contacts.server;

import com.facebook.fbservice.service.DataFreshnessParam;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableSet;

/** The users whose contacts are fetched, and how fresh the data must be. */
public class FetchMultipleContactsByFbidParams {
  public final ImmutableSet<UserKey> userKeys;
  public final DataFreshnessParam dataFreshnessParam;

  public FetchMultipleContactsByFbidParams(ImmutableSet<UserKey> userKeys,
      DataFreshnessParam dataFreshnessParam) {
    this.userKeys = userKeys;
    this.dataFreshnessParam = dataFreshnessParam;
  }

  public ImmutableSet<UserKey> getUserKeys() {
    return userKeys;
  }
}

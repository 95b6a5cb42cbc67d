package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

/** Hands out the one offline mutations manager, which holds the queue of requests to retry. */
public class OfflineMutationsManagerAutoProvider extends AbstractProvider<OfflineMutationsManager> {
  @Override
  public OfflineMutationsManager get() {
    return OfflineMutationsManager.getInstance(this);
  }
}

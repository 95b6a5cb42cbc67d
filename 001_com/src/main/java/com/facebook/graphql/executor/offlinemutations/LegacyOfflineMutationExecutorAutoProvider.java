package com.facebook.graphql.executor.offlinemutations;

import com.facebook.inject.AbstractProvider;

/** Hands out the one offline mutation executor. */
public class LegacyOfflineMutationExecutorAutoProvider
    extends AbstractProvider<LegacyOfflineMutationExecutor> {
  @Override
  public LegacyOfflineMutationExecutor get() {
    return LegacyOfflineMutationExecutor.getInstance(this);
  }
}

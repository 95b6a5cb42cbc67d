package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A consistency service that can also publish updates.
 */
@DoNotStrip
public interface GraphQLConsistency extends GraphQLBaseConsistency {
  /**
   * Accepts an updated tree to publish to consumers.
   *
   * @param graphUpdate a Tree holding the data to publish.
   * @return a ListenableFuture that will tell you when this update is either done, or if there was
   *         an error.
   */
  @DoNotStrip
  ListenableFuture<Void> publish(Tree graphUpdate);

  /**
   * Publishes an optimistic tree that stays until its handle commits it or rolls it back.
   */
  @DoNotStrip
  ListenableFuture<MutationHandle> applyOptimistic(Tree graphUpdate, MutationPublisherRequest request);

  /**
   * Resolves an optimistic update: commit keeps it, rollback takes it back.
   */
  @DoNotStrip
  interface MutationHandle {
    @DoNotStrip
    void commit();

    @DoNotStrip
    void rollback();
  }

  /**
   * Describes the mutation an optimistic update belongs to.
   */
  @DoNotStrip
  class MutationPublisherRequest {
    @DoNotStrip
    public String mutationName;
  }
}

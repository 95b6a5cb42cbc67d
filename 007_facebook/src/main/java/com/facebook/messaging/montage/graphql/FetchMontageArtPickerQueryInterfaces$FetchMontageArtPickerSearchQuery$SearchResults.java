/*
 * One page of art picker search results, pairing the entry list with its paging state; unlike the
 * section list, it exposes no cursor of its own.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo getPageInfo();

  /**
   * Non-null, so iteration needs no null check.
   */
  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$Edges> getEdges();
}

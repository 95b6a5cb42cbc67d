/*
 * One page of units in a search section, made of a cursor, paging state and an entry list; it
 * mirrors the picker section's unit page but uses its own types.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits {
  @Nullable
  String getCursor();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$PageInfo getPageInfo();

  /**
   * Non-null, so iteration needs no null check.
   */
  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges> getEdges();
}

/*
 * One page of units in a picker section, made of a cursor, paging state and an entry list. Callers
 * reach each unit through getEdges, then getSectionUnit.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits {
  @Nullable
  String getCursor();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo getPageInfo();

  /**
   * Non-null, so iteration needs no null check.
   */
  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges> getEdges();
}

/*
 * Pairs a list of item ID strings with a list of section units; both lists are non-null, and
 * nothing here ties their lengths or order together.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtItems {
  @Nonnull
  ImmutableList<String> getItemIds();

  @Nonnull
  ImmutableList<? extends FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit> getSectionUnits();
}

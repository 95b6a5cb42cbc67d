/*
 * One entry of the search results list, holding a single nullable search section reached through
 * getSearchSection.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$Edges {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection getSearchSection();
}

/*
 * Root result of an art picker search, carrying the search text it answers and the results page;
 * both accessors may return null.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery {
  @Nullable
  String getSearchText();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults getSearchResults();
}

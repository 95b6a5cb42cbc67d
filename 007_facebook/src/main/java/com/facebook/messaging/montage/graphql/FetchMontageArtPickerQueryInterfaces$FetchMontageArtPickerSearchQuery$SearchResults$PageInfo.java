/*
 * Paging state for search results: whether more results follow, and a nullable end cursor marking
 * where this page stops.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerSearchQuery$SearchResults$PageInfo {
  boolean hasNextPage();

  @Nullable
  String getEndCursor();
}

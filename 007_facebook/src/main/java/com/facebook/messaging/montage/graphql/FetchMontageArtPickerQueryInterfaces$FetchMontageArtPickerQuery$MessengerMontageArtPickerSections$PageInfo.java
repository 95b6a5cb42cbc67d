/*
 * Paging state for the art picker section list: a flag for whether more sections follow, and a
 * nullable end cursor marking where this page stops.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$PageInfo {
  boolean hasNextPage();

  @Nullable
  String getEndCursor();
}

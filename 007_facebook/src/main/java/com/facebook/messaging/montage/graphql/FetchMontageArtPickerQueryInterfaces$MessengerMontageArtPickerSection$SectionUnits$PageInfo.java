/*
 * Paging state for a picker section's unit list: whether more units follow, and a nullable end
 * cursor for this page.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$PageInfo {
  boolean hasNextPage();

  @Nullable
  String getEndCursor();
}

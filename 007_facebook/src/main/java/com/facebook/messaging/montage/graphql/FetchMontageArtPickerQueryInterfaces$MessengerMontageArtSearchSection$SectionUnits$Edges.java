/*
 * One entry in a search section's unit list, holding a single nullable section unit of the same
 * type that picker sections use.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits$Edges {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit getSectionUnit();
}

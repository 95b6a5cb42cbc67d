/*
 * One entry in a picker section's unit list, holding a single nullable section unit reached
 * through getSectionUnit.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits$Edges {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSectionUnit getSectionUnit();
}

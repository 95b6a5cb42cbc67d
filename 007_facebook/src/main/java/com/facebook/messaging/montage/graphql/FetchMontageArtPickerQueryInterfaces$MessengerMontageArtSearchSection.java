/*
 * One search result section: title and ID strings plus its paged unit list, all nullable; unlike a
 * picker section, it has no description.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection {
  @Nullable
  String getTitle();

  @Nullable
  String getSectionId();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtSearchSection$SectionUnits getSectionUnits();
}

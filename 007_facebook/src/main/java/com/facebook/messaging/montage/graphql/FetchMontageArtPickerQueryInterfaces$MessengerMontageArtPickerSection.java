/*
 * One art picker section: title, description and ID strings plus its paged unit list; every
 * accessor may return null, so callers must check each one.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection {
  @Nullable
  String getTitle();

  @Nullable
  String getDescription();

  @Nullable
  String getSectionId();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection$SectionUnits getSectionUnits();
}

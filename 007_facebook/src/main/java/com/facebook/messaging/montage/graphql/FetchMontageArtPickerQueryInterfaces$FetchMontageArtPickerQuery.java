/*
 * Root result of the art picker fetch, offering the paged section list and a separate featured art
 * section; either accessor may return null, so callers must check both.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections getSections();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection getFeaturedArtSection();
}

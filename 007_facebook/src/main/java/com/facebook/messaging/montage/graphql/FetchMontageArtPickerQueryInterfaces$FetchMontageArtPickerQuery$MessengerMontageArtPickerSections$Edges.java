/*
 * Wraps one entry of the art picker's paged section list; the entry holds a single, possibly null,
 * picker section reached through getSection.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageArtPickerQuery$MessengerMontageArtPickerSections$Edges {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection();
}

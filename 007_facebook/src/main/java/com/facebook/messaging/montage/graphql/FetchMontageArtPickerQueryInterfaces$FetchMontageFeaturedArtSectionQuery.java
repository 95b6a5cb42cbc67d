/*
 * Root result of the featured art section fetch, returning one nullable picker section of the same
 * type that the main picker's entries use.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$FetchMontageFeaturedArtSectionQuery {
  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerMontageArtPickerSection getSection();
}

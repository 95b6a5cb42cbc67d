/*
 * Featured section of the art picker, pairing a nullable title with a nullable featured camera;
 * unlike regular sections, it has no paged unit list.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection {
  @Nullable
  String getSectionTitle();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera getFeaturedCamera();
}

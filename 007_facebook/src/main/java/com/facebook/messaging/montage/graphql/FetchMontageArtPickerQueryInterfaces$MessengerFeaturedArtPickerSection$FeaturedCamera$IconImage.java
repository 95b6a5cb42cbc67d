/*
 * Holds the icon image of a featured camera as a single nullable URI string, reached through
 * FeaturedCamera.getIconImage.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera$IconImage {
  @Nullable
  String getUri();
}

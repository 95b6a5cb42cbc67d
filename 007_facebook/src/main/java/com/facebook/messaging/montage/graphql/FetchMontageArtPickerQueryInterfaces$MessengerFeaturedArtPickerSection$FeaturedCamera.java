/*
 * Describes the camera shown in the featured art section: its index, title, description, thumbnail
 * and source URLs, display name and icon image.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera {
  /**
   * Primitive, so it can't use null to signal that no index is present.
   */
  int getIndex();

  @Nullable
  String getTitle();

  @Nullable
  String getDescription();

  @Nullable
  String getThumbnailUrl();

  @Nullable
  String getSourceUrl();

  @Nullable
  String getDisplayName();

  @Nullable
  FetchMontageArtPickerQueryInterfaces$MessengerFeaturedArtPickerSection$FeaturedCamera$IconImage getIconImage();
}

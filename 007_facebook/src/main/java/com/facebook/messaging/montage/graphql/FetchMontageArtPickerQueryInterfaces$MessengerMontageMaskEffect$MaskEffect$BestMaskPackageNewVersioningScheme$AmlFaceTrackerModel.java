/*
 * Describes one AmlFaceTrackerModel file listed by a mask package: its frame size, name, URL,
 * checksum, version string, local path and compression type.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$AmlFaceTrackerModel {
  /**
   * Frame width and height are primitive ints, so neither can use null to signal that it is
   * missing.
   */
  int getFrameWidth();

  int getFrameHeight();

  @Nullable
  String getName();

  @Nullable
  String getUrl();

  @Nullable
  String getChecksum();

  @Nullable
  String getVersionString();

  @Nullable
  String getLocalPath();

  @Nullable
  GraphQLFLTEntAREffectAssetCompressionType getCompressionType();
}

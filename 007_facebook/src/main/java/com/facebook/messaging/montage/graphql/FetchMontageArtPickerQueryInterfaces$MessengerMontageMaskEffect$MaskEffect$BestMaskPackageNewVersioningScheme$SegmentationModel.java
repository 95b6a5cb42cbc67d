/*
 * Describes one segmentation model file listed by a mask package: its input size, name, URL,
 * checksum, path, version and compression type.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$SegmentationModel {
  int getInputWidth();

  int getInputHeight();

  @Nullable
  String getName();

  @Nullable
  String getUrl();

  @Nullable
  String getChecksum();

  @Nullable
  String getPath();

  /**
   * Here the version is a nullable string, while the packaged file's version is an int.
   */
  @Nullable
  String getVersion();

  @Nullable
  GraphQLFLTEntAREffectAssetCompressionType getCompressionType();
}

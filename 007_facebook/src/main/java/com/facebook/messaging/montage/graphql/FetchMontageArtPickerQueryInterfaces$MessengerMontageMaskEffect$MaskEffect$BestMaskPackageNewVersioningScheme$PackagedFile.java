/*
 * The packaged file of a mask package: its size in bytes, version, name, URL, checksum, path and
 * compression type.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@GeneratedGraphQL
@ThreadSafe
public interface FetchMontageArtPickerQueryInterfaces$MessengerMontageMaskEffect$MaskEffect$BestMaskPackageNewVersioningScheme$PackagedFile {
  /**
   * Size and version are primitive ints, so neither can be null, unlike the string and enum
   * fields.
   */
  int getSizeBytes();

  int getVersion();

  @Nullable
  String getName();

  @Nullable
  String getUrl();

  @Nullable
  String getChecksum();

  @Nullable
  String getPath();

  @Nullable
  GraphQLFLTEntAREffectAssetCompressionType getCompressionType();
}

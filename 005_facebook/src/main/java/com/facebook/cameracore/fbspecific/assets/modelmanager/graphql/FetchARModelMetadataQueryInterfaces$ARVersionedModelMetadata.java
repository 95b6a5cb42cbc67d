/*
 * Describes one version of an ML model as read from the metadata response: version and format
 * numbers, file name, checksum, id, display name, download URL and compression type. The two int
 * getters return primitives, while every string and enum getter is marked nullable and needs a
 * null check.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
@GeneratedGraphQL
public interface FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata {

  int getModelVersion();

  int getModelFormat();

  @Nullable
  String getFileName();

  @Nullable
  String getChecksum();

  @Nullable
  String getId();

  @Nullable
  String getDisplayName();

  @Nullable
  String getUrl();

  @Nullable
  GraphQLFLTEntAREffectAssetCompressionType getCompressionType();
}

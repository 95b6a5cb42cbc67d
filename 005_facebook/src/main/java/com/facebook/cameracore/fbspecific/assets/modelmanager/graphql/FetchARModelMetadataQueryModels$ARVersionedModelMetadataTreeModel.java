/*
 * Reads one versioned model entry out of a response tree that is backed by an int array and a byte
 * buffer, implementing ARVersionedModelMetadata. Each getter looks up its field by a fixed integer
 * key, passed to the BaseTreeModel helper for that field's type: getIntValue, getStringValue or
 * getEnumValue. The same key is repeated in the MethodMeta annotation above each getter, so the
 * two must be changed together. A wrong key would make a getter read another field or nothing.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.graphql;

import com.facebook.graphql.enums.GraphQLFLTEntAREffectAssetCompressionType;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel extends BaseTreeModel implements FetchARModelMetadataQueryInterfaces$ARVersionedModelMetadata {

  @DoNotStrip
  public FetchARModelMetadataQueryModels$ARVersionedModelMetadataTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
    // Both arguments may be null per their annotations, and they are passed unchanged to
    // BaseTreeModel, which every getter below reads from.
    super(intData, byteBuffer);
  }
  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"1681295657"})
  @Override
  public final int getModelVersion() {
    // Returns a primitive, so unlike the string getters it can never yield null.
    return getIntValue(1681295657);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"789880110"})
  @Override
  public final int getModelFormat() {
    return getIntValue(789880110);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-553259998"})
  @Nullable
  @Override
  public final String getFileName() {
    return getStringValue(-553259998);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-734768633"})
  @Nullable
  @Override
  public final String getChecksum() {
    return getStringValue(-734768633);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"3355"})
  @Nullable
  @Override
  public final String getId() {
    return getStringValue(3355);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"1152095023"})
  @Nullable
  @Override
  public final String getDisplayName() {
    return getStringValue(1152095023);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"116076"})
  @Nullable
  @Override
  public final String getUrl() {
    return getStringValue(116076);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes={"I"}, constantValues={"-2051744141"})
  @Nullable
  @Override
  public final GraphQLFLTEntAREffectAssetCompressionType getCompressionType() {
    // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumValue as the enum's default, so callers
    // should be ready for that constant as well as null.
    return getEnumValue(-2051744141, GraphQLFLTEntAREffectAssetCompressionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

}

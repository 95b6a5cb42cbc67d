/*
 * Tree-backed model of a deleted avatar that reads its two fields by numeric key from the
 * underlying tree, plus a conversion path that turns any implementation of AvatarDeleteLocalFields
 * into this type. fromFields asks createBuilderFrom for a builder and builds it, passing null
 * through; createBuilderFrom picks how the builder is seeded from the source.
 */
package com.facebook.fbavatar.protocol;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.interfaces.GraphQLTreeBuilderFactory;
import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel extends BaseTreeModel implements FbAvatarDeleteGraphQLInterfaces$AvatarDeleteLocalFields {
  @DoNotStrip
  public FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(intArray, byteBuffer);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "-1244194300")
  public final boolean isDeleted() {
    // The keys here are the same numbers the JSON parser matches field names against.
    return getBooleanValue(-1244194300);
  }
  
  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "I", constantValues = "3355")
  @Nullable
  public final String getId() {
    return getStringFor(3355);
  }
  
  @Nullable
  private static FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder createBuilderFrom(@Nullable FbAvatarDeleteGraphQLInterfaces$AvatarDeleteLocalFields avatarDeleteLocalFields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder builder;
    if (avatarDeleteLocalFields == null) {
      builder = null;
    } else if (!(avatarDeleteLocalFields instanceof Tree) || !((Tree)avatarDeleteLocalFields).isValid()) {
      // A source that is not a valid Tree is copied field by field into an empty builder of type
      // Avatar.
      builder = (FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder)(Object)graphQLTreeBuilderFactory.newEmptyBuilder("Avatar", FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder.class);
      builder.setIsDeleted(avatarDeleteLocalFields.isDeleted());
      // The id is copied only when non-null, so a null id leaves the field unset rather than
      // storing null.
      if (avatarDeleteLocalFields.getId() != null) {
        builder.setId(avatarDeleteLocalFields.getId());
      }
    } else {
      // A valid Tree is used directly as the builder's starting data, with no per-field copy.
      builder = (FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder)(Object)graphQLTreeBuilderFactory.newBuilderFromTree(FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder.class, (Tree)avatarDeleteLocalFields);
    }
    return builder;
  }
  
  @Nullable
  public static FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel fromFields(@Nullable FbAvatarDeleteGraphQLInterfaces$AvatarDeleteLocalFields avatarDeleteLocalFields, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    FbAvatarDeleteGraphQLModels$AvatarDeleteLocalFieldsTreeModel$Builder builder = createBuilderFrom(avatarDeleteLocalFields, graphQLTreeBuilderFactory);
    // For example, fromFields(null, factory) returns null without touching the factory.
    return builder == null ? null : builder.build();
  }
}

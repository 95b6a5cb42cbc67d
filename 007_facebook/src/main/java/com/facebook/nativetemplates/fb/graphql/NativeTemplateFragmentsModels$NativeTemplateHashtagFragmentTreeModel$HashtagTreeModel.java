/*
 * Hashtag view over a graph tree: the getters look values up by integer keys through
 * BaseTreeModel, and fromHashtag turns any Hashtag implementation into this type. A valid Tree is
 * reused as the builder's source. Other models, such as a flat buffer HashtagModel, are copied
 * field by field into an empty builder.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.graphql.enums.GraphQLHashtagFollowState;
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
public final class NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel extends BaseTreeModel implements NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag {
  @DoNotStrip
  public NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel(@Nullable int[] iArray, @Nullable ByteBuffer byteBuffer) {
    super(iArray, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = {"I"},
    constantValues = {"3355"}
  )
  @Nullable
  public final String getId() {
    return getStringFor(3355);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = {"I"},
    constantValues = {"114586"}
  )
  @Nullable
  public final String getName() {
    return getStringFor(114586);
  }

  @Override
  @ImmutableGetter
  @MethodMeta(
    constantTypes = {"I"},
    constantValues = {"-2019874147"}
  )
  @Nullable
  public final GraphQLHashtagFollowState getFollowState() {
    // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, the same value that createBuilder leaves out
    // when copying.
    return getEnumFor(-2019874147, GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Nullable
  private static NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder createBuilder(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag model, GraphQLTreeBuilderFactory builderFactory) {
    NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder builder = null;
    if (model == null) {
      builder = null;
    } else if (model instanceof Tree && ((Tree) model).isValid()) {
      builder = builderFactory.newBuilderFromTree(NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder.class, (Tree) model);
    } else {
      // The empty builder is created for the type name Hashtag. Only non-null fields are set, so a
      // null value stays unset rather than being written.
      builder = builderFactory.newEmptyBuilder(
        "Hashtag",
        NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder.class
      );
      // Example: id "42", name null and follow state UNSET_OR_UNRECOGNIZED_ENUM_VALUE lead to
      // exactly one setter call, setId("42").
      if (model.getId() != null) {
        builder.setId(model.getId());
      }
      if (model.getName() != null) {
        builder.setTag(model.getName());
      }
      // Do not include values set to the default enum value UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
      if (model.getFollowState() != null && model.getFollowState() != GraphQLHashtagFollowState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
        builder.setHashtagViewerFollowState(model.getFollowState());
      }
    }
    return builder;
  }

  @Nullable
  public static NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel fromHashtag(@Nullable NativeTemplateFragmentsInterfaces$NativeTemplateHashtagFragment$Hashtag model, GraphQLTreeBuilderFactory builderFactory) {
    NativeTemplateFragmentsModels$NativeTemplateHashtagFragmentTreeModel$HashtagTreeModel$Builder builder = createBuilder(model, builderFactory);
    // A null model gives a null builder, so fromHashtag returns null without calling build.
    return null == builder ? null : builder.build();
  }
}

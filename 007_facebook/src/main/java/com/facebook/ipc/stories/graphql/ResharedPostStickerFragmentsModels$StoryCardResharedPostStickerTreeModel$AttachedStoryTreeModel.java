/*
 * Tree-backed implementation of the attached story interface that reads its id and url by hashed
 * key from the data given to its constructor. Its static factory turns any attached story into
 * this model. Null stays null, and a valid tree is copied through the builder factory. Any other
 * implementation has its non-null fields copied one at a time into a builder of type "Story"
 * before building.
 */
package com.facebook.ipc.stories.graphql;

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
public final class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel extends BaseTreeModel implements ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory {
  @DoNotStrip
  public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    super(intArray, byteBuffer);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes="I", constantValues="3355")
  public final String getId() {
    // Reads by hash key rather than by slot index, as the flatbuffer model does.
    return this.getStringByHash(3355);
  }

  @Override
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes="I", constantValues="116079")
  public final String getUrl() {
    return this.getStringByHash(116079);
  }

  @Nullable
  private static ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder newBuilderFrom(@Nullable ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory story, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    if (story == null) {
      return null;
    }
    // A valid tree is copied as a whole; otherwise the fields are set one by one.
    if (story instanceof Tree && ((Tree)story).isValid()) {
      return graphQLTreeBuilderFactory.createBuilderFromTree(ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder.class, (Tree)story);
    }
    ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder builder = graphQLTreeBuilderFactory.createBuilder("Story", ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder.class);
    // Null fields are left unset in the builder instead of being written as null. Each getter runs
    // twice, once to test the value and once to copy it.
    if (story.getId() != null) {
      builder.setId(story.getId());
    }
    if (story.getUrl() != null) {
      builder.setUrl(story.getUrl());
    }
    return builder;
  }

  @Nullable
  public static ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel fromAttachedStory(@Nullable ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory story, GraphQLTreeBuilderFactory graphQLTreeBuilderFactory) {
    // A null story gives a null builder and so a null model; otherwise the builder is built at
    // once.
    ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel$Builder builder = ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel.newBuilderFrom(story, graphQLTreeBuilderFactory);
    if (builder == null) {
      return null;
    }
    return builder.build();
  }
}

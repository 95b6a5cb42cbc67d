/*
 * Holds a story as a fragment model with a string id in slot 0 and a nested story card info model
 * in slot 1. getStoryCardInfo exposes the private getStoryCardInfoModel, which builds the nested
 * model for slot 1 when it is needed. flattenModel writes the id string and the flattened child
 * first, then a two-field table that stores them back at indexes 0 and 1. Parsing goes through the
 * story parser.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 586356379)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel
    extends BaseFragmentModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLPersistableNode,
    GraphQLVisitableModel,
    ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story {
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel() {
    // The second argument repeats the @ModelIdentity typeTag.
    super(80218325, 586356379);
  }

  public final int parseIntoBuilder(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser$StoryParser.parseStory(jP, flatBufferBuilder);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getId() {
    // Slot 0 here must match index 0 written in flattenModel.
    return getString(0);
  }

  /**
   * Slot 1 in the MethodMeta must stay equal to the slot read here and to index 1 written in
   * flattenModel(FlatBufferBuilder).
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel;")
  @Nullable
  private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel getStoryCardInfoModel() {
    Object o = getObject(1);
    // A placeholder value means the nested model still has to be created.
    return o == c
        ? getFlattenable(1, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel())
        : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel) o;
  }

  @Override
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel$StoryCardInfoModel;")
  @Nullable
  public final ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker$Story$StoryCardInfo getStoryCardInfo() {
    // Public view of slot 1; it shares the private getter's MethodMeta, so both point at the same
    // slot and type.
    return getStoryCardInfoModel();
  }

  // Writes the id and story card info fields into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both children are written before startObject because no other data may be created while a
    // FlatBuffers table is open; their order relative to each other does not change the indexes
    // they end up at.
    int idOffset = flatBufferBuilder.createString(getId());
    int storyCardInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getStoryCardInfoModel());
    // Two fields: index 0 for the id and index 1 for the story card info, which is the highest
    // index plus one.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, idOffset);
    flatBufferBuilder.addReference(1, storyCardInfoOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}

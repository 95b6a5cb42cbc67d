/*
 * Holds the reshared story card sticker as a fragment model with two nested models: overlay bounds
 * in slot 0 and the story in slot 1. Both getters are private and build the nested model for their
 * slot when it is needed. flattenModel calls them, flattens each child through ModelHelper, and
 * writes a two-field table with the offsets at the same indexes. Parsing is handed to the reshared
 * story card sticker parser.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 1483615631)
public final class ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel
    extends BaseFragmentModel
    implements
    JsonDeserializableFragmentModel,
    FragmentModel,
    GraphQLVisitableModel,
    ResharedStoryCardStickerFragmentsInterfaces$StoryCardResharedStoryCardSticker {
  public ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel() {
    // The second argument repeats the @ModelIdentity typeTag.
    super(2034282950, 1483615631);
  }

  public final int parseIntoBuilder(JsonParser jP, FlatBufferBuilder flatBufferBuilder) throws IOException {
    return ResharedStoryCardStickerFragmentsParsers$StoryCardResharedStoryCardStickerParser.parseResharedStoryCardSticker(jP, flatBufferBuilder);
  }

  /**
   * Reads slot 0 as an overlay bounds model from another fragment family; the slot number in
   * MethodMeta must stay 0.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "0:Lcom/facebook/ipc/stories/graphql/OverlayFragmentsModels$OverlayBoundsPercentRectModel;")
  @Nullable
  private OverlayFragmentsModels$OverlayBoundsPercentRectModel getOverlayBounds() {
    Object o = getObject(0);
    // A placeholder value means the nested model still has to be created.
    return o == c
        ? getFlattenable(0, new OverlayFragmentsModels$OverlayBoundsPercentRectModel())
        : (OverlayFragmentsModels$OverlayBoundsPercentRectModel) o;
  }

  /**
   * Reads slot 1 as the story model, whose own fields are an id and a story card info.
   */
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/ipc/stories/graphql/ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel;")
  @Nullable
  private ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel getStory() {
    Object o = getObject(1);
    // A placeholder value means the nested model still has to be created.
    return o == c
        ? getFlattenable(1, new ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel())
        : (ResharedStoryCardStickerFragmentsModels$StoryCardResharedStoryCardStickerModel$StoryModel) o;
  }

  // Writes the overlay bounds and story fields into the flat buffer and returns the table offset.
  public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Overlay bounds is flattened before the story, and both before startObject, because a
    // FlatBuffers table can't be open while its children are built.
    int overlayBoundsOffset = ModelHelper.flattenModel(flatBufferBuilder, getOverlayBounds());
    int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
    // Two fields, for indexes 0 and 1, matching the slots the getters read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, overlayBoundsOffset);
    flatBufferBuilder.addReference(1, storyOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}

/*
 * Holds one vote node of a slider result, with a double score in slot 0 and a nested person model
 * in slot 1. The person is built on first access and cached by the base class. flatten writes the
 * nested person first and then a two-slot object holding the score and the person's offset.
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

@ModelIdentity(typeTag = -1664183594)
public final
class SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel
    extends BaseFragmentModel
    implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

  public SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel() {
    super(613927785, -1664183594);
  }

  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int r;
    r = SliderStickerFragmentsParsers$StoryCardSliderStickerResultParser$VotesParser$NodesParser.parse(jp, fbb);
    return r;
  }

  @ImmutableGetter
  @MethodMeta
  private double getScore() {
    // This private getter is reached only from flatten, which copies the score into the new
    // buffer.
    return getDouble(0);
  }

  @ImmutableGetter
  @MethodMeta(constantTypes = {"IT"}, constantValues = {"1:Lcom/facebook/ipc/stories/graphql/SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel$PersonModel;"})
  @Nullable
  private SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel$PersonModel getPerson() {
    // Resolve the nested model on first access; later calls reuse the cached one.
    Object cached = getCachedField(1);
    // notLoaded marks a slot that has not been read yet; only then is getFlattenable given a fresh
    // PersonModel for slot 1.
    return cached == notLoaded
        ? getFlattenable(1,
            new SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel$PersonModel())
        : (SliderStickerFragmentsModels$StoryCardSliderStickerResultModel$VotesModel$NodesModel$PersonModel) cached;
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginFlatten();
    // The person is flattened before startObject because its offset must exist before this object
    // is opened; flattenModel returns the offset that slot 1 stores.
    int offset_person = ModelHelper.flattenModel(builder, getPerson());
    builder.startObject(2);
    builder.addDouble(0, getScore());
    builder.addOffset(1, offset_person);
    endFlatten();
    return builder.endObject();
  }
}

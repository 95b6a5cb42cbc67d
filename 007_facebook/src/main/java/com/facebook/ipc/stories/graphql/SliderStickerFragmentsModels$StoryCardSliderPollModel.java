/*
 * Holds a slider poll as a flatbuffer-backed fragment with a voted flag, a vote count, two doubles
 * and a nullable question string in slots 0 to 4. The poll parser fills the buffer from JSON
 * through parseFromJson, and the getters read each field back by its slot. flatten writes the same
 * five slots into a new buffer, so the slot numbers used by the getters and by flatten must stay
 * in step.
 */
package com.facebook.ipc.stories.graphql;

import java.io.IOException;
import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 864418276)
public final
class SliderStickerFragmentsModels$StoryCardSliderPollModel extends BaseFragmentModel
    implements
        JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode,
        GraphQLVisitableModel,
        SliderStickerFragmentsInterfaces$StoryCardSliderPoll {

  public SliderStickerFragmentsModels$StoryCardSliderPollModel() {
    // The second argument equals the typeTag in the ModelIdentity annotation.
    super(1904946085, 864418276);
  }

  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    int r;
    // The poll parser does all of the parsing; it writes into fbb, and its int result is passed
    // back unchanged.
    r = SliderStickerFragmentsParsers$StoryCardSliderPollParser.parse(jp, fbb);
    return r;
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final boolean isVoted() {
    return getBoolean(0);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final int getVoteCount() {
    return getInt(1);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getMinValue() {
    return getDouble(2);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  public final double getMaxValue() {
    return getDouble(3);
  }

  @Override
  @ImmutableGetter
  @MethodMeta
  @Nullable
  public final String getQuestionText() {
    return getString(4);
  }

  @Nullable
  public final String getPersistentId() {
    // The persistent id reuses the question text, so two polls with equal text share an id.
    return getQuestionText();
  }

  public final int flatten(FlatBufferBuilder builder) {
    beginFlatten();
    // The string is created before startObject because FlatBuffers cannot build a string while an
    // object is open.
    int offset_questionText = builder.createString(getQuestionText());
    builder.startObject(5);
    builder.addBoolean(0, isVoted());
    builder.addInt(1, getVoteCount());
    builder.addDouble(2, getMinValue());
    builder.addDouble(3, getMaxValue());
    builder.addOffset(4, offset_questionText);
    endFlatten();
    // endObject returns the offset of the finished object, which becomes flatten's result.
    return builder.endObject();
  }
}

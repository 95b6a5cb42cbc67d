/*
 * Holds a story feedback fragment: a string in slot 0 and a nested feedback model in slot 1,
 * filled from JSON by the story feedback parser or read from a buffer. getLabel exposes the slot 0
 * string, which the parser fills from the field whose name hashes to 3355. toFlatBuffer writes the
 * nested model back through ModelHelper, so both slots keep the parser's layout.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -2073174340)
public final class StoryFeedbackFragmentModels$StoryFeedbackFragmentModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public StoryFeedbackFragmentModels$StoryFeedbackFragmentModel() {
    // The second argument repeats the type tag in the ModelIdentity annotation on the class.
    super(80218325, -2073174340);
  }
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    return StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser.parseStoryFeedbackFragment(jp, fbb);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getFirstText() {
    return this.getString(0);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta(constantTypes = "IT", constantValues = "1:Lcom/facebook/messaging/graphql/threads/StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel;")
  private StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel getFeedback() {
    // The nested model is read from the buffer only while no value is cached yet
    Object cached = this.getCachedField(1);
    // Slot 1 is loaded into a fresh FeedbackModel only while the cache holds unsetMarker;
    // otherwise the cached object is cast to the feedback type.
    return cached == unsetMarker
        ? this.loadFlattenable(1,
            new StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel())
        : (StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel) cached;
  }
  @Nullable
  public final String getLabel() {
    // Returns slot 0; this differs from the nested feedback model, whose getLabel reads slot 2.
    return getFirstText();
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    ensureModelComputed();
    int __flatbuffer_varoffsetfirstText = builder.createString(getFirstText());
    // The nested model is flattened into the same builder first, so its offset exists before this
    // table is started.
    int __flatbuffer_varoffsetfeedback = ModelHelper.flattenModel(builder, getFeedback());
    // Two slots, label then feedback, in the same order the story feedback parser uses.
    builder.startObject(2);
    builder.addOffset(0, __flatbuffer_varoffsetfirstText);
    builder.addOffset(1, __flatbuffer_varoffsetfeedback);
    releaseComputedModel();
    return builder.endObject();
  }
}

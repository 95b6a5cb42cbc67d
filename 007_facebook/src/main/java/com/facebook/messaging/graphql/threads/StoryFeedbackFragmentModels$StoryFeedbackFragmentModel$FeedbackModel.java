/*
 * Holds a feedback record of four nullable strings in a flat buffer, filled from JSON by the
 * feedback parser or read from an existing buffer. Slots 0 to 3 are read by the private getters
 * and written back by toFlatBuffer in the same slot order. The parser, the getters and the writer
 * must therefore keep one layout. getLabel exposes slot 2 only.
 */
package com.facebook.messaging.graphql.threads;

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
import java.io.IOException;

@ModelIdentity(typeTag = -1174114290)
public final class StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel {
  public StoryFeedbackFragmentModels$StoryFeedbackFragmentModel$FeedbackModel() {
    // The second argument repeats the type tag in the ModelIdentity annotation on the class.
    super(-126857307, -1174114290);
  }
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder fbb) throws IOException {
    // Parsing is handed wholly to the feedback parser, which writes the same four slots and
    // returns the table offset, or 0 when the current token is not an object.
    return StoryFeedbackFragmentParsers$StoryFeedbackFragmentParser$FeedbackParser.parseFeedback(jp, fbb);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getFirstText() {
    return this.getString(0);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getSecondText() {
    return this.getString(1);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getThirdText() {
    return this.getString(2);
  }
  @Nullable
  @ImmutableGetter
  @MethodMeta
  private String getFourthText() {
    return this.getString(3);
  }
  @Nullable
  public final String getLabel() {
    // Returns the slot 2 string; the other three slots have no public getter in this class.
    return getThirdText();
  }
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // ensureModelComputed and releaseComputedModel bracket every getter call made while writing.
    ensureModelComputed();
    // All four strings are created before startObject, because a table's children must exist
    // before the table is opened.
    int __flatbuffer_varoffsetfirstText = builder.createString(getFirstText());
    int __flatbuffer_varoffsetsecondText = builder.createString(getSecondText());
    int __flatbuffer_varoffsetthirdText = builder.createString(getThirdText());
    int __flatbuffer_varoffsetfourthText = builder.createString(getFourthText());
    // Slot numbers in addOffset match the getString indices, so a buffer written here reads back
    // through the same getters.
    builder.startObject(4);
    builder.addOffset(0, __flatbuffer_varoffsetfirstText);
    builder.addOffset(1, __flatbuffer_varoffsetsecondText);
    builder.addOffset(2, __flatbuffer_varoffsetthirdText);
    builder.addOffset(3, __flatbuffer_varoffsetfourthText);
    releaseComputedModel();
    return builder.endObject();
  }
}

/*
 * Models a story's topics context that holds one nested topic model, read lazily from slot 3 of a
 * flat buffer. getTopic caches what readModelField returns and hides the absentModel sentinel as
 * null. acceptMutator lets a visitor replace the topic, requesting a mutable copy only when the
 * visitor returns a different instance. With no int slots, the class keeps the base initFields.
 * Parsing, serialization and flattening are handed to the generated deserializer and flattener.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryTopicsContextDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLStoryTopicsContextFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryTopicsContext extends BaseModelWithTree
                                             implements FBJsonDeserializeSelf,
                                                        com.facebook.graphql.model.api.GraphQLStoryTopicsContext,
                                                        TypeModel,
                                                        GraphQLVisitableModel,
                                                        JsonSerializable {
    /**
     * Shared instance from the no-argument constructor, with no offsets and no buffer.
     */
    static final GraphQLStoryTopicsContext DEFAULT_INSTANCE = new GraphQLStoryTopicsContext();
  /**
   * Typed Object so it can hold either the read topic or the absentModel sentinel.
   */
  @Nullable private Object topic;

  @Nullable
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTopicFollowingTopic getTopic() {
    // Slot 3 is the only slot this class reads; the result is cached and the sentinel check below
    // turns an absent topic into null.
    topic = super.readModelField(topic, -1041099023, GraphQLTopicFollowingTopic.class, 3);
    return topic == absentModel ? null : (GraphQLTopicFollowingTopic) topic;
  }

  @Nullable @ImmutableGetter @Override public final String getTypeName() {
    return "StoryTopicsContext";
  }

  public final Object parseFromJson(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryTopicsContextDeserializer.deserialize(jsonParser);
    // Finds the root from the buffer's root offset, follows its slot 1 reference, and initializes
    // this instance there, returning the receiver.
    initFields(mutableFlatBuffer, mutableFlatBuffer.readReferencePosition(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition p = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryTopicsContextDeserializer.serialize(p.flatBuffer, p.position, jsonGenerator);
  }

  /**
   * If the visitor hands back the same instance, no copy is made and this is returned; otherwise
   * the replacement topic is stored in a mutable copy, which is returned.
   */
  public final GraphQLVisitableModel acceptMutator(
      GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLStoryTopicsContext result = this;
    GraphQLStoryTopicsContext model = null;
    // The topic read and the visit both happen between beginModelAccess and endModelAccess.
    beginModelAccess();
    GraphQLTopicFollowingTopic fieldTopic = this.getTopic();
    GraphQLVisitableModel replaceTopic = visitor.visit(fieldTopic);
    if (fieldTopic != replaceTopic) {
      // Passes null as the existing copy, since topic is the only field that can cause one here.
      model = (GraphQLStoryTopicsContext) ModelHelper.getMutableCopy(model, this);
      model.topic = (GraphQLTopicFollowingTopic) replaceTopic;
    }
    endModelAccess();
    return model != null ? model : result;
  }

  public GraphQLStoryTopicsContext() {
    this(null, null);
  }

  /**
   * Both arguments may be null, as the no-argument constructor passes; DoNotStrip keeps it from
   * being removed by shrinking.
   */
  @DoNotStrip
  public GraphQLStoryTopicsContext(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(1741557014, 6, offsets, byteBuffer);
  }

  /**
   * Flattens between beginModelAccess and endModelAccess and returns the flattener's root offset.
   */
  public final int writeToBuffer(FlatBufferBuilder _fbb) {
    beginModelAccess();
    final int flatBufferRoot = GraphQLStoryTopicsContextFlattener.flatten(this, _fbb);
    endModelAccess();
    return flatBufferRoot;
  }
}

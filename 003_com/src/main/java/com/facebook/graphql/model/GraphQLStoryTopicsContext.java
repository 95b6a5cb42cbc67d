/*
 * Wraps one optional nested GraphQLTopicFollowingTopic, stored at slot 3 of a flat-buffer table.
 * a(JsonParser) parses JSON into a MutableFlatBuffer and loads the table at reference slot 1 of
 * the root, and serialize turns it back into JSON using the serializer provider. getFollowingTopic
 * caches the child and reports the shared default instance as null. flattenModel writes the child
 * back at slot 3 of a five-slot table, and visitChildren puts a visited replacement on a copy of
 * this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryTopicsContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStoryTopicsContext extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLStoryTopicsContext,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable {

  @Override
  public final int x_() {
    return 1741557014;
  }

  static final GraphQLStoryTopicsContext DEFAULT_INSTANCE = new GraphQLStoryTopicsContext();


  @Nullable GraphQLTopicFollowingTopic followingTopic;

  public GraphQLStoryTopicsContext() {
    super(6);
  }

  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStoryTopicsContextDeserializer.parse(jp);
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryTopicsContextDeserializer.writeJson(pair.a, pair.b, jg, serializerProvider);
  }

  @FieldOffset
  @Nullable
  public final GraphQLTopicFollowingTopic getFollowingTopic() {
    // Slot 3 is the only slot this class reads or writes; flattenModel uses the same index.
    this.followingTopic = super.readKeyedValue(followingTopic, -1041099023, GraphQLTopicFollowingTopic.class, 3, GraphQLTopicFollowingTopic.DEFAULT_INSTANCE);
    // DEFAULT_INSTANCE is the fallback given to readKeyedValue, so a missing topic comes back as
    // null rather than as an empty object.
    return followingTopic == GraphQLTopicFollowingTopic.DEFAULT_INSTANCE ? null : followingTopic;
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // The child is flattened before startObject, since a nested table must be finished before its
    // parent table opens.
    int followingTopicOffset = ModelHelper.flattenModel(builder, getFollowingTopic());

    builder.startObject(5);
    builder.addReference(3, followingTopicOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
    GraphQLStoryTopicsContext model = null;
    beginOperation();

    GraphQLTopicFollowingTopic currentTopic = this.getFollowingTopic();
    GraphQLVisitableModel visitedTopic = visitor.visitModel(currentTopic);
    // A different instance means the visitor replaced the topic, so the copy gets the new child
    // and this model keeps its old one.
    if (currentTopic != visitedTopic) {
      model = (GraphQLStoryTopicsContext) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      model.followingTopic = (GraphQLTopicFollowingTopic) visitedTopic;
    }

    endOperation();
    // When the visitor returned the same topic, this instance itself is returned, so callers can
    // detect a change by identity.
    return model == null?this:model;
  }
}

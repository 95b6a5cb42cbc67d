/*
 * Models a connection of page likers: a total count, a friend count, an unseen count and a list of
 * GraphQLUser nodes, read through BaseModelWithTree getters. deserialize parses JSON into a
 * MutableFlatBuffer and loads this object, and readFromBuffer then fills the three int counts at
 * once while the node list waits for its getter. visit sends every node through a visitor and
 * copies the model only when the list changes. serialize writes JSON and flatten feeds a generated
 * flattener, both starting from this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageLikersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPageLikersConnectionFlattener;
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
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLPageLikersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPageLikersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Shared empty instance with no offsets or buffer.
   */
  static final GraphQLPageLikersConnection defaultInstance = new GraphQLPageLikersConnection();
  private int totalCount;
  private int friendCount;
  private ImmutableList<GraphQLUser> nodes;
  private int unseenCount;

  @FieldOffset
  @ImmutableGetter
  public final int getTotalCount() {
    // The last argument of each int getter is the slot readFromBuffer loads: 0 for totalCount, 1
    // for friendCount and 3 for unseenCount.
    this.totalCount = super.getIntField(this.totalCount, 94851343, 0, 0);
    return this.totalCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getFriendCount() {
    this.friendCount = super.getIntField(this.friendCount, 2027805287, 0, 1);
    return this.friendCount;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getNodes() {
    // Slot 2 holds the node list, which readFromBuffer skips, so the list is fetched only through
    // this getter and kept in the field.
    this.nodes = super.getModelListField(this.nodes, 104993457, GraphQLUser.class, 2);
    return this.nodes;
  }

  @FieldOffset
  @ImmutableGetter
  public final int getUnseenCount() {
    // Starts from the value readFromBuffer stored from slot 3.
    this.unseenCount = super.getIntField(this.unseenCount, 1892818244, 0, 3);
    return this.unseenCount;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // Constant type name.
    return "PageLikersConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer = GraphQLPageLikersConnectionDeserializer.parse(jsonParser);
    // Reaches this model's table through the root's slot-1 reference before loading it.
    int position = buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getData()), 1);
    readFromBuffer(buffer, position, jsonParser);
    // Fills this instance in place and returns it.
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes the buffer region behind this model as JSON, passing the SerializerProvider along.
    GraphQLPageLikersConnectionDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLPageLikersConnection copy = null;
    GraphQLPageLikersConnection original = this;
    beginModelOperation();
    // The copy is made only when visitList returns a builder; a null result leaves copy null, so
    // the original is returned.
    ImmutableList.Builder visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitorDEPRECATED);
    if (visitedNodes != null) {
      // The new list goes onto a mutable copy, and this instance keeps its old nodes.
      copy = (GraphQLPageLikersConnection) ModelHelper.getMutableCopy(null, this);
      copy.nodes = visitedNodes.build();
    }
    endModelOperation();
    return copy == null ? original : copy;
  }

  public GraphQLPageLikersConnection() {
    // Delegates with null offsets and a null buffer; defaultInstance is built this way.
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPageLikersConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(637021669, 5, offsets, byteBuffer);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.readFromBuffer(mutableFlatBuffer, i, obj);
    // After the base read, the three counts come straight from slots 0, 1 and 3 at position i;
    // slot 2, the node list, is left to getNodes.
    this.totalCount = mutableFlatBuffer.getInt(i, 0);
    this.friendCount = mutableFlatBuffer.getInt(i, 1);
    this.unseenCount = mutableFlatBuffer.getInt(i, 3);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Wraps the flattener call in a model operation and returns its int.
    beginModelOperation();
    int flatten = GraphQLPageLikersConnectionFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return flatten;
  }
}

/*
 * Models one edge of a paginated group list: a group node and a cursor string, read from a flat
 * buffer. Getters store their results in fields between calls. deserialize and serialize convert
 * through the generated deserializer class, and flatten writes into a builder. acceptVisitor
 * visits only the group, and getPropertyBag hands out a bag created on demand.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeFlattener;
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
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, PropertyBag.HasProperty, com.facebook.graphql.model.api.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge DEFAULT_INSTANCE = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge();
  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // The base class gets fixed constants and the optional array and buffer; the getters read
    // slots 0 and 1.
    super(-760401778, 3, intArray, byteBuffer);
  }

  /**
   * Backs getNode despite its name. It is typed Object so it can hold nullObjectMarker as well as
   * a GraphQLGroup.
   */
  @Nullable
  private Object group;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLGroup getNode() {
    // Slot 0 is read as a GraphQLGroup; the current field value is passed in and the result kept.
    group = super.readModelField(group, 3386882, GraphQLGroup.class, 0);
    return group == nullObjectMarker ? null : (GraphQLGroup) group;
  }

  @Nullable
  private String cursor;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCursor() {
    cursor = super.readStringField(cursor, 1270488759, 1);
    // A nullStringMarker result means no cursor and is returned as null.
    return cursor == nullStringMarker ? null : cursor;
  }

  @Nullable
  private PropertyBag propertyBag;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PaginatedGroupsYouShouldJoinFeedUnitGroupsEdge";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer;
    buffer = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.deserialize(jsonParser);
    // Initializes this object from the offset at index 1 from the root and returns it.
    initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    // The JSON writer works from flat buffer data, so the model is converted first.
    flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // A copy is made only if the child changed; otherwise this instance is returned.
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge = null;
    beginAccess();
    GraphQLGroup graphQLGroup = getNode();
    GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitorDEPRECATED.visitModel(graphQLGroup);
    // Only the node is visited; the cursor is a plain string and stays as is.
    if (graphQLGroup != visitedGroup) {
      // The visited node is stored in the group field of the copy, which getNode reads.
      graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.group = (GraphQLGroup) visitedGroup;
    }
    endAccess();
    // Whether the result is this instance tells a caller comparing by reference if the node
    // changed.
    return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge == null ? this : graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginAccess();
    offset = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdgeFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }

  @Override
  public final PropertyBag getPropertyBag() {
    // Created on first call and reused for every later call on this instance.
    if (this.propertyBag == null) {
      this.propertyBag = new PropertyBag();
    }
    return this.propertyBag;
  }
}

/*
 * Models a page of a paginated group list: a list of edges plus page info, read from a flat buffer
 * given to the base class. Getters keep their results in fields between calls. deserialize and
 * serialize move between JSON and flat buffer data through the generated deserializer class, and
 * flatten writes into a builder. acceptVisitor rebuilds the edges list or the page info only when
 * the visitor changes them, and returns this or a copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionFlattener;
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
public final class GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection DEFAULT_INSTANCE = new GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection();
  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // Passes fixed constants with the optional array and buffer to the base class; the getters
    // read slots 0 and 1.
    super(-1151393553, 3, intArray, byteBuffer);
  }

  /**
   * Not marked Nullable and never compared with a marker; whatever readModelListField returns is
   * kept and returned as is.
   */
  private ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> edges;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge> getEdges() {
    // Reads slot 0 as a list of edge models, passing the cached list in and storing the result
    // back.
    edges = super.readModelListField(edges, 96356950, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsEdge.class, 0);
    return edges;
  }

  @Nullable
  private Object pageInfo;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    pageInfo = super.readModelField(pageInfo, 883555422, GraphQLPageInfo.class, 1);
    // A nullObjectMarker result means no page info and is returned as null.
    return pageInfo == nullObjectMarker ? null : (GraphQLPageInfo) pageInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PaginatedGroupsYouShouldJoinFeedUnitGroupsConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer;
    buffer = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.deserialize(jsonParser);
    // Points this instance at the offset found at index 1 from the buffer root and returns it, so
    // deserializing fills the receiver.
    initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // Writing JSON uses the deserializer class, the same class that parses, fed with the flattened
    // buffer and position.
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // A copy is made on the first changed child; if none changed, this instance is returned.
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = null;
    beginAccess();
    // visitList walks every edge. A non-null builder counts as a changed list and supplies the
    // replacement.
    ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
    if (builder != null) {
      graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The rebuilt list replaces the whole edges field on the copy.
      graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.edges = builder.build();
    }
    GraphQLPageInfo graphQLPageInfo = getPageInfo();
    GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(graphQLPageInfo);
    if (graphQLPageInfo != visitedPageInfo) {
      // If only the page info changed, the copy is started here from null; if the edges also
      // changed, that copy is passed in.
      graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection = ModelHelper.getMutableCopy(graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection, this);
      graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
    }
    endAccess();
    // When neither child changed, this instance itself is returned.
    return graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection == null ? this : graphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginAccess();
    // Access is opened and closed the same way as in acceptVisitor while the flattener works on
    // this model.
    offset = GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}

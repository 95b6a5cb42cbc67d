/*
 * Models a page of a paginated user list: edges and page info read from a flat buffer. The JSON
 * path uses the deserializer's parse and serializeUsersConnection methods, and serialize declares
 * IOException. acceptVisitor replaces the edges list or the page info on a copy only when the
 * visitor changes them, and flatten writes the model into a builder.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionFlattener;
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
public final class GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
    // Fixed constants plus the optional array and buffer go to the base class; the getters read
    // slots 0 and 1.
    super(565356151, 3, intArray, byteBuffer);
  }

  /**
   * Edge list as last returned by readModelListField; it is never checked against a null marker.
   */
  private ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> edges;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge> getEdges() {
    // Slot 0 holds the edges, each read as a GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.
    edges = super.readModelListField(edges, 96356950, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersEdge.class, 0);
    return edges;
  }

  @Nullable
  private Object pageInfo;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLPageInfo getPageInfo() {
    // Slot 1 holds the page info; a nullObjectMarker result is returned as null.
    pageInfo = super.readModelField(pageInfo, 883555422, GraphQLPageInfo.class, 1);
    return pageInfo == nullObjectMarker ? null : (GraphQLPageInfo) pageInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "PaginatedPeopleYouMayKnowFeedUnitUsersConnection";
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer buffer;
    // parse builds the whole flat buffer from JSON before this object is touched.
    buffer = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.parse(jsonParser);
    // The offset at index 1 from the root selects where this instance reads from, and the receiver
    // itself is returned.
    initFromFlatBuffer(buffer, buffer.readOffset(FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition;
    flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // serializeUsersConnection writes JSON from the flattened buffer and position, not from the
    // cached fields.
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.serializeUsersConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    // A copy is made on the first changed child; if none changed, this instance is returned.
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = null;
    beginAccess();
    // A non-null builder from visitList means at least one edge was replaced; null leaves the list
    // alone.
    ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitorDEPRECATED);
    if (builder != null) {
      graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      // The copy's edges field takes the list built from the visited edges.
      graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.edges = builder.build();
    }
    GraphQLPageInfo graphQLPageInfo = getPageInfo();
    GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitorDEPRECATED.visitModel(graphQLPageInfo);
    if (graphQLPageInfo != visitedPageInfo) {
      // getMutableCopy receives the copy made for the edges, if any, so both changes land in one
      // object; when the edges are unchanged it starts from null.
      graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection = ModelHelper.getMutableCopy(graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection, this);
      graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.pageInfo = (GraphQLPageInfo) visitedPageInfo;
    }
    endAccess();
    // Returns this when neither the edges nor the page info changed.
    return graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection == null ? this : graphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection;
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int offset;
    beginAccess();
    // The returned value is whatever offset the flattener reports for this model in the builder.
    offset = GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionFlattener.flatten(this, flatBufferBuilder);
    endAccess();
    return offset;
  }
}

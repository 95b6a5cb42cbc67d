/*
 * Exposes a connection made of a list of group edges and a page info, both read lazily from a
 * FlatBuffer by field index and cached. JSON parsing fills a new MutableFlatBuffer and binds this
 * instance to its node, and serialize writes that buffer out through the same deserializer class
 * with the provider passed along. accept visits the edge list first and then the page info, making
 * at most one copy that collects every changed child. flatten hands the model to a flattener
 * between startAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionFlattener;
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
public final class GraphQLSaleGroupsNearYouFeedUnitGroupsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSaleGroupsNearYouFeedUnitGroupsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> getGroups() {
    // Field index 0. Unlike the single-model getters, the list is returned with no sentinel check.
    groups = super.getModelListField(groups, 96356950, GraphQLSaleGroupsNearYouFeedUnitGroupsEdge.class, 0);
    return groups;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final com.facebook.graphql.model.GraphQLPageInfo getPageInfo() {
    // Field index 1. A nullModel sentinel is cached but returned as null, and the cast happens
    // only after that check.
    pageInfo = super.getModelField(pageInfo, 883555422, com.facebook.graphql.model.GraphQLPageInfo.class, 1);
    return pageInfo == nullModel ? null : (com.facebook.graphql.model.GraphQLPageInfo) pageInfo;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return TYPE_NAME;
  }

  @Override
  public final Object deserializeFromParser(JsonParser jp) {
    // Parses the JSON into a new buffer and takes the root's reference at index 1 as this
    // connection's node. The receiver is populated and returned.
    MutableFlatBuffer mutableFlatBuffer = GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.parseSaleGroupsConnection(jp);
    int node_index = mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    populateFromBuffer(mutableFlatBuffer, node_index, jp);
    return (Object) this;
  }


  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);

    // Unlike some models here, the SerializerProvider is passed on to the writer as well as the
    // generator.
    GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.writeSaleGroupsConnection(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGen, serializerProvider);
  }


  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Copy made lazily, only once a child changes
    GraphQLSaleGroupsNearYouFeedUnitGroupsConnection model = null;
    startAccess();
    // visitList returns a builder only when the list needs replacing. A null result means the
    // edges are kept as they are.
    ImmutableList.Builder groups_visitor = ModelHelper.visitList(getGroups(), visitor);

    if (groups_visitor != null) {
      model = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.copyIfNeeded(model, this);
      // Builds the new edge list on the copy, leaving this instance's list untouched.
      model.groups = groups_visitor.build();
    }
    // Visited after the list, so if both change, the page info is written into the copy that the
    // list step created.
    com.facebook.graphql.model.GraphQLPageInfo pageInfo = (com.facebook.graphql.model.GraphQLPageInfo) getPageInfo();
    GraphQLVisitableModel pageInfo_visitor = visitor.visit(pageInfo);

    // Compared by reference. A visitor returning the same page info causes no copy.
    if (pageInfo != pageInfo_visitor) {
      model = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) ModelHelper.copyIfNeeded(model, this);
      model.pageInfo = (com.facebook.graphql.model.GraphQLPageInfo) pageInfo_visitor;
    }
    endAccess();
    // For example, if only the edge list changes, the copy holds the new list and the original
    // page info. If nothing changes, this instance is returned.
    return (GraphQLVisitableModel) (model == null ? this : model);
  }

  
  public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection() {
    // Creates a connection with no offsets and no buffer.
    this(null, null);
  }

  
  @DoNotStrip
  public GraphQLSaleGroupsNearYouFeedUnitGroupsConnection(@Nullable int[] offsets, @Nullable ByteBuffer byteBuffer) {
    super(569329040, 3, offsets, byteBuffer);
  }

  private static final String TYPE_NAME = "SaleGroupsNearYouFeedUnitGroupsConnection";

  /**
   * Filled by getGroups, or replaced on a copy by accept.
   */
  private ImmutableList<GraphQLSaleGroupsNearYouFeedUnitGroupsEdge> groups;
  /**
   * Holds a GraphQLPageInfo, the nullModel sentinel, or null before the first read.
   */
  @Nullable private Object pageInfo;
  
  public final int flatten(FlatBufferBuilder builder) {
    startAccess();
    // The flattener's result is returned unchanged, after endAccess.
    int __result = GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionFlattener.flatten(this, builder);
    endAccess();
    return __result;
  }


}

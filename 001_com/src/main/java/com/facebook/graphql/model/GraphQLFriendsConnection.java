/*
 * Models a friends connection: three lists of child models (users, edges and mutual friends), an
 * optional page-info child and three int counters, all stored by slot in a flat buffer. The
 * getters read the lists and page info lazily and cache them in fields. readFromBuffer copies the
 * three counters out eagerly each time the model is bound to a buffer, including from
 * deserializeFromParser. acceptVisitor walks the lists and the page info and makes a copy only
 * when some child changes, while serialize and pack turn the model back into JSON or builder
 * output.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFriendsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLFriendsConnectionFlattener;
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
public final class GraphQLFriendsConnection extends BaseModelWithTree implements
    FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLFriendsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Made by the no-argument constructor, so it has no data array and no buffer behind it.
     */
    static final GraphQLFriendsConnection EMPTY = new GraphQLFriendsConnection();
  public GraphQLFriendsConnection() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLFriendsConnection(@Nullable int[] data, @Nullable ByteBuffer buffer) {
    super(569028147, 9, data, buffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getUsers() {
    // Reads slot 0 with GraphQLUser elements. The cached list is returned as is, with no
    // absentModel-to-null mapping like the one pageInfo uses.
    users = super.getCachedModelList(users, 1130321970, GraphQLUser.class, 0);
    return users;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getTotalCount() {
    // Reads slot 1, which readFromBuffer has already copied into totalCount, through the same
    // cache call the other fields use.
    totalCount = super.getCachedInt(totalCount, 94851343, 0, 1);
    return totalCount;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLFriendsEdge> getEdges() {
    // Reads slot 2 with GraphQLFriendsEdge elements.
    edges = super.getCachedModelList(edges, 96356950, GraphQLFriendsEdge.class, 2);
    return edges;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getUnseenCount() {
    // Reads slot 3, which readFromBuffer also loads.
    unseenCount = super.getCachedInt(unseenCount, -1570871624, 0, 3);
    return unseenCount;
  }
  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLUser> getMutualFriends() {
    // Reads slot 5 with GraphQLUser elements. No getter in this class reads slot 4.
    mutualFriends = super.getCachedModelList(mutualFriends, 104993457, GraphQLUser.class, 5);
    return mutualFriends;
  }
  @FieldOffset
  @ImmutableGetter
  public final @Nullable GraphQLPageInfo getPageInfo() {
    // Reads slot 6. The absentModel marker means there is no page info and becomes null.
    pageInfo = super.getCachedModel(pageInfo, 883555422, GraphQLPageInfo.class, 6);
    return pageInfo == absentModel ? null : (GraphQLPageInfo)pageInfo;
  }
  @FieldOffset
  @ImmutableGetter
  public final int getFetchedCount() {
    // Reads slot 7, the last counter readFromBuffer loads.
    fetchedCount = super.getCachedInt(fetchedCount, 1584811734, 0, 7);
    return fetchedCount;
  }
  @Override
  @ImmutableGetter
  public final @Nullable String getTypeName() {
    return "FriendsConnection";
  }

  public final Object deserializeFromParser(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLFriendsConnectionDeserializer.parse(jp);
    // Takes this model's table from the reference at index 1 of the parsed buffer's root, binds
    // this instance to it with the parser as adopt data, and returns this instance.
    readFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition tuple = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes the JSON from the buffer and position that currently back this model.
    GraphQLFriendsConnectionDeserializer.serialize(tuple.buffer, tuple.position, jsonGenerator, serializerProvider);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset, Object adoptData) {
    super.readFromBuffer(mutableFlatBuffer, offset, adoptData);
    // Once the base class has bound the buffer, the int slots 1, 3 and 7 are copied straight into
    // their fields. The list slots and the page-info slot stay lazy until their getters run.
    this.totalCount = mutableFlatBuffer.getInt(offset, 1);
    this.unseenCount = mutableFlatBuffer.getInt(offset, 3);
    this.fetchedCount = mutableFlatBuffer.getInt(offset, 7);
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLFriendsConnection result = null;
    GraphQLFriendsConnection model = this;
    beginModelAccess();
    // Copy this model only when the visitor replaced a child
    ImmutableList.Builder<GraphQLUser> allowedToModifyModelgetsusers = ModelHelper.visitModelList(getUsers(), visitor);
    if (allowedToModifyModelgetsusers != null) {
      // Each branch sets result from ensureCopy using the result so far, so later branches build
      // on whatever earlier branches produced.
      result = ModelHelper.ensureCopy(result, this);
      result.users = allowedToModifyModelgetsusers.build();
    }
    ImmutableList.Builder<GraphQLFriendsEdge> allowedToModifyModelgetsedges = ModelHelper.visitModelList(getEdges(), visitor);
    if (allowedToModifyModelgetsedges != null) {
      result = ModelHelper.ensureCopy(result, this);
      result.edges = allowedToModifyModelgetsedges.build();
    }
    ImmutableList.Builder<GraphQLUser> allowedToModifyModelgetsmutualFriends = ModelHelper.visitModelList(getMutualFriends(), visitor);
    if (allowedToModifyModelgetsmutualFriends != null) {
      result = ModelHelper.ensureCopy(result, this);
      result.mutualFriends = allowedToModifyModelgetsmutualFriends.build();
    }
    GraphQLPageInfo modelGetspageInfo = getPageInfo();
    // getPageInfo may return null here, and that null is passed to visitModel as it is.
    GraphQLVisitableModel allowedToModifyModelgetspageInfo = visitor.visitModel(modelGetspageInfo);
    if (modelGetspageInfo != allowedToModifyModelgetspageInfo) {
      result = ModelHelper.ensureCopy(result, this);
      result.pageInfo = (GraphQLPageInfo)allowedToModifyModelgetspageInfo;
    }
    endModelAccess();
    // If no list or page info changed, result is still null and this same instance is returned.
    return result != null ? result : model;
  }
  private ImmutableList<GraphQLUser> users;
  private int totalCount;
  private ImmutableList<GraphQLFriendsEdge> edges;
  private int unseenCount;
  private ImmutableList<GraphQLUser> mutualFriends;
  /**
   * Declared as Object because it holds either a GraphQLPageInfo or the absentModel marker.
   */
  @Nullable
  private Object pageInfo;
  private int fetchedCount;
  public final int pack(FlatBufferBuilder builder) {
    beginModelAccess();
    // Flattens all fields into builder while model access is open and returns the flattener's int
    // result.
    int result = GraphQLFriendsConnectionFlattener.flatten(this, builder);
    endModelAccess();
    return result;
  }
}

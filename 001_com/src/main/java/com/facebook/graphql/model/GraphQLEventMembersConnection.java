/*
 * Wraps one members-connection record held in a flat buffer and exposes its fields through lazy
 * getters: three ints, a list of edges, a list of actors and an optional page-info child. Each
 * getter hands its cached field to the base reader together with a slot index, then stores
 * whatever comes back. The same slot indices are used by setTotalCount and initFromBuffer.
 * readFromParser fills the model from JSON, serialize writes it back out as JSON, and
 * writeToFlatBuffer packs it into a builder. accept lets a visitor replace child models without
 * changing this instance.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMembersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventMembersConnectionFlattener;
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
public final class GraphQLEventMembersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventMembersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Delegates with no cache ids and no preallocated buffer, so the model starts out with nothing
   * to read from until initFromBuffer or readFromParser supplies a buffer.
   */
  public GraphQLEventMembersConnection() {
    this(null, null);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // A copy is made on the first changed child; without changes this model is returned
    GraphQLEventMembersConnection result = null;
    beginAccess();
    // A null builder leaves the edges as they are. A non-null one has its built list placed on the
    // copy, replacing every edge at once rather than editing single items.
    ImmutableList.Builder edges = ModelHelper.visitList(getEdges(), visitor);
    if (edges != null) {
      result = (GraphQLEventMembersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.edges = edges.build();
    }
    ImmutableList.Builder actors = ModelHelper.visitList(getActors(), visitor);
    if (actors != null) {
      result = (GraphQLEventMembersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.actors = actors.build();
    }
    // Children are compared by identity. If the visitor returns a new page-info object but leaves
    // both lists alone (both builders null), exactly one copy is made and only its pageInfo is
    // swapped.
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel newPageInfo = visitor.visit(pageInfo);
    if (pageInfo != newPageInfo) {
      result = (GraphQLEventMembersConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) result, this);
      result.pageInfo = (GraphQLPageInfo) newPageInfo;
    }
    endAccess();
    // With no changed child, result stays null and the caller gets this same instance back.
    return result == null ? this : result;
  }

  @DoNotStrip
  public GraphQLEventMembersConnection(@Nullable int[] cacheIds, @Nullable ByteBuffer preallocatedBuffer) {
    super(-1848764035, 7, cacheIds, preallocatedBuffer);
  }

  /**
   * Holds the last value returned by the base reader. It is passed back into readIntField on each
   * call, so the getter works from the previous result.
   */
  private int totalCount;

  @FieldOffset
  @ImmutableGetter
  public final int getTotalCount() {
    totalCount = super.readIntField(totalCount, 94851343, 0, 0);
    return totalCount;
  }

  /**
   * Package-private. The cached field is always updated, but the buffer's slot 0 is written only
   * when a buffer exists and is mutable. Otherwise a later initFromBuffer would overwrite the new
   * value with the one stored in the buffer.
   */
  final void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
    // Writes the new value through to the backing buffer when it can be changed
    if(modelBuffer != null && modelBuffer.isMutable()) {
      modelBuffer.setInt(modelPosition, 0, totalCount);
    }
  }

  private ImmutableList<GraphQLEventMembersEdge> edges;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLEventMembersEdge> getEdges() {
    this.edges = super.readListField(this.edges, 96356950, GraphQLEventMembersEdge.class, 1);
    return edges;
  }

  private ImmutableList<GraphQLActor> actors;

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLActor> getActors() {
    this.actors = super.readListField(this.actors, 104993457, GraphQLActor.class, 2);
    return actors;
  }

  /**
   * Typed Object rather than GraphQLPageInfo so it can also hold nullObjectMarker, the identity
   * sentinel that the getter turns back into null.
   */
  @Nullable
  private Object pageInfo;

  @FieldOffset
  @ImmutableGetter
  @Nullable 
  public final GraphQLPageInfo getPageInfo() {
    pageInfo = super.readModelField(pageInfo, 883555422, GraphQLPageInfo.class, 3);
    return pageInfo == nullObjectMarker ? null : (GraphQLPageInfo) pageInfo;
  }

  private int fetchedCount;

  @FieldOffset
  @ImmutableGetter
  public final int getFetchedCount() {
    fetchedCount = super.readIntField(fetchedCount, -1453820613, 0, 4);
    return fetchedCount;
  }

  private int limit;

  @FieldOffset
  @ImmutableGetter
  public final int getLimit() {
    limit = super.readIntField(limit, 393321197, 0, 5);
    return limit;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "EventMembersConnection";
  }

  public final Object readFromParser(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLEventMembersConnectionDeserializer.deserialize(p);
    // The JSON is first turned into a mutable flat buffer. The model's position comes from the
    // buffer's root offset, and the parser object is passed along as the model instance.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootOffset(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition toWrite = SerializerHelpers.toFlatBuffer(this);
    GraphQLEventMembersConnectionDeserializer.serialize(toWrite.flatBuffer, toWrite.position, jg, provider);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int modelOffset, Object modelInstance) {
    super.initFromBuffer(mutableFlatBuffer, modelOffset, modelInstance);
    // Eagerly copies the three int slots 0, 4 and 5, the same indices the int getters read. The
    // edges, actors and page info stay lazy until their getters are called.
    totalCount = mutableFlatBuffer.getInt(modelOffset, 0);
    fetchedCount = mutableFlatBuffer.getInt(modelOffset, 4);
    limit = mutableFlatBuffer.getInt(modelOffset, 5);
  }

  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket the flattener's reads of the getters, just as they do in
    // accept.
    beginAccess();
    int offset = GraphQLEventMembersConnectionFlattener.flatten(this, builder);
    endAccess();
    return offset;
  }
}

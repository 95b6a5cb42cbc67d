/*
 * Models an EventDeclinesConnection in a flat buffer: three integer counts, optional page info and
 * a list of actor nodes. Getters read lazily through the base class and keep the results in
 * fields. readFromBuffer reloads all three integers whenever a buffer is attached. setCount lets
 * code in this package change count both in memory and, when possible, in the buffer. visit offers
 * nodes and then pageInfo to a mutating visitor and makes a copy only for real changes. JSON and
 * flattening go through generated helper classes for this type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventDeclinesConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventDeclinesConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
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

@com.facebook.graphql.modelutil.GeneratedGraphQL()
public final class GraphQLEventDeclinesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventDeclinesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  private int count;
  @Nullable
  private Object pageInfo;
  /**
   * declinedCount and invitedCount live in slots 3 and 4. The other fields use slot 0 for count,
   * slot 2 for pageInfo and slot 5 for nodes.
   */
  private int declinedCount;
  private int invitedCount;
  private ImmutableList<GraphQLActor> nodes;
  @FieldOffset @ImmutableGetter
  public final int getCount() {
    this.count = super.readIntField(this.count, 94851343, 0, 0);
    return this.count;
  }
  // Also writes the new count through to the backing buffer when it is mutable.
  final void setCount(int value) {
    this.count = value;
    // The write goes to slot 0 at this model's position, which is the slot getCount and
    // readFromBuffer read. With no buffer, or a buffer that is not mutable, only the field
    // changes.
    if (flatBuffer != null && flatBuffer.isMutable()) {
      flatBuffer.setInt(position, 0, this.count);
    }
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
    // Typed Object because it may hold the absentModel sentinel. A match by identity returns null,
    // and anything else is cast to GraphQLPageInfo.
    return this.pageInfo == absentModel ? null : (GraphQLPageInfo) this.pageInfo;
  }
  @FieldOffset @ImmutableGetter
  public final int getDeclinedCount() {
    this.declinedCount = super.readIntField(this.declinedCount, -1453820613, 0, 3);
    return this.declinedCount;
  }
  @FieldOffset @ImmutableGetter
  public final int getInvitedCount() {
    this.invitedCount = super.readIntField(this.invitedCount, 393321197, 0, 4);
    return this.invitedCount;
  }
  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLActor> getNodes() {
    this.nodes = super.readModelList(this.nodes, 104993457, GraphQLActor.class, 5);
    return this.nodes;
  }
  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "EventDeclinesConnection";
  }
  @Override
  public Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer =
      GraphQLEventDeclinesConnectionDeserializer.parse(jp);
    readFromBuffer(
      mutableFlatBuffer,
      mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getData()), 1),
      jp);
    return this;
  }
  @Override
  public final void serialize(
    final JsonGenerator generator,
    final SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition fbap =
      SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventDeclinesConnectionDeserializer.serialize(
      fbap.flatBuffer,
      fbap.position,
      generator,
      provider);
  }
  /**
   * Returns this object when the visitor changes nothing. Otherwise it returns one mutable copy
   * that carries the new nodes list and/or the new pageInfo.
   */
  @Override
  public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLEventDeclinesConnection _edge = this;
    GraphQLEventDeclinesConnection _node = null;
    enterMutation();
    final ImmutableList.Builder _nodesBuilder =
      ModelHelper.visitList(getNodes(), visitor);
    // A non-null builder means at least one node was replaced, so a copy is made from scratch and
    // given the rebuilt list.
    if (_nodesBuilder != null) {
      _node = (GraphQLEventDeclinesConnection)
        ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
      _node.nodes = _nodesBuilder.build();
    }
    final GraphQLPageInfo _pageInfo = getPageInfo();
    final GraphQLVisitableModel _pageInfoModel =
      visitor.visitModel(_pageInfo);
    // Any copy made for nodes is passed to getMutableCopy, so the pageInfo change is applied to it
    // rather than starting again from null.
    if (_pageInfo != _pageInfoModel) {
      _node = ModelHelper.getMutableCopy(_node, this);
      _node.pageInfo = (GraphQLPageInfo) _pageInfoModel;
    }
    exitMutation();
    return _node != null ? _node : _edge;
  }
  public GraphQLEventDeclinesConnection() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLEventDeclinesConnection(@Nullable int[] consistencyArr, @Nullable ByteBuffer dataBuffer) {
    super(881148693, 7, consistencyArr, dataBuffer);
  }

  @Override
  public final void readFromBuffer(final MutableFlatBuffer mutableflatbuffer, final int position, final Object context) {
    // After the base read, the three integer slots 0, 3 and 4 are loaded eagerly. This keeps the
    // cached counts matched to the buffer just attached.
    super.readFromBuffer(mutableflatbuffer, position, context);
    this.count = mutableflatbuffer.getInt(position, 0);
    this.declinedCount = mutableflatbuffer.getInt(position, 3);
    this.invitedCount = mutableflatbuffer.getInt(position, 4);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    enterMutation();
    int result = GraphQLEventDeclinesConnectionFlattener
        .flattenEventDeclinesConnection(this, builder);
    exitMutation();
    return result;
  }
}

/*
 * Models an EventConnectedUsersConnection stored in a flat buffer: a count, a list of actor nodes
 * and optional page info. Getters read through the base class and cache the result in their
 * fields. readFromBuffer also loads count directly each time a buffer is attached. visit offers
 * nodes and then pageInfo to a mutating visitor and returns either this object or a mutable copy
 * holding the replaced children. Parsing JSON, writing JSON and flattening each go through a
 * generated helper class for this type.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventConnectedUsersConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLEventConnectedUsersConnectionFlattener;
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
public final class GraphQLEventConnectedUsersConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLEventConnectedUsersConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  private int count;
  private ImmutableList<GraphQLActor> nodes;
  /**
   * Typed Object because it may hold the absentModel sentinel as well as a GraphQLPageInfo.
   * getPageInfo checks identity against the sentinel before it casts.
   */
  @Nullable
  private Object pageInfo;
  @FieldOffset @ImmutableGetter
  public final int getCount() {
    // Slot 0 of the table is the same slot that readFromBuffer loads directly.
    this.count = super.readIntField(this.count, 94851343, 0, 0);
    return this.count;
  }
  @FieldOffset @ImmutableGetter
  public final ImmutableList<GraphQLActor> getNodes() {
    this.nodes = super.readModelList(this.nodes, 104993457, GraphQLActor.class, 1);
    return this.nodes;
  }
  @FieldOffset @ImmutableGetter @Nullable
  public final GraphQLPageInfo getPageInfo() {
    this.pageInfo = super.readModel(this.pageInfo, 883555422, GraphQLPageInfo.class, 2);
    return this.pageInfo == absentModel ? null : (GraphQLPageInfo) this.pageInfo;
  }
  @Override @ImmutableGetter @Nullable
  public final String getTypeName() {
    return "EventConnectedUsersConnection";
  }
  @Override
  public Object deserialize(final JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer =
      GraphQLEventConnectedUsersConnectionDeserializer.parse(jp);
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
    GraphQLEventConnectedUsersConnectionDeserializer.serialize(
      fbap.flatBuffer,
      fbap.position,
      generator,
      provider);
  }
  /**
   * Copy-on-write: this object is not changed here, and a mutable copy is made only when a child
   * really changes. For example, if visitList returns null and the visitor hands back the same
   * pageInfo, _node stays null and this object is returned.
   */
  @Override
  public final GraphQLVisitableModel visit(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLEventConnectedUsersConnection _edge = this;
    GraphQLEventConnectedUsersConnection _node = null;
    enterMutation();
    final ImmutableList.Builder _nodesBuilder =
      ModelHelper.visitList(getNodes(), visitor);
    // A null builder from visitList means no node was replaced, so the list needs no copy.
    if (_nodesBuilder != null) {
      _node = (GraphQLEventConnectedUsersConnection)
        ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
      _node.nodes = _nodesBuilder.build();
    }
    final GraphQLPageInfo _pageInfo = getPageInfo();
    final GraphQLVisitableModel _pageInfoModel =
      visitor.visitModel(_pageInfo);
    // Only a different reference from the visitor counts as a change. The copy already made for
    // nodes, if there is one, is passed to getMutableCopy along with this, rather than null.
    if (_pageInfo != _pageInfoModel) {
      _node = ModelHelper.getMutableCopy(_node, this);
      _node.pageInfo = (GraphQLPageInfo) _pageInfoModel;
    }
    exitMutation();
    return _node != null ? _node : _edge;
  }
  public GraphQLEventConnectedUsersConnection() {
    this(null, null);
  }
  @DoNotStrip
  public GraphQLEventConnectedUsersConnection(@Nullable int[] consistencyArr, @Nullable ByteBuffer dataBuffer) {
    super(-1263629993, 4, consistencyArr, dataBuffer);
  }

  @Override
  public final void readFromBuffer(final MutableFlatBuffer mutableflatbuffer, final int position, final Object context) {
    // The base read runs first. Count is then taken straight from slot 0 of the new table, so the
    // field does not keep a value from an earlier buffer.
    super.readFromBuffer(mutableflatbuffer, position, context);
    this.count = mutableflatbuffer.getInt(position, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    enterMutation();
    int result = GraphQLEventConnectedUsersConnectionFlattener
        .flattenEventConnectedUsersConnection(this, builder);
    exitMutation();
    return result;
  }
}

/*
 * Holds a media connection for a media set: an int count, a list of GraphQLMedia nodes and page
 * info, laid out as slots 0, 1 and 2 of a three-slot table. deserialize parses JSON into a new
 * flat buffer and binds this object to it through the overridden initFromFlatBuffer, which also
 * reads count at once. Nodes and page info are read on demand through base-class readers. pack
 * writes all three fields back, and accept lets a visitor replace the node list or the page info,
 * copying this object only on change.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaSetMediaConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class GraphQLMediaSetMediaConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public int count;
  ImmutableList<GraphQLMedia> nodes;
  @Nullable
  GraphQLPageInfo pageInfo;

  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferIndex = GraphQLMediaSetMediaConnectionDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table tagged with this model's type
    flatBufferBuilder.startTable(2);
    // The root table holds the type tag, then the parsed connection offset in slot 1.
    flatBufferBuilder.addTypeTag((short) 172);
    flatBufferBuilder.addOffset(1, flatBufferIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endTable());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The overridden initFromFlatBuffer runs here, so count is set as soon as the buffer is bound.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTableOffset(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMediaSetMediaConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 747633668;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLMediaSetMediaConnection graphQLMediaSetMediaConnection = null;
    this.beginModelOperation();
    // Nodes are visited first. A non-null builder is taken to mean some node changed, and its
    // built list goes onto the copy.
    ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), visitor);
    if (nodesBuilder != null) {
      graphQLMediaSetMediaConnection = (GraphQLMediaSetMediaConnection) ModelHelper.ensureMutableCopy(null, this);
      graphQLMediaSetMediaConnection.nodes = nodesBuilder.build();
    }
    // Page info is visited next and compared by identity with a fresh read.
    GraphQLPageInfo pageInfo = (GraphQLPageInfo) visitor.visitModel(getPageInfo());
    if (getPageInfo() != pageInfo) {
      // Passes the copy made for the nodes, if there is one, rather than null.
      graphQLMediaSetMediaConnection = (GraphQLMediaSetMediaConnection) ModelHelper.ensureMutableCopy(graphQLMediaSetMediaConnection, this);
      graphQLMediaSetMediaConnection.pageInfo = pageInfo;
    }
    this.endModelOperation();
    // With no change on either field, this object itself is returned.
    return graphQLMediaSetMediaConnection == null ? this : (GraphQLVisitableModel) graphQLMediaSetMediaConnection;
  }

  public GraphQLMediaSetMediaConnection() {
    super(4);
  }

  @FieldOffset
  private ImmutableList<GraphQLMedia> getNodes() {
    // Slot 1, a list of nested GraphQLMedia models, stored back in the field.
    this.nodes = super.readModelListField(this.nodes, "nodes", GraphQLMedia.class, 1);
    return this.nodes;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Slot 2, a nested GraphQLPageInfo model.
    this.pageInfo = (GraphQLPageInfo) super.readModelField(this.pageInfo, "page_info", GraphQLPageInfo.class, 2);
    return this.pageInfo;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginModelOperation();
    // The node vector and the page info table are built before startTable, because no other object
    // may be built while a table is open.
    int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
    int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startTable(3);
    // count is read inside the open table because the reader is not given the builder; the value
    // is stored inline in slot 0.
    this.count = super.readIntField(this.count, "count", 0, 0);
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addOffset(1, nodesOffset);
    flatBufferBuilder.addOffset(2, pageInfoOffset);
    this.endModelOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
    // Read eagerly from slot 0 once the base class has recorded the buffer and position.
    this.count = mutableFlatBuffer.readInt(position, 0);
  }
}

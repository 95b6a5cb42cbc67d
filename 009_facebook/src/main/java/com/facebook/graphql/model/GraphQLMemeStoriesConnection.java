/*
 * Holds a stories connection: an int count and a list of GraphQLStory nodes, backed by a tree
 * model or a flat buffer. deserialize parses JSON into a new flat buffer and binds this object to
 * it. pack writes a two-slot table with count in slot 0 and nodes in slot 1. initFromFlatBuffer
 * reads count straight away, while nodes stay read on demand. accept visits the node list and
 * swaps in a copy only if the visitor changed it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMemeStoriesConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLMemeStoriesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public int count;
  ImmutableList<GraphQLStory> nodes;

  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferIndex = GraphQLMemeStoriesConnectionDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table tagged with this model's type
    flatBufferBuilder.startTable(2);
    // The root table holds the type tag and, in slot 1, the parsed connection.
    flatBufferBuilder.addTypeTag((short) 707);
    flatBufferBuilder.addOffset(1, flatBufferIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endTable());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binding goes through the overridden initFromFlatBuffer, so count is filled in here as well.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTableOffset(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLMemeStoriesConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1009659937;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLMemeStoriesConnection graphQLMemeStoriesConnection = null;
    this.beginModelOperation();
    // A non-null builder is taken to mean the visitor changed at least one node; a null builder
    // leaves this object as it is.
    ImmutableList.Builder nodesBuilder = ModelHelper.visitModelList(getNodes(), visitor);
    if (nodesBuilder != null) {
      graphQLMemeStoriesConnection = ModelHelper.ensureMutableCopy(null, this);
      // The copy gets the rebuilt list, and this object's nodes stay untouched.
      graphQLMemeStoriesConnection.nodes = nodesBuilder.build();
    }
    this.endModelOperation();
    return graphQLMemeStoriesConnection == null ? this : (GraphQLVisitableModel) graphQLMemeStoriesConnection;
  }

  public GraphQLMemeStoriesConnection() {
    super(3);
  }

  @FieldOffset
  private ImmutableList<GraphQLStory> getNodes() {
    // Nodes live in slot 1 as a list of nested GraphQLStory models; the result is kept in the
    // field for the next read.
    this.nodes = super.readModelListField(this.nodes, "nodes", GraphQLStory.class, 1);
    return this.nodes;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginModelOperation();
    // The node vector is built before startTable, because no other object may be built while a
    // table is open.
    int nodesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getNodes());
    flatBufferBuilder.startTable(2);
    // Reading count inside the open table works because the reader is not given the builder. The
    // value goes into slot 0 as an inline int.
    this.count = super.readIntField(this.count, "count", 0, 0);
    flatBufferBuilder.addInt(0, this.count);
    flatBufferBuilder.addOffset(1, nodesOffset);
    this.endModelOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, position, obj);
    // count is a plain int, so it is read eagerly from slot 0 once the base class has recorded the
    // buffer and position, unlike the on-demand nodes.
    this.count = mutableFlatBuffer.readInt(position, 0);
  }
}

/*
 * Model for a connection listing GraphQLAsset3DEncoding nodes in table slot 0, with no other
 * field. JSON enters through deserializeFrom, which builds a FlatBuffer and binds this object to
 * the parsed table, and leaves through serialize. packInto writes the list into an outer builder.
 * accept passes the encodings to a GraphQLModelMutatingVisitor and hands back a model holding the
 * rebuilt list when the visitor returns one.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer;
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

public final class GraphQLWithAsset3DToAsset3DEncodingsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLWithAsset3DToAsset3DEncodingsConnection() {
    super(2);
  }
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // The encodings vector must be finished before startObject. A FlatBuffer builder cannot nest
    // object construction inside an open table.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());
    builder.startObject(1);
    builder.addOffset(0, nodesOffset);
    endAccess();
    return builder.endObject();
  }
  public final Object deserializeFrom(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
 final int token = GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
 // Wrap the parsed object in a root table
 flatBufferBuilder.startObject(2);
 // Wraps the parsed result in a two-slot root table, a short constant and then the object's offset
 // in slot 1. getReferencePosition below resolves slot 1 back to that object.
 flatBufferBuilder.addShort((short)1010);
 flatBufferBuilder.addOffset(1, token);
 flatBufferBuilder.finish(flatBufferBuilder.endObject());
 final MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
 readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1), jsonParser);
 return this;
  }
  public final int getStaticTypeId() {
    return 1519207283;
  }
  ImmutableList<GraphQLAsset3DEncoding> nodes;
  @FieldOffset 
  private ImmutableList<GraphQLAsset3DEncoding> getNodes() {
    // The list comes from slot 0 through the base-class read and is kept in nodes. accept may set
    // nodes directly on the model it returns.
    nodes = super.readListField(nodes, "nodes", GraphQLAsset3DEncoding.class, 0);
    return nodes;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLWithAsset3DToAsset3DEncodingsConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLWithAsset3DToAsset3DEncodingsConnection model = this; beginAccess(); GraphQLWithAsset3DToAsset3DEncodingsConnection modelWithRetainedAdditions = null;
    // A null builder leaves model as this, so nothing is copied or reassigned.
    ImmutableList.Builder<GraphQLAsset3DEncoding> nodesBuilder = ModelHelper.<GraphQLAsset3DEncoding>visitList(getNodes(), modelVisitor);
    if (nodesBuilder != null) {
      // With modelWithRetainedAdditions null, copyIfNull decides which model receives the rebuilt
      // encodings list.
      model = (GraphQLWithAsset3DToAsset3DEncodingsConnection) ModelHelper.copyIfNull(modelWithRetainedAdditions, model); model.nodes = nodesBuilder.build();
    }
    // Returns this when model ended up null.
    endAccess(); return model == null ? this : model;
  }
}

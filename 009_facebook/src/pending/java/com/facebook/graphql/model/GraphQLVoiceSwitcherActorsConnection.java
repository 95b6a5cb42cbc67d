/*
 * Model for a connection whose only field is a list of GraphQLProfile nodes in table slot 0. It
 * moves between JSON, a FlatBuffer and mutating visitors. deserializeFrom parses JSON into a fresh
 * buffer and binds this object to it, and getNodes fetches and caches the list. packInto writes
 * the list into a caller's builder, and accept lets a GraphQLModelMutatingVisitor replace the
 * nodes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVoiceSwitcherActorsConnectionDeserializer;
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

public final class GraphQLVoiceSwitcherActorsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLVoiceSwitcherActorsConnection() {
    super(2);
  }
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // The node vector is built before startObject, because a FlatBuffer table can't be open while
    // another object is being built.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());
    builder.startObject(1);
    builder.addOffset(0, nodesOffset);
    endAccess();
    return builder.endObject();
  }
  public final Object deserializeFrom(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
 final int token = GraphQLVoiceSwitcherActorsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
 // Wrap the parsed object in a root table
 flatBufferBuilder.startObject(2);
 // Wraps the parsed object in a root table that holds a short constant and, in slot 1, the
 // object's offset. The read below follows slot 1.
 flatBufferBuilder.addShort((short)630);
 flatBufferBuilder.addOffset(1, token);
 flatBufferBuilder.finish(flatBufferBuilder.endObject());
 final MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
 readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1), jsonParser);
 return this;
  }
  public final int getStaticTypeId() {
    return -1154725169;
  }
  ImmutableList<GraphQLProfile> nodes;
  @FieldOffset 
  private ImmutableList<GraphQLProfile> getNodes() {
    // Base-class read of slot 0. The result is cached in nodes, which accept may also overwrite on
    // the model it returns.
    nodes = super.readListField(nodes, "nodes", GraphQLProfile.class, 0);
    return nodes;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVoiceSwitcherActorsConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLVoiceSwitcherActorsConnection model = this; beginAccess(); GraphQLVoiceSwitcherActorsConnection modelWithRetainedAdditions = null;
    // With a null builder, model stays this and is returned as is.
    ImmutableList.Builder<GraphQLProfile> nodesBuilder = ModelHelper.<GraphQLProfile>visitList(getNodes(), modelVisitor);
    if (nodesBuilder != null) {
      // modelWithRetainedAdditions is always null here. Whatever copyIfNull returns receives the
      // rebuilt list.
      model = (GraphQLVoiceSwitcherActorsConnection) ModelHelper.copyIfNull(modelWithRetainedAdditions, model); model.nodes = nodesBuilder.build();
    }
    // Falls back to this if copyIfNull produced null.
    endAccess(); return model == null ? this : model;
  }
}

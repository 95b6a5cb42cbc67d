/*
 * Model for a connection whose one field is a list of GraphQLPage nodes, stored in table slot 0.
 * deserializeFrom turns JSON into a new FlatBuffer and binds this object to it, and serialize goes
 * the other way through the same deserializer class. packInto copies the list into a caller's
 * builder. accept runs a GraphQLModelMutatingVisitor over the pages and returns a model carrying
 * any rebuilt list.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVoiceSwitcherPagesConnectionDeserializer;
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

public final class GraphQLVoiceSwitcherPagesConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLVoiceSwitcherPagesConnection() {
    super(2);
  }
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // Flattens the pages first, since the builder can't build the vector while the table started
    // below is open.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());
    builder.startObject(1);
    builder.addOffset(0, nodesOffset);
    endAccess();
    return builder.endObject();
  }
  public final Object deserializeFrom(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
 final int token = GraphQLVoiceSwitcherPagesConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
 // Wrap the parsed object in a root table
 flatBufferBuilder.startObject(2);
 // The root table holds a short constant plus the parsed object's offset in slot 1. readFromBuffer
 // below is pointed at the position referenced from slot 1.
 flatBufferBuilder.addShort((short)241);
 flatBufferBuilder.addOffset(1, token);
 flatBufferBuilder.finish(flatBufferBuilder.endObject());
 final MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
 readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1), jsonParser);
 return this;
  }
  public final int getStaticTypeId() {
    return 1123642159;
  }
  ImmutableList<GraphQLPage> nodes;
  @FieldOffset 
  private ImmutableList<GraphQLPage> getNodes() {
    // Reads slot 0 through the base class and stores the list in nodes. A model returned by accept
    // has that field set directly.
    nodes = super.readListField(nodes, "nodes", GraphQLPage.class, 0);
    return nodes;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVoiceSwitcherPagesConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLVoiceSwitcherPagesConnection model = this; beginAccess(); GraphQLVoiceSwitcherPagesConnection modelWithRetainedAdditions = null;
    // visitList yields a builder or null. Only a non-null builder leads to a new list being
    // assigned.
    ImmutableList.Builder<GraphQLPage> nodesBuilder = ModelHelper.<GraphQLPage>visitList(getNodes(), modelVisitor);
    if (nodesBuilder != null) {
      // copyIfNull is called with a null first argument here. The model it returns is the one that
      // gets the rebuilt pages.
      model = (GraphQLVoiceSwitcherPagesConnection) ModelHelper.copyIfNull(modelWithRetainedAdditions, model); model.nodes = nodesBuilder.build();
    }
    // Returns this when copyIfNull gave null or no rebuild happened.
    endAccess(); return model == null ? this : model;
  }
}

/*
 * Model for a connection whose single field is a list of GraphQLActor nodes in slot 0 of its
 * table. deserializeFrom parses JSON into a new FlatBuffer and binds this object to it, and
 * serialize writes that buffer back out as JSON. packInto flattens the actors into a caller's
 * builder. accept lets a GraphQLModelMutatingVisitor rebuild the list and returns the model that
 * carries it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWithTagsConnectionDeserializer;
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

public final class GraphQLWithTagsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLWithTagsConnection() {
    super(2);
  }
  public final int packInto(FlatBufferBuilder builder) {
    beginAccess();
    // Builds the actor vector ahead of startObject, because no other object can be built while a
    // table is open.
    int nodesOffset = ModelHelper.flattenList(builder, getNodes());
    builder.startObject(1);
    builder.addOffset(0, nodesOffset);
    endAccess();
    return builder.endObject();
  }
  public final Object deserializeFrom(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
 final int token = GraphQLWithTagsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
 // Wrap the parsed object in a root table
 flatBufferBuilder.startObject(2);
 // A short constant and, in slot 1, the parsed object's offset form the root table. Reading slot 1
 // below binds this model to the parsed object.
 flatBufferBuilder.addShort((short)196);
 flatBufferBuilder.addOffset(1, token);
 flatBufferBuilder.finish(flatBufferBuilder.endObject());
 final MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
 readFromBuffer(flatBuffer, flatBuffer.getReferencePosition(FlatBuffer.getRootPosition(flatBuffer.getData()), 1), jsonParser);
 return this;
  }
  public final int getStaticTypeId() {
    return 1521707613;
  }
  ImmutableList<GraphQLActor> nodes;
  @FieldOffset 
  private ImmutableList<GraphQLActor> getNodes() {
    // Base-class read of slot 0, kept in nodes. accept can replace that field on the model it
    // returns.
    nodes = super.readListField(nodes, "nodes", GraphQLActor.class, 0);
    return nodes;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLWithTagsConnectionDeserializer.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
    GraphQLWithTagsConnection model = this; beginAccess(); GraphQLWithTagsConnection modelWithRetainedAdditions = null;
    // Only a non-null builder from visitList causes a copy and a new list.
    ImmutableList.Builder<GraphQLActor> nodesBuilder = ModelHelper.<GraphQLActor>visitList(getNodes(), modelVisitor);
    if (nodesBuilder != null) {
      // The rebuilt actors go onto whichever model copyIfNull returns for a null first argument.
      model = (GraphQLWithTagsConnection) ModelHelper.copyIfNull(modelWithRetainedAdditions, model); model.nodes = nodesBuilder.build();
    }
    // A null model falls back to this.
    endAccess(); return model == null ? this : model;
  }
}

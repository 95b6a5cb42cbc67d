/*
 * Holds the edge list of a places tile results connection on top of a flat buffer tree. Parsed
 * JSON becomes a buffer in a(JsonParser), getEdges reads the list from slot 0 and keeps it in the
 * edges field, and flattenModel writes that list back into a one-slot table. visitChildren lets a
 * visitor replace the list, and copies the model only when the list changes.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPlacesTileResultsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLPlacesTileResultsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPlacesTileResultsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
   static final GraphQLPlacesTileResultsConnection EMPTY_INSTANCE = new GraphQLPlacesTileResultsConnection();
   ImmutableList<GraphQLPlacesTileResultsEdge> edges;
   @FieldOffset
   private ImmutableList<GraphQLPlacesTileResultsEdge> getEdges() {
      // Slot 0. This must match the c(0, a) write in flattenModel(FlatBufferBuilder).
      this.edges = super.readModelList(this.edges, 96356950, GraphQLPlacesTileResultsEdge.class, 0);
      return this.edges;
   }

   public final Object a(JsonParser jp) {
      MutableFlatBuffer buffer = GraphQLPlacesTileResultsConnectionDeserializer.deserialize(jp);
      // The root table of the parsed buffer is not this model. The reference at slot 1 of the root
      // is followed, and this model reads its fields from that nested table.
      readFromTable(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.a()), 1), jp);
      return this;
   }

   @Override
   public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLPlacesTileResultsConnectionDeserializer.serialize(position.a, position.b, jg, serializerProvider);
   }

   @Override
   public final int x_() {
      return 411881818;
   }

   @Override
   public final GraphQLVisitableModel visitChildren(GraphQLModelMutatingVisitor visitor) {
      GraphQLPlacesTileResultsConnection graphQLPlacesTileResultsConnection = this;
      GraphQLPlacesTileResultsConnection copy = null;
      graphQLPlacesTileResultsConnection.beginOperation();
      // A non-null builder is treated as a changed list. A null builder leaves this model
      // untouched and makes no copy.
      ImmutableList.Builder builder = ModelHelper.visitList(graphQLPlacesTileResultsConnection.getEdges(), visitor);
      if (builder != null) {
         // The copy is requested with a null starting model, and the rebuilt edges are set on that
         // copy, not on this object.
         copy = (GraphQLPlacesTileResultsConnection) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
         copy.edges = builder.build();
      }
      graphQLPlacesTileResultsConnection.endOperation();
      return copy == null ? this : copy;
   }

   public GraphQLPlacesTileResultsConnection() {
      super(2);
   }

   public final int flattenModel(FlatBufferBuilder flatBufferBuilder) {
      beginOperation();
      // The list is flattened before startObject because the slot write needs the finished offset
      // a.
      int a = ModelHelper.flattenList(flatBufferBuilder, getEdges());
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, a);
      endOperation();
      return flatBufferBuilder.endObject();
   }
}

/*
 * Models a connection holding a total count and a list of GraphQLGraphSearchConnectedFriendsEdge
 * models, read from a flat buffer. initFromBuffer loads the count right after the base setup,
 * while getEdges reads the list on demand and keeps it in edges. flatten writes the count inline
 * and the list by reference. accept lets a visitor replace the edges but never touches the count.
 * deserialize and serialize convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGraphSearchConnectedFriendsConnectionDeserializer;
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

public final class GraphQLGraphSearchConnectedFriendsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGraphSearchConnectedFriendsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
   // Placeholder instance stored in place of a missing value.
   static final GraphQLGraphSearchConnectedFriendsConnection DEFAULT_INSTANCE = new GraphQLGraphSearchConnectedFriendsConnection();
   /**
    * Count stored inline in slot 0; zero by Java default until initFromBuffer sets it.
    */
   int totalCount;
   ImmutableList<GraphQLGraphSearchConnectedFriendsEdge> edges;

   public GraphQLGraphSearchConnectedFriendsConnection() {
      super(3);
   }

   @FieldOffset
   private int getTotalCount() {
      // Passes the current count back in, with slot 0 matching where flatten writes it and
      // initFromBuffer reads it.
      this.totalCount = super.readInt(this.totalCount, 94851343, 0, 0);
      return this.totalCount;
   }

   @FieldOffset
   private ImmutableList<GraphQLGraphSearchConnectedFriendsEdge> getEdges() {
      // Edges use slot 1, the reference slot flatten fills.
      this.edges = super.readModelList(this.edges, 96356950, GraphQLGraphSearchConnectedFriendsEdge.class, 1);
      return this.edges;
   }

   public final int flatten(FlatBufferBuilder builder) {
      this.beginAccess();
      // Only the list is flattened before startTable; the count is a plain int added inside the
      // open table.
      int edgesOffset = ModelHelper.flattenList(builder, this.getEdges());
      builder.startTable(2);
      // Example: a count of 12 is stored as an int in slot 0, while slot 1 gets the offset of the
      // edges list.
      builder.addInt(0, this.getTotalCount());
      builder.addReference(1, edgesOffset);
      this.endAccess();
      return builder.endTable();
   }

   public final Object deserialize(JsonParser parser) {
      MutableFlatBuffer buffer = GraphQLGraphSearchConnectedFriendsConnectionDeserializer.parse(parser);
      // The table is found through slot 1 of the root table of the parsed buffer; the parser is
      // passed as state.
      this.initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
      // serializeConnectedFriendsConnection gets the backing buffer and this model's position in
      // it, along with the generator and provider.
      GraphQLGraphSearchConnectedFriendsConnectionDeserializer.serializeConnectedFriendsConnection(position.flatBuffer, position.position, generator, provider);
   }

   @Override
   public final int getTypeId() {
      return 1925868384;
   }

   // Copy-on-write: a copy is made only when the visitor replaces a child.
   @Override
   public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
      GraphQLGraphSearchConnectedFriendsConnection copy = null;
      this.beginAccess();
      // A non-null builder means the visitor changed the edges; null means no change.
      ImmutableList.Builder edgesBuilder = ModelHelper.visitList(this.getEdges(), visitor);
      if(edgesBuilder != null) {
         copy = (GraphQLGraphSearchConnectedFriendsConnection)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
         // Only edges is replaced on the copy; the count is never passed to the visitor.
         copy.edges = edgesBuilder.build();
      }

      this.endAccess();
      return (GraphQLVisitableModel)(copy == null?this:copy);
   }

   @Override
   public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object state) {
      // Base setup runs first, and the count is then read directly from the buffer.
      super.initFromBuffer(buffer, position, state);
      // Slot 0 at this position is where flatten writes the count, so the two must keep the same
      // slot number.
      this.totalCount = buffer.getInt(position, 0);
   }
}

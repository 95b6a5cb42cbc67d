/*
 * Wraps a list of framed image assets as a buffer-backed connection model whose only field, nodes,
 * lives in slot 0. Parsing, flattening and JSON output follow the same steps as the single asset
 * model. The deserializer builds a table, a two-slot root points at it, and this model is bound to
 * that table. The visitor rebuilds the node list only when some node changed.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetConnectionDeserializer;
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

public final class GraphQLFrameImageAssetConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
   ImmutableList<GraphQLFrameImageAsset> nodes;

   @FieldOffset
   private ImmutableList<GraphQLFrameImageAsset> getNodes() {
      // The element class is passed so that each entry is read as a GraphQLFrameImageAsset.
      this.nodes = super.a(this.nodes, "nodes", GraphQLFrameImageAsset.class, 0);
      return this.nodes;
   }

   public final Object a(JsonParser parser) {
      // Parse into a fresh buffer wrapped in a typed root table, then bind this model to it
      FlatBufferBuilder builder = new FlatBufferBuilder(128);
      // The connection table's offset goes into slot 1 of the wrapper root, which is the slot
      // buffer.o reads back below.
      int connectionOffset = GraphQLFrameImageAssetConnectionDeserializer.a(parser, builder);
      builder.c(2);
      builder.b((short)708);
      builder.c(1, connectionOffset);
      builder.d(builder.c());
      MutableFlatBuffer buffer = ParserHelpers.a(builder);
      this.a(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), parser);
      return this;
   }

   public final void serialize(JsonGenerator generator, SerializerProvider provider) {
      SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.a(this);
      // Unlike the single asset's writer, this writer also receives the provider.
      GraphQLFrameImageAssetConnectionDeserializer.a(position.a, position.b, generator, provider);
   }

   public final int L_() {
      return 2086235136;
   }

   public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
      // A copy is made only when the visitor changed a node
      GraphQLFrameImageAssetConnection copy = null;
      this.f();
      // A null builder means no node was replaced, so the node list stays shared with this
      // instance.
      com.google.common.collect.ImmutableList.Builder visitedNodes = ModelHelper.a(this.getNodes(), visitor);
      if (visitedNodes != null) {
         copy = (GraphQLFrameImageAssetConnection)ModelHelper.a((GraphQLVisitableModel)copy, this);
         // The copy gets a fresh immutable list built from the visited nodes.
         copy.nodes = visitedNodes.build();
      }

      this.g();
      return copy == null?this:copy;
   }

   public GraphQLFrameImageAssetConnection() {
      // The base count is one above the single slot that is flattened.
      super(2);
   }

   public final int a(FlatBufferBuilder builder) {
      this.f();
      // The list is written first, so its offset already exists when the one-slot table opens.
      int nodesOffset = ModelHelper.a(builder, this.getNodes());
      builder.c(1);
      builder.c(0, nodesOffset);
      this.g();
      return builder.c();
   }
}

/*
 * Holds a top-reactions connection whose only field is a list of GraphQLTopReactionsEdge, read on
 * demand from buffer slot 0 and cached. deserializeFromJson parses JSON into a MutableFlatBuffer
 * and binds it through the inherited initFromBuffer. serialize converts the model back to a buffer
 * and position and writes JSON from there. applyVisitor lets a mutating visitor rebuild the edge
 * list and returns a different object only when a rebuilt list comes back. flatten writes the
 * model into a FlatBufferBuilder, and both methods run between beginTraversal and endTraversal.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopReactionsConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTopReactionsConnectionFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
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

@GeneratedGraphQL
public final class GraphQLTopReactionsConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopReactionsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLTopReactionsConnection defaultInstance = new GraphQLTopReactionsConnection();
  /**
   * No buffer is attached; the edge list comes from a later initFromBuffer, such as the one in
   * deserializeFromJson.
   */
  public GraphQLTopReactionsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTopReactionsConnection(@Nullable final int[] offsets, @Nullable final ByteBuffer byteBuffer) {
    super(1791249011, 2, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLTopReactionsEdge> getEdges() {
    // The cached list, element class and slot 0 go to the base class. The result is kept, so later
    // calls pass the cached list back in.
    this.edges = super.getListField(this.edges, 96356950, GraphQLTopReactionsEdge.class, 0);
    return this.edges;
  }
  private ImmutableList<GraphQLTopReactionsEdge> edges;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TopReactionsConnection";
  }

  public final Object deserializeFromJson(final JsonParser jsonParser) throws IOException {
    MutableFlatBuffer buffer = GraphQLTopReactionsConnectionDeserializer.fromJson(jsonParser);
    // The position is reference 1 from the buffer's root offset. The inherited initFromBuffer is
    // used, because this class has no int or boolean field to load eagerly.
    initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // JSON is written from the model's converted buffer form; unlike some sibling models, no
    // serializer provider is passed on.
    GraphQLTopReactionsConnectionDeserializer.writeJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final GraphQLVisitableModel applyVisitor(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLTopReactionsConnection rtn = null;
    beginTraversal();
      //visit edges
      ImmutableList.Builder<GraphQLTopReactionsEdge> edges$itemBuilder = ModelHelper.visitList(getEdges(), visitor);
      // A non-null builder is taken as a changed edge list. The rebuilt list is placed on the
      // object that ensureCopy returns.
      if (edges$itemBuilder != null) {
          rtn = ModelHelper.ensureCopy(rtn, this);
          rtn.edges = edges$itemBuilder.build();
      }
      endTraversal();

    // If the edge list was not rebuilt, rtn is still null and this instance itself is returned.
    if (rtn != null) {
      return rtn;
    }
    return this;
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // Returns the offset of the flattened model inside the builder. The traversal calls bracket it
    // as in applyVisitor.
    int top_reactions_connection_valueOffset = GraphQLTopReactionsConnectionFlattener.flattenTopReactionsConnection(this, flatBufferBuilder);
    endTraversal();
    return top_reactions_connection_valueOffset;
  }
}

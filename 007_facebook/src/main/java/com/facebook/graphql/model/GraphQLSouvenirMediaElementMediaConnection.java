/*
 * Models the media connection of a souvenir media element: a list of
 * GraphQLSouvenirMediaElementMediaEdge values held in a flatbuffer table behind BaseModelWithTree.
 * Reading JSON goes through the matching deserializer into a MutableFlatBuffer, then rebinds this
 * instance to the nested model table. Writing converts the model to a buffer and position, and the
 * deserializer class serializes that. Edges are fetched on first use and cached. The mutating
 * visitor path copies the model only when the visited list comes back as a builder.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaElementMediaConnectionDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSouvenirMediaElementMediaConnectionFlattener;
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

// end imports

/** This class is generated. Do not modify directly. */
@GeneratedGraphQL
public final class GraphQLSouvenirMediaElementMediaConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaElementMediaConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Package-visible static instance with no fields or buffer, created once when the class is
     * initialised.
     */
    static final GraphQLSouvenirMediaElementMediaConnection NULL_INSTANCE = new GraphQLSouvenirMediaElementMediaConnection();

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLSouvenirMediaElementMediaEdge> getEdges() {
    // The current field value goes in and the result comes back into the same field, so repeated
    // calls reuse it. The list lives at slot 0 of this type's table.
    edges = super.readModelList(edges, 96356950, GraphQLSouvenirMediaElementMediaEdge.class, 0); /* [GraphQLSouvenirMediaElementMediaEdge] */
    return edges;
  }
  private ImmutableList<GraphQLSouvenirMediaElementMediaEdge> edges;

  public GraphQLSouvenirMediaElementMediaConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLSouvenirMediaElementMediaConnection(@Nullable int[] fields, @Nullable ByteBuffer byteBuffer) {
    // Forwards the type constant, the count 2 and the possibly-null field table and buffer to
    // BaseModelWithTree.
    super(228004763, 2, fields, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SouvenirMediaElementMediaConnection";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLSouvenirMediaElementMediaConnectionDeserializer.parseBuffer(jp);
    int rootOffset = FlatBuffer.getRootOffset(buffer.getBytes());
    // Slot 1 of the root table holds the offset of the actual model table. Passing rootOffset
    // straight to initFromBuffer would bind the wrong table.
    int newOffset = buffer.getIndirectOffset(rootOffset, 1);
    initFromBuffer(buffer, newOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    // The model is turned into a flatbuffer plus position first, because serializeBuffer writes
    // JSON from a buffer rather than from this object's fields.
    GraphQLSouvenirMediaElementMediaConnectionDeserializer.serializeBuffer(pair.buffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginMutation();
    // beginMutation and endMutation bracket the flattener call. The result is the offset of the
    // flattened model in the builder.
    int result = GraphQLSouvenirMediaElementMediaConnectionFlattener.flatten(this, flatBufferBuilder);
    endMutation();
    return result;
  }

  @Override
  public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSouvenirMediaElementMediaConnection modelCopy = null;
    // Visit all node fields, store results in copy, if need be.
    beginMutation();
    // getEdges is called before the visit, so the cached list is loaded from the buffer if needed.
    // A non-null builder leads to a copy whose edges field holds the built list. A null builder
    // returns this unchanged.
    ImmutableList.Builder edges__tmp_copy_builder = ModelHelper.visitList(getEdges(), visitor);
    if (edges__tmp_copy_builder != null) {
      modelCopy = ModelHelper.copy(null, this);
      modelCopy.edges = edges__tmp_copy_builder.build();
    }

    endMutation();

    if (modelCopy != null) {
      return modelCopy;
    } else {
      return this;
    }
  }
}

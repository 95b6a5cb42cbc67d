/*
 * Models one edge of a souvenir media connection, holding a single GraphQLSouvenirMediaElement
 * node at slot 0 of its flatbuffer table. JSON input becomes a MutableFlatBuffer, and this
 * instance binds to the table found through the root's slot 1. Output flattens the model and lets
 * the deserializer class write the JSON. The node is resolved lazily into an Object-typed field.
 * The mutating visitor copies the edge when the visitor returns a different node reference.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSouvenirMediaEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLSouvenirMediaEdgeFlattener;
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

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

// end imports

/** This class is generated. Do not modify directly. */
@GeneratedGraphQL
public final class GraphQLSouvenirMediaEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLSouvenirMediaEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLSouvenirMediaElement getNode() {
    // The cached node is passed in and the result is written back, so the field serves as the
    // cache. The Object type lets it hold the NULL_OBJECT sentinel.
    node = super.resolveField(node, 3386882, GraphQLSouvenirMediaElement.class, 0); /* GraphQLSouvenirMediaElement */
    // The sentinel is compared by identity and returned as null. Any other value is cast to
    // GraphQLSouvenirMediaElement.
    return (node == super.NULL_OBJECT ? null : (GraphQLSouvenirMediaElement) node);
  }
  @Nullable
  private Object node;

  public GraphQLSouvenirMediaEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLSouvenirMediaEdge(@Nullable int[] fields, @Nullable ByteBuffer byteBuffer) {
    // Hands the type constant, the count 2 and the nullable field table and buffer to
    // BaseModelWithTree without checks.
    super(1549589842, 2, fields, byteBuffer);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SouvenirMediaEdge";
  }

  @Override
  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLSouvenirMediaEdgeDeserializer.parseBuffer(jp);
    int rootOffset = FlatBuffer.getRootOffset(buffer.getBytes());
    // Indirection through slot 1 of the root table gives the node-bearing model table that
    // initFromBuffer binds to.
    int newOffset = buffer.getIndirectOffset(rootOffset, 1);
    initFromBuffer(buffer, newOffset, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLSouvenirMediaEdgeDeserializer.serializeBuffer(pair.buffer, pair.position, jg, serializerProvider);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginMutation();
    // The flattener runs inside beginMutation and endMutation. Its return value is the model's
    // offset in the builder.
    int result = GraphQLSouvenirMediaEdgeFlattener.flatten(this, flatBufferBuilder);
    endMutation();
    return result;
  }

  @Override
  public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLSouvenirMediaEdge modelCopy = null;
    // Visit all node fields, store results in copy, if need be.
    beginMutation();
    GraphQLSouvenirMediaElement node;
    GraphQLVisitableModel node__tmp_copy;

    node = getNode();
    node__tmp_copy = visitor.visit(node);
    // The test is on references: a different returned object, even an equal one, makes a copy
    // whose node field holds it. The same reference returns this.
    if (node != node__tmp_copy) {
      modelCopy = (GraphQLSouvenirMediaEdge) ModelHelper.copy(null, this);
      modelCopy.node = (GraphQLSouvenirMediaElement) node__tmp_copy;
    }

    endMutation();

    if (modelCopy != null) {
      return modelCopy;
    } else {
      return this;
    }
  }
}

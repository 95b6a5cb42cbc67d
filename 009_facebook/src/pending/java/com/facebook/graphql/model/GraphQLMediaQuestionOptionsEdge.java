/*
 * Wraps a single media question option as an edge model whose only field, node, sits in slot 0.
 * deserialize parses JSON into a fresh flat buffer and binds this object to it. pack flattens the
 * node and writes a one-slot table, and serialize writes JSON from this model's flat buffer
 * position. accept lets a visitor swap the node, making a copy only when the node it gets back is
 * a different object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMediaQuestionOptionsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLMediaQuestionOptionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLMediaQuestionOption node;

  @Override
  public final Object deserialize(JsonParser jp) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferIndex = GraphQLMediaQuestionOptionsEdgeDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table tagged with this model's type
    flatBufferBuilder.startTable(2);
    // The root table holds the type tag, then the parsed edge offset in slot 1.
    flatBufferBuilder.addTypeTag((short) 229);
    flatBufferBuilder.addOffset(1, flatBufferIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endTable());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Locates the edge table from the root's slot 1 and binds this object to it, with the parser
    // as the extra argument.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.readTableOffset(FlatBuffer.readRootOffset(mutableFlatBuffer.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // This serializer call takes no SerializerProvider, unlike the serializer calls of the other
    // models here.
    GraphQLMediaQuestionOptionsEdgeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final int getTypeId() {
    return 34542417;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLMediaQuestionOptionsEdge graphQLMediaQuestionOptionsEdge = null;
    this.beginModelOperation();
    // The visitor's result is compared by identity with a fresh read of the node.
    GraphQLMediaQuestionOption node = (GraphQLMediaQuestionOption) visitor.visitModel(getNode());
    if (getNode() != node) {
      // Copying keeps the visited edge apart from this one, which is returned as is when the node
      // is unchanged.
      graphQLMediaQuestionOptionsEdge = (GraphQLMediaQuestionOptionsEdge) ModelHelper.ensureMutableCopy(null, this);
      graphQLMediaQuestionOptionsEdge.node = node;
    }
    this.endModelOperation();
    return graphQLMediaQuestionOptionsEdge == null ? this : (GraphQLVisitableModel) graphQLMediaQuestionOptionsEdge;
  }

  public GraphQLMediaQuestionOptionsEdge() {
    super(2);
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaQuestionOption getNode() {
    // The node is a nested GraphQLMediaQuestionOption model read from slot 0 and kept in the
    // field.
    this.node = (GraphQLMediaQuestionOption) super.readModelField(this.node, "node", GraphQLMediaQuestionOption.class, 0);
    return this.node;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    this.beginModelOperation();
    // The node is flattened before startTable, because a nested table can't be built while this
    // one is open.
    int nodeOffset = ModelHelper.flattenModel(flatBufferBuilder, getNode());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, nodeOffset);
    this.endModelOperation();
    return flatBufferBuilder.endTable();
  }
}

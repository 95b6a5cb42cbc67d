/*
 * Holds one top-reactions edge: a reaction-info model in buffer slot 0 and an integer rank in slot
 * 1, each read on demand and cached. deserializeFromJson parses JSON into a MutableFlatBuffer and
 * binds it through initFromBuffer, which also loads the rank eagerly. serialize turns the model
 * back into a buffer and position and writes JSON through writeEdge. applyVisitor hands the
 * reaction info to a mutating visitor and copies the edge only when a different object comes back.
 * flatten writes the model into a FlatBufferBuilder, and both methods run between beginTraversal
 * and endTraversal.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopReactionsEdgeDeserializer;
import com.facebook.graphql.model.flattenable.GraphQLTopReactionsEdgeFlattener;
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

@GeneratedGraphQL
public final class GraphQLTopReactionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopReactionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {
    static final GraphQLTopReactionsEdge defaultInstance = new GraphQLTopReactionsEdge();
  public GraphQLTopReactionsEdge() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTopReactionsEdge(@Nullable final int[] offsets, @Nullable final ByteBuffer byteBuffer) {
    super(-1719612142, 3, offsets, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLFeedbackReactionInfo getReactionInfo() {
    this.reactionInfo = super.getModelField(this.reactionInfo, 3386882, GraphQLFeedbackReactionInfo.class, 0);
    // An absent reaction info comes back from the base class as the nullModel sentinel and is
    // returned as null. The Object-typed field can hold either the sentinel or a
    // GraphQLFeedbackReactionInfo.
    return this.reactionInfo == nullModel ? null : ( GraphQLFeedbackReactionInfo) this.reactionInfo;
  }
  @Nullable
  private Object reactionInfo;

  @FieldOffset
  @ImmutableGetter
  public final int getRank() {
    // Rank is read from slot 1 with a default of 0, the same slot initFromBuffer reads. No setter
    // is declared, so the rank changes only when a buffer is bound.
    this.rank = super.getIntField(this.rank, 467831673, 0, 1);
    return this.rank;
  }
  private int rank;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TopReactionsEdge";
  }

  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int i, final Object obj) {
    // The rank is taken directly from the given buffer and position at slot 1, after the base
    // class has bound them. The reaction info is left for its getter to read.
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    rank = mutableFlatBuffer.getInt(i, 1);
  }

  public final Object deserializeFromJson(final JsonParser jsonParser) throws IOException {
    MutableFlatBuffer buffer = GraphQLTopReactionsEdgeDeserializer.fromJson(jsonParser);
    // The position is found by following reference 1 from the buffer's root offset. The parser is
    // passed as the extra argument to initFromBuffer.
    initFromBuffer(buffer, buffer.getReferencePosition(FlatBuffer.getRootOffset(buffer.getData()), 1), jsonParser);
    return this;
  }

  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // JSON is produced from the converted buffer and position through writeEdge, without the
    // serializer provider.
    GraphQLTopReactionsEdgeDeserializer.writeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final GraphQLVisitableModel applyVisitor(final GraphQLModelMutatingVisitorDEPRECATED visitor) {
    GraphQLTopReactionsEdge rtn = null;
    beginTraversal();
      //visit reactionInfo
      GraphQLFeedbackReactionInfo reactionInfo$value = getReactionInfo();
      final GraphQLVisitableModel reactionInfo$candidate = visitor.visit(reactionInfo$value);
      // Compared by reference, so only a different visitor result causes ensureCopy to supply an
      // object for the new value.
      if (reactionInfo$value != reactionInfo$candidate) {
          rtn = ModelHelper.ensureCopy(rtn, this);
          rtn.reactionInfo = (GraphQLFeedbackReactionInfo) reactionInfo$candidate;
      }
      endTraversal();

    // If the visitor returned the same reaction info, rtn stays null and the original edge is
    // returned.
    if (rtn != null) {
      return rtn;
    }
    return this;
  }

  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginTraversal();
    // Returns the builder offset produced by the flattener, within the same traversal bracket as
    // applyVisitor.
    int top_reactions_edge_valueOffset = GraphQLTopReactionsEdgeFlattener.flattenTopReactionsEdge(this, flatBufferBuilder);
    endTraversal();
    return top_reactions_edge_valueOffset;
  }
}

/*
 * Models one edge of a top-reactions connection. It holds an optional reaction-info object in slot
 * 0 and an integer count in slot 1 of a flat-buffer table. The count is copied into its field when
 * a buffer is bound, while the reaction info is read lazily and cached in its field. JSON is
 * parsed into a buffer and bound to this edge, and output is written from its buffer form. A
 * mutating visitor may replace only the reaction info, which yields a copy. pack writes both
 * fields back to the same slots.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTopReactionsEdgeDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLTopReactionsEdge extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLTopReactionsEdge, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLTopReactionsEdge defaultInstance = new GraphQLTopReactionsEdge();
  @Nullable
  GraphQLFeedbackReactionInfo reactionInfo;
  int count;

  @FieldOffset
  @Nullable
  public final GraphQLFeedbackReactionInfo getReactionInfo() {
    // Slot 0. An absent value comes back as the shared default instance, which the next line turns
    // into null for callers.
    reactionInfo = (GraphQLFeedbackReactionInfo) super.getModel(reactionInfo, 3386882, GraphQLFeedbackReactionInfo.class, 0, GraphQLFeedbackReactionInfo.defaultInstance);
    return reactionInfo == GraphQLFeedbackReactionInfo.defaultInstance ? null : reactionInfo;
  }

  @FieldOffset
  public final int getCount() {
    // Slot 1, the same slot initFromBuffer reads and pack writes.
    count = super.getIntValue(count, 467831673, 0, 1);
    return count;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer x = GraphQLTopReactionsEdgeDeserializer.parse(jp);
    // The edge's table is child 1 of the parsed root, not the root itself.
    initFromBuffer(x, x.getChildPosition(FlatBuffer.getRootPosition(x.getBuffer()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers.FlatBufferAndPosition x = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTopReactionsEdgeDeserializer.writeEdge(x.flatBuffer, x.position, jg, provider);
  }

  @Override
  public final int getTypeId() {
    return -1719612142;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only if the visitor returns a different reaction info object. The count is
    // not visited.
    GraphQLTopReactionsEdge model = null;
    beginAccess();
    GraphQLFeedbackReactionInfo r = getReactionInfo();
    GraphQLVisitableModel reactionInfo = visitor.visitModel(r);
    if (r != reactionInfo) {
      model = (GraphQLTopReactionsEdge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      model.reactionInfo = (GraphQLFeedbackReactionInfo) reactionInfo;
    }
    endAccess();
    return model != null ? model : this;
  }

  public GraphQLTopReactionsEdge() {
    super(3);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer _mbb, int _mutableBufferOffset, Object tag) {
    // After the base class binds the buffer, the count in slot 1 is read into the field
    // immediately.
    super.initFromBuffer(_mbb, _mutableBufferOffset, tag);
    this.count = _mbb.getInt(_mutableBufferOffset, 1);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The reaction info is flattened before startTable. Its offset then goes to slot 0 and the
    // count to slot 1, matching the getter indices.
    int reactionInfo = ModelHelper.flattenModel(builder, getReactionInfo());
    builder.startTable(2);
    builder.addReference(0, reactionInfo);
    builder.addInt(1, getCount());
    endAccess();
    return builder.endTable();
  }

}

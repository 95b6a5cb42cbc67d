/*
 * Holds one optional GraphQLUser node from a flatbuffer-backed model tree. getNode reads it with
 * readModel and maps the base class's nullModelMarker to null. deserialize fills this instance
 * from JSON through the edge deserializer, and serialize writes from the model's buffer position.
 * flatten delegates to its flattener, and accept lets a visitor replace the node on a copy.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import java.nio.ByteBuffer;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramToMentorsEdge extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMentorshipProgramToMentorsEdge, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  /**
   * Created with the no-argument constructor, so it has no vtable or buffer.
   */
  static final GraphQLMentorshipProgramToMentorsEdge DEFAULT_INSTANCE = new GraphQLMentorshipProgramToMentorsEdge();
  /**
   * Declared as Object so the field can also hold the nullModelMarker sentinel, not just a
   * GraphQLUser or null.
   */
  @javax.annotation.Nullable
  private java.lang.Object node;

  @com.facebook.dracula.api.FieldOffset
  @com.facebook.redex.annotations.ImmutableGetter
  @javax.annotation.Nullable
  public final com.facebook.graphql.model.GraphQLUser getNode() {
    // readModel receives the stored field and its result replaces it, so later calls start from
    // that value.
    this.node = super.readModel(this.node, 3386882, com.facebook.graphql.model.GraphQLUser.class, 0);
    // The sentinel becomes null for callers; any other value is cast to GraphQLUser.
    return (this.node == nullModelMarker) ? null : ((GraphQLUser)this.node);
  }

  @Override
  @javax.annotation.Nullable
  @com.facebook.redex.annotations.ImmutableGetter
  public final java.lang.String getTypeName() {
    return "MentorshipProgramToMentorsEdge";
  }

  public final java.lang.Object deserialize(final com.fasterxml.jackson.core.JsonParser jp) {
    final com.facebook.flatbuffers.MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMentorsEdgeDeserializer.deserialize(jp);
    // From the root, the offset at index 1 is followed, and this instance is filled from it and
    // returned.
    initFromFlatBuffer(buffer, buffer.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(final com.fasterxml.jackson.core.JsonGenerator jg, final com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // Writing depends only on this buffer and position, not on the node field.
    final com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMentorsEdgeDeserializer.serialize(position.flatBuffer, position.position, jg, serializerProvider);
  }

  @Override
  public final com.facebook.graphql.visitor.GraphQLVisitableModel accept(final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Set only if the visitor returns a different node.
    com.facebook.graphql.model.GraphQLMentorshipProgramToMentorsEdge model = null;
    this.beginTreeAccess();
    final com.facebook.graphql.model.GraphQLUser node = this.getNode();
    // The visitor is called even when the node is null.
    final com.facebook.graphql.visitor.GraphQLVisitableModel _node__field_of_type_OBJECT = visitor.visit(node);
    // The comparison is by reference, so an equal but distinct object from the visitor still
    // causes a copy.
    if (node != _node__field_of_type_OBJECT) {
      model = com.facebook.graphql.modelutil.ModelHelper.getMutableCopy(model, this);
      // If the visitor returns anything other than null or a GraphQLUser, this cast throws
      // ClassCastException.
      model.node = (GraphQLUser)_node__field_of_type_OBJECT;
    }
    this.endTreeAccess();
    // When the node is unchanged, this instance is returned.
    return (model == null) ? this : model;
  }

  public GraphQLMentorshipProgramToMentorsEdge() {
    // Passes a null vtable and buffer to the two-argument constructor.
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLMentorshipProgramToMentorsEdge(@javax.annotation.Nullable final int[] mutableVtable, @javax.annotation.Nullable final ByteBuffer mutableBb) {
    super(1006233933, 2, mutableVtable, mutableBb);
  }

  public final int flatten(final com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    // The flattener runs inside tree access, and its result is returned as is.
    this.beginTreeAccess();
    final int result = com.facebook.graphql.model.flattenable.GraphQLMentorshipProgramToMentorsEdgeFlattener.flattenMentorshipProgramToMentorsEdge(this, flatBufferBuilder);
    this.endTreeAccess();
    return result;
  }
}

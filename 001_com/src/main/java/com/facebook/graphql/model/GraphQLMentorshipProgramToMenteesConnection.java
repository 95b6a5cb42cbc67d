/*
 * Wraps two lists read from a flatbuffer-backed model tree: one of
 * GraphQLMentorshipProgramToMenteesEdge models and one of GraphQLUser models. Each getter fetches
 * its list through the base class's readModelList and keeps the result in a field. deserialize
 * fills this instance from Jackson JSON through the matching deserializer, and serialize writes
 * JSON from the model's flatbuffer position. flatten hands the model to its flattener. accept lets
 * a visitor replace either list on a copy, and returns this object when nothing changes.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.modelutil.GeneratedGraphQL;

import java.nio.ByteBuffer;

@GeneratedGraphQL
public final class GraphQLMentorshipProgramToMenteesConnection extends com.facebook.graphql.modelutil.BaseModelWithTree implements com.facebook.common.json.FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLMentorshipProgramToMenteesConnection, com.facebook.graphql.modelutil.TypeModel, com.facebook.graphql.visitor.GraphQLVisitableModel, com.fasterxml.jackson.databind.JsonSerializable {
  /**
   * Shared instance built by the no-argument constructor, so it starts with no vtable and no
   * backing buffer.
   */
  static final GraphQLMentorshipProgramToMenteesConnection DEFAULT_INSTANCE = new GraphQLMentorshipProgramToMenteesConnection();
  /**
   * Set by getEdges from the buffer, and set on a copy by accept when the visitor changes the
   * list.
   */
  private com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesEdge> edges;
  /**
   * Read the same way as edges but holds user models, under the second index.
   */
  private com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLUser> nodes;

  @com.facebook.dracula.api.FieldOffset
  @com.facebook.redex.annotations.ImmutableGetter
  public final com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesEdge> getEdges() {
    // The current field value goes in and the result comes back into the same field, so every call
    // after the first hands readModelList what the previous call produced; the trailing 0 here and
    // 1 in getNodes keep the two lists apart.
    this.edges = super.readModelList(this.edges, 96356950, com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesEdge.class, 0);
    return this.edges;
  }

  @com.facebook.dracula.api.FieldOffset
  @com.facebook.redex.annotations.ImmutableGetter
  public final com.google.common.collect.ImmutableList<com.facebook.graphql.model.GraphQLUser> getNodes() {
    // Same read-and-store pattern as getEdges, applied to the user list.
    this.nodes = super.readModelList(this.nodes, 104993457, com.facebook.graphql.model.GraphQLUser.class, 1);
    return this.nodes;
  }

  @Override
  @javax.annotation.Nullable
  @com.facebook.redex.annotations.ImmutableGetter
  public final java.lang.String getTypeName() {
    return "MentorshipProgramToMenteesConnection";
  }

  public final java.lang.Object deserialize(final com.fasterxml.jackson.core.JsonParser jp) {
    // The deserializer parses the JSON into a new MutableFlatBuffer before any state of this
    // object is touched.
    final com.facebook.flatbuffers.MutableFlatBuffer buffer = com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMenteesConnectionDeserializer.deserialize(jp);
    // The root table's offset is followed to the offset stored at index 1, and that position plus
    // the parser initialise this instance in place; returning this gives the caller back the
    // object it invoked.
    initFromFlatBuffer(buffer, buffer.getOffset(com.facebook.flatbuffers.FlatBuffer.getRootOffset(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  public final void serialize(final com.fasterxml.jackson.core.JsonGenerator jg, final com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // Output is produced by the deserializer class from this buffer position, not by calling the
    // getters here.
    final com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLMentorshipProgramToMenteesConnectionDeserializer.serialize(position.flatBuffer, position.position, jg, serializerProvider);
  }

  @Override
  public final com.facebook.graphql.visitor.GraphQLVisitableModel accept(final com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null until a list changes; if it is still null at the end, the visitor changed nothing
    // and this object itself is returned.
    com.facebook.graphql.model.GraphQLMentorshipProgramToMenteesConnection model = null;
    // Opens tree access for the getter reads and visitor calls below; endTreeAccess closes it just
    // before the return.
    this.beginTreeAccess();
    // A null builder from visitList is taken as no change to the edges, so no copy is made for
    // this list.
    final com.google.common.collect.ImmutableList.Builder _edges__field_of_type_LIST = com.facebook.graphql.modelutil.ModelHelper.visitList(this.getEdges(), visitor);
    if (_edges__field_of_type_LIST != null) {
      // The copy made so far is passed back in, and the new list is written to model, never to
      // this.
      model = com.facebook.graphql.modelutil.ModelHelper.getMutableCopy(model, this);
      model.edges = _edges__field_of_type_LIST.build();
    }
    // The nodes list gets the same check after edges, so a visitor that changes only nodes still
    // causes a copy.
    final com.google.common.collect.ImmutableList.Builder _nodes__field_of_type_LIST = com.facebook.graphql.modelutil.ModelHelper.visitList(this.getNodes(), visitor);
    if (_nodes__field_of_type_LIST != null) {
      model = com.facebook.graphql.modelutil.ModelHelper.getMutableCopy(model, this);
      model.nodes = _nodes__field_of_type_LIST.build();
    }
    this.endTreeAccess();
    // For example, a visitor that alters neither list gets this same instance back, and one that
    // alters either gets the copy.
    return (model == null) ? this : model;
  }

  public GraphQLMentorshipProgramToMenteesConnection() {
    // Delegates with a null vtable and buffer, the state DEFAULT_INSTANCE is built in.
    this(null, null);
  }

  @com.facebook.proguard.annotations.DoNotStrip
  public GraphQLMentorshipProgramToMenteesConnection(@javax.annotation.Nullable final int[] mutableVtable, @javax.annotation.Nullable final ByteBuffer mutableBb) {
    super(954492817, 3, mutableVtable, mutableBb);
  }

  public final int flatten(final com.facebook.flatbuffers.FlatBufferBuilder flatBufferBuilder) {
    // Tree access is open only while the flattener reads the model, and the flattener's return
    // value is passed through unchanged.
    this.beginTreeAccess();
    final int result = com.facebook.graphql.model.flattenable.GraphQLMentorshipProgramToMenteesConnectionFlattener.flattenMentorshipProgramToMenteesConnection(this, flatBufferBuilder);
    this.endTreeAccess();
    return result;
  }
}

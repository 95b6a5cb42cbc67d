/*
 * Holds a connection of photo tags as two lists, the edges and the tagged profiles, backed by a
 * flat buffer. deserialize binds this instance to the table referenced from the parsed root, and
 * the getters read and cache each list lazily. pack flattens both lists and then writes them to
 * slots 0 and 1. accept rebuilds either list only when the visitor changes an element, and changes
 * to both lists share a single copy.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoTagsConnectionDeserializer;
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

public final class GraphQLPhotoTagsConnection
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoTagsConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared blank instance, the kind of default other models in this document give readModel for a
   * child.
   */
  static final GraphQLPhotoTagsConnection EMPTY = new GraphQLPhotoTagsConnection();

  ImmutableList<GraphQLPhotoTagsEdge> edges;
  ImmutableList<GraphQLProfile> taggedProfiles;

  @FieldOffset
  public final ImmutableList<GraphQLPhotoTagsEdge> getEdges() {
    // Edges are slot 0 and tagged profiles slot 1, the order pack writes them in; each list is
    // cached in its field and returned with no null mapping.
    this.edges = super.readModelList(this.edges, 96356950, GraphQLPhotoTagsEdge.class, 0); return this.edges;
  }

  @FieldOffset
  public final ImmutableList<GraphQLProfile> getTaggedProfiles() {
    this.taggedProfiles = super.readModelList(this.taggedProfiles, 104993457, GraphQLProfile.class, 1); return this.taggedProfiles;
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableBuffer = GraphQLPhotoTagsConnectionDeserializer.parse(p);
    int offset = mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1);
    // The parsed root refers to this connection through its slot 1, and that position is bound in
    // place, so this is returned.
    initFromBuffer(mutableBuffer, offset, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPhotoTagsConnectionDeserializer.serialize(ref.buffer, ref.position, g, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 110958217;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPhotoTagsConnection model = this;
    GraphQLPhotoTagsConnection _model = null;

    // A copy is made on the first changed child; without changes this model is returned.
    this.beginRead();
    ImmutableList.Builder<GraphQLPhotoTagsEdge> edgesBuilder = ModelHelper.visitList(getEdges(), visitor);
    // A non-null builder means the visitor replaced some edge; this first change makes the copy
    // that the profiles branch then reuses.
    if (edgesBuilder != null) {
      model = ModelHelper.ensureCopy(_model, model);
      model.edges = edgesBuilder.build();
      _model = model;
    }
    ImmutableList.Builder<GraphQLProfile> taggedProfilesBuilder = ModelHelper.visitList(getTaggedProfiles(), visitor);
    // If the edges already changed, model is that copy, so the new profile list lands on the same
    // object.
    if (taggedProfilesBuilder != null) {
      model = ModelHelper.ensureCopy(_model, model);
      model.taggedProfiles = taggedProfilesBuilder.build();
      _model = model;
    }
    this.endRead();
    // Returns this instance when neither list changed.
    return _model == null ? model : _model;
  }

  public GraphQLPhotoTagsConnection() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginRead();
    // Both lists are flattened before startObject(2), since no nested data may be built while a
    // table is open.
    int edgesOffset = ModelHelper.flattenList(builder, getEdges());
    int taggedProfilesOffset = ModelHelper.flattenList(builder, getTaggedProfiles());
    builder.startObject(2);
    builder.addReference(0, edgesOffset);
    builder.addReference(1, taggedProfilesOffset);
    endRead();
    return builder.endObject();
  }
}

/*
 * Wraps a list of privacy-option content edges held in slot 0 of a flat buffer. The list is read
 * lazily into a cached field. JSON is parsed into a mutable buffer and bound through the root's
 * slot-1 reference, and serialization converts the model back to a buffer for the deserializer
 * class to write. accept rebuilds the edge list on a copy only when the visitor returns a builder,
 * and pack writes that list before opening a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.photos.albums.protocols.albumcreator.AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope$PrivacyOptions;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

public final class GraphQLPrivacyOptionsContentConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPrivacyOptionsContentConnection, TypeModel, GraphQLVisitableModel, AlbumEditFieldsInterfaces$AlbumEditFields$PrivacyScope$PrivacyOptions, JsonSerializable
 {

  static final GraphQLPrivacyOptionsContentConnection emptyInstance = new GraphQLPrivacyOptionsContentConnection();

  /**
   * Cached edge list: getEdges fills it on first read, and accept assigns the rebuilt list to the
   * copy it makes.
   */
  ImmutableList<GraphQLPrivacyOptionsContentEdge> edges;

  @FieldOffset
  public final ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
    // No null mapping is applied, so callers get whatever readList produces for an absent list.
    // Slot 0 must match the index used in pack.
    this.edges = super.readList(this.edges, 96356950, GraphQLPrivacyOptionsContentEdge.class, 0);
    return this.edges;
  }

  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLPrivacyOptionsContentConnectionDeserializer.parse(jp);
    int rootOffset = FlatBuffer.getRootPosition(mutableFlatBuffer.a());
    final int startOfObject = mutableFlatBuffer.getReferencePosition(rootOffset, 1);
    super.initFromBuffer(mutableFlatBuffer, startOfObject, jp);
    return this;
  }

   public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
     SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
     GraphQLPrivacyOptionsContentConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
   }

  public final int getModelType() {
    return 780090561;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // A copy of this model is made only if the visitor replaces an edge
    GraphQLPrivacyOptionsContentConnection model = null;
    beginTraversal();
    {
      // The edges are the only child, so the single possible change passes null to ensureCopy. For
      // example, if the visitor replaces one edge, the copy receives the rebuilt list and is
      // returned; with no builder, the receiver itself comes back.
      ImmutableList.Builder<GraphQLPrivacyOptionsContentEdge> nodeBuilder = ModelHelper.visitList(getEdges(), visitor);
      if (nodeBuilder != null) {
        model = ModelHelper.ensureCopy(null, this);
        model.edges = nodeBuilder.build();
      }
    }
    endTraversal();
    return model == null ? this : model;
  }

  public GraphQLPrivacyOptionsContentConnection() {
    super(2);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginTraversal();
    // The list is packed before startObject(1) because nested data cannot be written while a table
    // is open; slot 0 then holds its reference.
    int offset_edges = ModelHelper.packList(builder, getEdges());

    builder.startObject(1);
    builder.addReference(0, offset_edges);
    endTraversal();
    return builder.endObject();
  }
}

/*
 * Wraps a single list of face boxes stored in a flat buffer. deserialize parses JSON into a buffer
 * and binds this instance to the table referenced from the root. getFaceBoxes reads the list
 * lazily from slot 0, and pack writes it back to that slot. accept rebuilds the list only when a
 * visitor changes an element.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPhotoFaceBoxesConnectionDeserializer;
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

public final class GraphQLPhotoFaceBoxesConnection
    extends BaseModelWithTree
    implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLPhotoFaceBoxesConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared blank instance, the kind of default other models in this document give readModel for a
   * child.
   */
  static final GraphQLPhotoFaceBoxesConnection EMPTY = new GraphQLPhotoFaceBoxesConnection();

  ImmutableList<GraphQLFaceBox> faceBoxes;

  @FieldOffset
  public final ImmutableList<GraphQLFaceBox> getFaceBoxes() {
    // Slot 0 is the only slot pack writes; the list read here is cached in the field and returned
    // without null mapping.
    this.faceBoxes = super.readModelList(this.faceBoxes, 104993457, GraphQLFaceBox.class, 0); return this.faceBoxes;
  }

  @Override
  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableBuffer = GraphQLPhotoFaceBoxesConnectionDeserializer.parse(p);
    // The root table refers to this model through its slot 1, and that position is what
    // initFromBuffer binds.
    int offset = mutableBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableBuffer, offset, p);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator g, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition ref = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPhotoFaceBoxesConnectionDeserializer.serialize(ref.buffer, ref.position, g, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return 1623495656;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPhotoFaceBoxesConnection model = this;
    GraphQLPhotoFaceBoxesConnection _model = null;

    // A copy is made on the first changed child; without changes this model is returned.
    this.beginRead();
    ImmutableList.Builder<GraphQLFaceBox> faceBoxesBuilder = ModelHelper.visitList(getFaceBoxes(), visitor);
    // A non-null builder means at least one face box was replaced; the rebuilt list goes into a
    // copy, so this instance keeps its old list.
    if (faceBoxesBuilder != null) {
      model = ModelHelper.ensureCopy(_model, model);
      model.faceBoxes = faceBoxesBuilder.build();
      _model = model;
    }
    this.endRead();
    // Without a change the original instance is returned.
    return _model == null ? model : _model;
  }

  public GraphQLPhotoFaceBoxesConnection() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginRead();
    // The list is flattened before startObject(1) because no nested data may be built while the
    // table is open.
    int faceBoxesOffset = ModelHelper.flattenList(builder, getFaceBoxes());
    builder.startObject(1);
    builder.addReference(0, faceBoxesOffset);
    endRead();
    return builder.endObject();
  }
}

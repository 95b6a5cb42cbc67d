/*
 * Wraps a list of photos kept in slot 0 of its flat buffer table. deserialize parses JSON into a
 * buffer and binds to the table referenced from slot 1 of its root, serialize writes the bound
 * buffer back out, accept swaps in a new list only when the visitor changes an element, and pack
 * rebuilds the one-slot table. Its shared defaultInstance is the object
 * GraphQLGreetingCardSlide.getPhotos compares against to report a missing connection as null.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardSlidePhotosConnectionDeserializer;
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

public final class GraphQLGreetingCardSlidePhotosConnection extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardSlidePhotosConnection, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * GraphQLGreetingCardSlide checks for this exact object by reference, so putting a different
   * instance here would make an absent connection look like a real, empty one.
   */
  static final GraphQLGreetingCardSlidePhotosConnection defaultInstance = new GraphQLGreetingCardSlidePhotosConnection();
  ImmutableList<GraphQLPhoto> photos;

  @FieldOffset
  private ImmutableList<GraphQLPhoto> getPhotos() {
    // Reads slot 0, the same slot pack writes; the list is returned without any null check here.
    photos = super.getListField(photos, 104993457, GraphQLPhoto.class, 0);
    return photos;
  }

  public final Object deserialize(JsonParser p) throws IOException {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGreetingCardSlidePhotosConnectionDeserializer.deserialize(p);
    // Once bound, later getter calls on this instance read from the parsed buffer.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGreetingCardSlidePhotosConnectionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg, serializerProvider);
  }

  @Override
  public final int getTypeId() {
    return -530041209;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLGreetingCardSlidePhotosConnection graphQLGreetingCardSlidePhotosConnection = null;
    beginAccess();
    // A null builder means no photo was replaced; otherwise the built list goes onto the result,
    // which starts from ensureCopy(null, this) since the list is the only child visited.
    ImmutableList.Builder builder = ModelHelper.visitList(getPhotos(), visitor);
    if (builder != null) {
      graphQLGreetingCardSlidePhotosConnection = (GraphQLGreetingCardSlidePhotosConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      graphQLGreetingCardSlidePhotosConnection.photos = builder.build();
    }
    endAccess();
    return graphQLGreetingCardSlidePhotosConnection == null ? this : graphQLGreetingCardSlidePhotosConnection;
  }

  public GraphQLGreetingCardSlidePhotosConnection() {
    // Two against the single slot opened in pack.
    super(2);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is flattened before startObject because a FlatBuffers table cannot be open while
    // the list is built.
    int photosOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotos());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, photosOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

/*
 * Models an image as a width, a URI and a height, stored in a flat-buffer table at slots 0, 1 and
 * 2. a(JsonParser) parses JSON into a MutableFlatBuffer and loads the table at reference slot 1 of
 * the root. readFromTable copies the two ints eagerly, while getUri reads the string only when
 * called. flattenModel writes the same three slots back into a new table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStreamingImageDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLStreamingImage extends BaseModelWithTree
    implements FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLStreamingImage,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable {

  @Override
  public final int x_() {
    return 886594105;
  }

  static final GraphQLStreamingImage DEFAULT_INSTANCE = new GraphQLStreamingImage();


  int width;
  @Nullable String uri;
  int height;

  public GraphQLStreamingImage() {
    super(4);
  }


  public final Object a(JsonParser jp) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLStreamingImageDeserializer.parse(jp);
    readFromTable(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.a()), 1), jp);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStreamingImageDeserializer.writeJson(pair.a, pair.b, jg);
  }

  @FieldOffset
  public final int getWidth() {
    // This is a keyed read of slot 0 with a default of 0, and the result is stored back into
    // width.
    return width = super.readKeyedInt(width, -1221029593, 0, 0);
  }

  @FieldOffset
  @Nullable
  public final String getUri() {
    uri = super.readKeyedString(uri, 116076, 1);
    // A value identical to f is reported as null, so callers never get f itself back.
    return uri == f ? null : uri;
  }

  @FieldOffset
  public final int getHeight() {
    return height = super.readKeyedInt(height, 113126854, 0, 2);
  }

  @Override
  public final void readFromTable(MutableFlatBuffer mutableFlatBuffer, int i, Object object) {
    super.readFromTable(mutableFlatBuffer, i, object);
    // Slots 0 and 2 hold ints; slot 1 holds the URI string and is left to getUri.
    width = mutableFlatBuffer.getInt(i, 0);
    height = mutableFlatBuffer.getInt(i, 2);
  }

  public final int flattenModel(FlatBufferBuilder builder) {
    beginOperation();
    // The URI string is created before startObject, because a flat-buffer table cannot have a
    // string built while it is open; the slot indexes then match the getters: 0 width, 1 URI, 2
    // height.
    int uriOffset = builder.createString(getUri());

    builder.startObject(3);
    builder.addInt(0, getWidth());
    builder.addReference(1, uriOffset);
    builder.addInt(2, getHeight());
    endOperation();
    return builder.endObject();
  }
}

/*
 * Models an ad node with two nullable strings, an id and a url. Each is read lazily from the
 * backing buffer through the base class's readString, using field index 1 for id and 2 for url.
 * pack writes both strings into a FlatBufferBuilder and returns the resulting offset. serialize
 * writes JSON from the buffer behind this model, and deserialize parses JSON into a fresh builder
 * and binds this instance to it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAd extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  public String url;
  @Nullable
  String id;
  public GraphQLAd() {
    super(4);
  }

  @FieldOffset
  @Nullable
  private String getId() {
    // readString takes the cached value, the JSON field name and the field index, and its result
    // is stored back in the field, so pack and getNodeId see the value the instance holds.
    this.id = super.readString(this.id, "id", 1);
    return this.id;
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    // Field reads in pack happen between startAccess and endAccess, so any field added here should
    // be read inside this pair.
    startAccess();
    // Both string offsets are obtained before the calls below, which only take offsets; the
    // indices passed with them, 1 for id and 2 for url, match the indices the readers use.
    int idOffset = flatBufferBuilder.b(getId());
    this.url = super.readString(this.url, "url", 2);
    int urlOffset = flatBufferBuilder.b(this.url);
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(1, idOffset);
    flatBufferBuilder.c(2, urlOffset);
    endAccess();
    return flatBufferBuilder.c();
  }

  @Nullable
  public final String getNodeId() {
    // Goes through getId rather than the field, so the id is refreshed by readString before it is
    // returned.
    return getId();
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // JSON is written from the buffer and position that the helper finds for this model, not from
    // the Java fields directly.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }

  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // parse returns the offset of the ad data it wrote into the builder, and that offset is stored
    // at index 1 of the root below.
    int modelOffset = GraphQLAdDeserializer.parse(jsonParser, flatBufferBuilder);
    // Wrap the parsed model in a root table and bind this instance to it.
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 105);
    flatBufferBuilder.c(1, modelOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The parser is passed on as the third argument, and returning this lets the caller keep using
    // the same object.
    initFromBuffer(buffer, buffer.o(FlatBuffer.a(buffer.a()), 1), jsonParser);
    return this;
  }

  public final int getTypeTag() {
    // Constant tag that identifies this model type to TypeModel callers.
    return 2115;
  }
}

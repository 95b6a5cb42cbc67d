/*
 * Models a language dialect with two nullable strings, a name in slot 0 and a code in slot 1, each
 * read lazily from a backing flat buffer and cached in its field. Both getters are private, and
 * within this class they are called only from pack. deserialize fills this instance from JSON by
 * way of a flat buffer, and serialize writes JSON back from the buffer the model holds.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLanguageDialectDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLanguageDialect extends BaseModelWithTree implements 
      FBJsonDeserializeSelf,
      com.facebook.graphql.model.api.GraphQLLanguageDialect,
      TypeModel,
      GraphQLVisitableModel,
      JsonSerializable
     {

  private static class Property {
    public static final int NAME = 0;
    public static final int CODE = 1;
  }

  static final GraphQLLanguageDialect defaultInstance = new GraphQLLanguageDialect();

  @Nullable
  String name;
  @Nullable
  String code;

  public GraphQLLanguageDialect() {
    super(4);
  }

  @FieldOffset
  private @Nullable String getName() {
    name = super.readString(name, 134243535, 0);
    // The unset marker is compared by identity and turned into null.
    return name == unsetStringMarker ? null : name;
  }

  @FieldOffset
  private @Nullable String getCode() {
    code = super.readString(code, 3373707, 1);
    // Same as getName, at slot 1.
    return code == unsetStringMarker ? null : code;
  }


  public final Object deserialize(JsonParser jp) {
    MutableFlatBuffer buffer = GraphQLLanguageDialectDeserializer.deserialize(jp);

    int deserializedTree = buffer.o(FlatBuffer.a(buffer.a()), 1);

    // The position found above is handed to readFromBuffer along with the parser, so this instance
    // reads its fields from the new buffer.
    readFromBuffer(buffer, deserializedTree, jp);

    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider sp) {
      SerializerHelpers.FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(this);
      GraphQLLanguageDialectDeserializer.serialize(pair.flatBuffer, pair.position, jg);
  }

  @Override
  public final int getTypeId() {
    return -594915442;
  }

  public final int pack(FlatBufferBuilder builder) {
    // beginAccess and endAccess bracket the getter calls, as in the other models; NAME and CODE
    // are the same slot indexes the getters read.
    beginAccess();
    int name = builder.b(this.getName());
    int code = builder.b(this.getCode());
    builder.c(3);
    builder.c(Property.NAME, name);
    builder.c(Property.CODE, code);
    endAccess();
    return builder.c();
  }
}

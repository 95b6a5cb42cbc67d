/*
 * Model of an icon with height, width, name and uri, stored in a FlatBuffer table. Deserialization
 * parses JSON into a wrapper buffer and binds to its slot 1; initFromBuffer copies the two
 * integers out eagerly, while the strings are resolved only when pack rebuilds the table. Slots
 * are height 0, name 1, uri 2, width 3, and initFromBuffer and pack must use the same numbers.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLIconDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLIcon extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, TypeModel, GraphQLVisitableModel, JsonSerializable {
  
  
  public int height;
  /**
   * Resolved in pack from slot 1 under "name"; initFromBuffer does not fill it.
   */
  @Nullable
  public String name;
  @Nullable
  public String uri;
  /**
   * Copied from slot 3 in initFromBuffer, alongside height from slot 0.
   */
  public int width;

  public GraphQLIcon() {
    super(5);
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder fbBuilder = new FlatBufferBuilder(128);
    int jsonFlatBufferModelOffset = GraphQLIconDeserializer.parse(jsonParser, fbBuilder);
    fbBuilder.startObject(2);
    // Wraps the parsed model with a type tag so the root's slot 1 points at it.
    fbBuilder.addTypeTag((short) 240);
    fbBuilder.addOffset(1, jsonFlatBufferModelOffset);

    //Flatten the parsed JSON into a buffer.
    fbBuilder.finish(fbBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(fbBuilder);

    initFromBuffer(flatBuffer, flatBuffer.getFieldPosition(FlatBuffer.getRootPosition(flatBuffer.getBuffer()), (short)1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLIconDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int getTypeTag() {
    return 2273433;
  };

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int modelPosition, Object objectHar) {
    super.initFromBuffer(flatBuffer, modelPosition, objectHar);
    this.height = flatBuffer.getInt(modelPosition, 0);
    // Width sits at slot 3 because slots 1 and 2 hold the name and uri strings.
    this.width = flatBuffer.getInt(modelPosition, 3);
  }

  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    name = super.resolveString(name, "name", 1);
    // Both strings are created before startObject, since FlatBuffers cannot write a string while a
    // table is open.
    int Icon_name = builder.createString(name);
    uri = super.resolveString(uri, "uri", 2);
    int Icon_uri = builder.createString(uri);
    builder.startObject(4);
    height = super.resolveInt(height, "height", 0, 0);
    builder.addInt(0, height);
    builder.addOffset(1, Icon_name);
    builder.addOffset(2, Icon_uri);
    width = super.resolveInt(width, "width", 0, 3);
    builder.addInt(3, width);
    endAccess();
    return builder.endObject();
  }
}

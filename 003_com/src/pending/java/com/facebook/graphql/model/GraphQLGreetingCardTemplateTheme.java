/*
 * A leaf model with two optional strings read lazily from a flat buffer table, a color in slot 0
 * and a name in slot 1. deserialize parses JSON into a buffer and binds this instance, serialize
 * writes the bound buffer back out, and pack writes both strings into a new two-slot table. It
 * holds no child models, and this class declares no visitor method.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateThemeDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLGreetingCardTemplateTheme extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardTemplateTheme, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLGreetingCardTemplateTheme defaultInstance = new GraphQLGreetingCardTemplateTheme();
  @Nullable
  String color;
  @Nullable
  String name;

  @FieldOffset
  @Nullable
  private String getColor() {
    color = super.getStringField(color, 94842723, 0);
    // the marker string stands for an unset value
    return color == nullStringMarker ? null : color;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    // Slot 1 matches addReference(1, ...) in pack; as with color, null comes back only when the
    // stored value is the marker itself.
    name = super.getStringField(name, 3373707, 1);
    return name == nullStringMarker ? null : name;
  }

  public final Object deserialize(JsonParser p) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLGreetingCardTemplateThemeDeserializer.parse(p);
    // Slot 1 of the root table holds the reference to this theme's own table.
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReferencePosition(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), p);
    return this;
  }

  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Writes from the buffer this model is bound to, found through SerializerHelpers; this call
    // passes three arguments to the deserializer's serialize.
    GraphQLGreetingCardTemplateThemeDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final int getTypeId() {
    return 1582898406;
  }

  public GraphQLGreetingCardTemplateTheme() {
    // Three against the two slots opened in pack.
    super(3);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both strings are created before startObject, since a FlatBuffers table cannot be open while
    // a string is being built.
    int colorOffset = flatBufferBuilder.createString(getColor());
    int nameOffset = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, colorOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}

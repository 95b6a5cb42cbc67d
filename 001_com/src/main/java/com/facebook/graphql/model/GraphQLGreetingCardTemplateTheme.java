/*
 * Holds a greeting card template theme as two nullable strings, a color in slot 0 and a name in
 * slot 1, each read on demand from a flat buffer through the base class. JSON is parsed into a
 * flat buffer by a companion deserializer and bound to this instance. serialize and pack send the
 * instance's buffer back to that deserializer and to a flattener. It has no nested model fields
 * and defines no visitor method of its own.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.flattenable.GraphQLGreetingCardTemplateThemeFlattener;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGreetingCardTemplateTheme extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLGreetingCardTemplateTheme, TypeModel, GraphQLVisitableModel, JsonSerializable {
    /**
     * Shared empty instance with no model versions and no data.
     */
    static final GraphQLGreetingCardTemplateTheme defaultInstance = new GraphQLGreetingCardTemplateTheme();

  @Nullable
  private String color;
  @Nullable
  private String name;

  public GraphQLGreetingCardTemplateTheme() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGreetingCardTemplateTheme(@Nullable int[] modelVersions, @Nullable ByteBuffer data) {
    super(1582898406, 3, modelVersions, data);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getColor() {
    // Reads slot 0, handing in the current value and keeping whatever the base reader returns.
    this.color = super.readStringField(this.color, 94842723, 0);
    // The base class marks an absent string with nullStringMarker, and the reference comparison
    // turns that marker into null for callers.
    return this.color != super.nullStringMarker ? this.color : null;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getName() {
    this.name = super.readStringField(this.name, 3373707, 1);
    // Applies the same marker check to the name in slot 1.
    return this.name != super.nullStringMarker ? this.name : null;
  }

  @Override
  @Nullable
  @ImmutableGetter
  public final String getTypeName() {
    return "GreetingCardTemplateTheme";
  }

  @Override
  public final Object readFromParser(JsonParser jp) throws IOException {
    MutableFlatBuffer flatBuffer = com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateThemeDeserializer.deserialize(jp);
    // The fields are bound from the table referenced at slot 1 of the root, not from the root
    // itself.
    this.readFlatBufferFields(flatBuffer, flatBuffer.getReferencePosition(com.facebook.flatbuffers.FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition fbAndPosition = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    com.facebook.graphql.deserializers.GraphQLGreetingCardTemplateThemeDeserializer.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jg);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    // Flattening runs between the model-operation calls, and the flattener's int result is
    // returned unchanged.
    final int __flatten = GraphQLGreetingCardTemplateThemeFlattener.flatten(this, flatBufferBuilder);
    endModelOperation();
    return __flatten;
  }
}

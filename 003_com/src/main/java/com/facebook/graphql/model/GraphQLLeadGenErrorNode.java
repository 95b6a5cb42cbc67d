/*
 * Keeps an error model with a message string in slot 0 and an input-type enum in slot 1, both read
 * lazily from a flat buffer and cached in fields. getErrorText is the public path to the message.
 * JSON is parsed into a buffer that this instance binds to, and serialize writes JSON from a
 * buffer built for the model; both may throw IOException.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLLeadGenErrorNodeDeserializer;
import com.facebook.graphql.enums.GraphQLLeadGenInfoFieldInputType;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLLeadGenErrorNode extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLLeadGenErrorNode, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLLeadGenErrorNode defaultInstance = new GraphQLLeadGenErrorNode();
  @Nullable
  String message;
  GraphQLLeadGenInfoFieldInputType inputType;

  @FieldOffset
  @Nullable
  private String getMessage() {
    // Slot 0; the null marker is returned as null while the field keeps the marker.
    this.message = super.resolveString(this.message, 1636184324, 0);
    if (this.message == nullStringMarker) {
      return null;
    }
    return this.message;
  }

  /** The error text (key error_text, slot 0), the value of getMessage. */
  @Nullable
  public String getErrorText() {
    return getMessage();
  }

  @FieldOffset
  public GraphQLLeadGenInfoFieldInputType getInputType() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the default handed to resolveEnum, and no null mapping
    // follows, so callers may receive that constant instead of null.
    this.inputType = super.resolveEnum(this.inputType, 1386692239, GraphQLLeadGenInfoFieldInputType.class, 1, GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.inputType;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
    MutableFlatBuffer jsonParserModelHelper = GraphQLLeadGenErrorNodeDeserializer.parse(jsonParser);
    // Parses into a fresh buffer, follows reference slot 1 from its root to this model's table,
    // and binds this same instance to it.
    initFromBuffer(jsonParserModelHelper, jsonParserModelHelper.getReferencePosition(FlatBuffer.getRootPosition(jsonParserModelHelper.a()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition modelToFbb = SerializerHelpers.toFlatBuffer(this);
    GraphQLLeadGenErrorNodeDeserializer.serialize(modelToFbb.buffer, modelToFbb.position, jsonGenerator);
  }

  @Override
  public final int getTypeTag() {
    return -1908897706;
  }

  public GraphQLLeadGenErrorNode() {
    super(3);
  }

  public final int packInto(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The message string is written before startObject opens the two-slot table.
    int messageOffset = flatBufferBuilder.createString(getMessage());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, messageOffset);
    // The unset or unrecognized constant is replaced by null before addEnum, so that constant
    // itself is never passed to the builder.
    flatBufferBuilder.addEnum(1, getInputType() == GraphQLLeadGenInfoFieldInputType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getInputType());
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}

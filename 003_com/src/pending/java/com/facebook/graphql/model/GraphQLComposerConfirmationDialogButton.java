/*
 * Holds a two-string record, label and target, backed by a flat buffer that deserializeSelf fills
 * from JSON and pack writes out. Each private getter reads its slot lazily through the base class
 * and turns the base class's null-string sentinel back into null. pack writes the same slot
 * indices the getters read, 0 for label and 1 for target, and serialize emits JSON from the buffer
 * found for this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogButtonDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

/** Model for GraphQLComposerConfirmationDialogButton */
public final class GraphQLComposerConfirmationDialogButton extends BaseModelWithTree implements FBJsonDeserializeSelf, com.facebook.graphql.model.api.GraphQLComposerConfirmationDialogButton, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLComposerConfirmationDialogButton EMPTY = new GraphQLComposerConfirmationDialogButton();

  @Nullable
  String label;
  @Nullable
  String target;

  public GraphQLComposerConfirmationDialogButton() {
    super(3);
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    // The field is handed to readString and then reassigned with the result; slot 0 here must stay
    // equal to the slot pack uses for label.
    label = super.readString(label, 102727412, 0);
    return label == nullStringSentinel ? null : label;
  }

  @FieldOffset
  @Nullable
  private String getTarget() {
    target = super.readString(target, 116076, 1);
    return target == nullStringSentinel ? null : target;
  }

  @Override
  public final int getTypeTag() {
    return 556514511;
  }

  public final Object deserializeSelf(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLComposerConfirmationDialogButtonDeserializer.deserialize(jsonParser);
    // Parses JSON into a new buffer, then follows index 1 from the root object to find this
    // model's table before binding to it.
    this.initialize(mutableFlatBuffer, mutableFlatBuffer.getIndirectPosition(FlatBuffer.getRootObjectPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLComposerConfirmationDialogButtonDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // Both strings are created before startObject, because FlatBuffers does not allow building
    // strings while a table is open.
    int labelOffset = flatBufferBuilder.createString(getLabel());
    int targetOffset = flatBufferBuilder.createString(getTarget());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, labelOffset);
    flatBufferBuilder.addReference(1, targetOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}

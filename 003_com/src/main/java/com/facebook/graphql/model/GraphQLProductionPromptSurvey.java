/*
 * Holds the three optional strings of a prompt survey in a flat buffer table. Each getter reads
 * its slot, keeps the result in its field and returns null when the slot has no value. deserialize
 * binds this instance to a buffer parsed from JSON, and flatten writes the three strings back out
 * as a new table. GraphQLProductionPrompt uses DEFAULT_INSTANCE to mark a prompt with no survey.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductionPromptSurveyDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLProductionPromptSurvey extends BaseModelWithTree implements FBJsonDeserializeSelf, JsonSerializable, com.facebook.graphql.model.api.GraphQLProductionPromptSurvey, TypeModel, GraphQLVisitableModel {
  /**
   * Compared by reference in GraphQLProductionPrompt.getSurvey, which returns null when readModel
   * hands back this object.
   */
  static final GraphQLProductionPromptSurvey DEFAULT_INSTANCE = new GraphQLProductionPromptSurvey();
  @Nullable
  String firstValue;
  @Nullable
  String secondValue;
  @Nullable
  String thirdValue;

  public GraphQLProductionPromptSurvey() {
    super(4);
  }

  @FieldOffset
  @Nullable
  public final String getFirstValue() {
    // Slots 0, 1 and 2 hold the first, second and third values; an unsetString result means the
    // slot is empty.
    this.firstValue = super.readString(this.firstValue, 1671672458, 0);
    return this.firstValue == unsetString ? null : this.firstValue;
  }

  @FieldOffset
  @Nullable
  public final String getSecondValue() {
    this.secondValue = super.readString(this.secondValue, -1190396462, 1);
    return this.secondValue == unsetString ? null : this.secondValue;
  }

  @FieldOffset
  @Nullable
  public final String getThirdValue() {
    this.thirdValue = super.readString(this.thirdValue, 1208376886, 2);
    return this.thirdValue == unsetString ? null : this.thirdValue;
  }

  public final Object deserialize(JsonParser jsonParser) {
    MutableFlatBuffer mutableFlatBuffer = GraphQLProductionPromptSurveyDeserializer.parse(jsonParser);
    // The table position is taken from the buffer's root reference before this object is bound to
    // the buffer.
    int position = mutableFlatBuffer.readReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromFlatBuffer(mutableFlatBuffer, position, jsonParser);
    return this;
  }

  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other models here, this serializer call passes no SerializerProvider.
    GraphQLProductionPromptSurveyDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // All three strings are created before startTable, because new strings cannot be written while
    // a table is open.
    int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
    int secondValueOffset = flatBufferBuilder.createString(getSecondValue());
    int thirdValueOffset = flatBufferBuilder.createString(getThirdValue());
    flatBufferBuilder.startTable(3);
    // Each string offset goes into the same slot its getter reads.
    flatBufferBuilder.addReference(0, firstValueOffset);
    flatBufferBuilder.addReference(1, secondValueOffset);
    flatBufferBuilder.addReference(2, thirdValueOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    // Constant type identifier for TypeModel.
    return -1308428969;
  }
}

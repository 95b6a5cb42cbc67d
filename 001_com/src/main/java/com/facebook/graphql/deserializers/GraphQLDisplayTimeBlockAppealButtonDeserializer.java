/*
 * Converts a display-time-block appeal button between JSON and FlatBuffer form, in both
 * directions. readButton walks one JSON object and builds each nested title, description and
 * string value before it opens the button's own table, which it then closes and returns as an
 * offset; readButtonList applies it to every element of a JSON array. parseButton wraps one button
 * in a finished root buffer. writeButton reads the same table slots back and emits JSON, and
 * writeButtonList does this for every element of a vector.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealButtonAction;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public class GraphQLDisplayTimeBlockAppealButtonDeserializer {

  @MethodMeta(constantTypes = "IIIIII",
      constantValues = "110371416:-1422950858:3575610:-1463292934:-1724546052:951230092")
  public static int readButton(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    // Each offset stays 0 unless its field appears with a non-null value, and writeButton treats 0
    // (or a null string) as an absent field and omits it.
    int titleOffset = 0;
    int actionOffset = 0;
    int typeOffset = 0;
    int surveyIntegrationPointIdOffset = 0;
    int descriptionOffset = 0;
    int redirectUrlOffset = 0;

    // The parser must be positioned on the button's value token; for any token other than
    // START_OBJECT the value is skipped and 0 is returned, so no table is built.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String s = jp.getCurrentName();
        // Moves from the field name to its value, so the cases below and skipChildren in the
        // default case all act on the value token.
        jp.nextToken();
        // A JSON null or a missing name leaves the matching offset at 0, which makes the field
        // absent rather than stored as an empty value.
        if (jp.getCurrentToken() != JsonToken.VALUE_NULL && s != null) {
          // fields are matched by the hash code of their name
          switch (s.hashCode()) {
            case 110371416:
              // Nested objects and strings are built here, before startObject, because a
              // FlatBuffer builder cannot create other objects while a table is open.
              titleOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder);
              break;
            case -1422950858:
              // The text goes through the enum's fromString, and the resulting constant is stored
              // as an enum value in slot 1.
              actionOffset = flatBufferBuilder.createEnum(GraphQLDisplayTimeBlockAppealButtonAction.fromString(jp.getText()));
              break;
            case 3575610:
              typeOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case -1463292934:
              surveyIntegrationPointIdOffset = flatBufferBuilder.createString(jp.getText());
              break;
            case -1724546052:
              descriptionOffset = GraphQLTextWithEntitiesDeserializer.parseFields(jp, flatBufferBuilder);
              break;
            case 951230092:
              redirectUrlOffset = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }

      // The slot numbers here must match the ones writeButton reads. Slot 3 is neither filled here
      // nor read by writeButton.
      flatBufferBuilder.startObject(7);
      flatBufferBuilder.addOffset(0, titleOffset);
      flatBufferBuilder.addOffset(1, actionOffset);
      flatBufferBuilder.addOffset(2, typeOffset);
      flatBufferBuilder.addOffset(4, surveyIntegrationPointIdOffset);
      flatBufferBuilder.addOffset(5, descriptionOffset);
      flatBufferBuilder.addOffset(6, redirectUrlOffset);
      return flatBufferBuilder.endObject();
    }
    return 0;
  }

  /**
   * Each array element is passed to readButton while the parser sits on that element's token. If
   * the current token is not START_ARRAY, nothing is consumed and an empty vector is returned.
   */
  public static int readButtonList(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
    ArrayList fragWords = new ArrayList();

    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        fragWords.add(readButton(jp, flatBufferBuilder));
      }
    }

    return ParserHelpers.createOffsetVector(fragWords, flatBufferBuilder);
  }

  private static MutableFlatBuffer toButtonBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int i = GraphQLDisplayTimeBlockAppealButtonDeserializer.readButton(jp, flatBufferBuilder);
    // Wraps the button in a two-slot root table that holds a short constant and the button offset
    // in slot 1, then finishes the buffer.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 966);
    flatBufferBuilder.addOffset(1, i);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseButton(JsonParser jp) throws IOException {
    return toButtonBuffer(jp);
  }

  public static void writeButtonList(
      MutableFlatBuffer jsonBuffer,
      int modelIndex,
      JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    jg.writeStartArray();
    int itemModelIdx;
    // Emits elements in vector order; each element is a table index that writeButton reads.
    for (int i = 0; i < jsonBuffer.getVectorSize(modelIndex); i++) {
      itemModelIdx = jsonBuffer.getVectorElement(modelIndex, i);
      writeButton(jsonBuffer, itemModelIdx, jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  @MethodMeta(constantTypes = "SSSSSS",
      constantValues = "title:action:type:survey_integration_point_id:description:redirect_url")
  public static void writeButton(
      MutableFlatBuffer jsonBuffer, int modelIndex, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {

    jg.writeStartObject();

    // Fields are written in slot order; a 0 offset means the field was absent when parsed, so it
    // is left out instead of being written as null.
    int j = jsonBuffer.getFieldOffset(modelIndex, 0);
    if (j != 0) {
      jg.writeFieldName("title");
      GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, j, jg, serializerProvider);
    }

    j = jsonBuffer.getFieldOffset(modelIndex, 1);
    if (j != 0) {
      jg.writeFieldName("action");
      jg.writeString(jsonBuffer.getEnumString(modelIndex, 1));
    }

    String s;
    // String slots are read directly; a null result means the slot was never set.
    s = jsonBuffer.getString(modelIndex, 2);
    if (s != null) {
      jg.writeFieldName("type");
      jg.writeString(s);
    }

    s = jsonBuffer.getString(modelIndex, 4);
    if (s != null) {
      jg.writeFieldName("survey_integration_point_id");
      jg.writeString(s);
    }

    j = jsonBuffer.getFieldOffset(modelIndex, 5);
    if (j != 0) {
      jg.writeFieldName("description");
      GraphQLTextWithEntitiesDeserializer.serialize(jsonBuffer, j, jg, serializerProvider);
    }

    s = jsonBuffer.getString(modelIndex, 6);
    if (s != null) {
      jg.writeFieldName("redirect_url");
      jg.writeString(s);
    }

    // The object is closed even when every field was absent, so an empty button is written as {}.
    jg.writeEndObject();
  }
}

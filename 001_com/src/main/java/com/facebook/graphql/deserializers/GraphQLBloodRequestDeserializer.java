/*
 * Turns a JSON blood-request object into a FlatBuffer table and writes such a table back out as
 * JSON. Parsing reads the object's fields one at a time into local offsets and values, builds any
 * nested native-template bundles first, and only then lays out a six-slot table. That table is
 * wrapped in an outer two-slot table carrying a type tag, and the buffer is finished. Writing
 * reads the same slot numbers back and emits only the slots that hold a value, so both sides must
 * agree on slot order.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

@ParserClass
public class GraphQLBloodRequestDeserializer {

  /**
   * Returns the offset of the finished table, or 0 after skipping the value when the current token
   * is not the start of an object.
   */
  @MethodMeta(
      constantTypes = "IIIIII",
      constantValues = "3355:116079:-1055257332:-200263270:-687401487:-1655313954"
  )
  public static int parseBloodRequestTable(com.fasterxml.jackson.core.JsonParser jsonParser,
      FlatBufferBuilder flatBufferBuilder) throws IOException {
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return 0;
    }

    // Every offset stays 0 when its field is missing or null; the writer treats a zero reference
    // in slots 4 and 5 as absent.
    int blood_request_edit_uri_Offset = 0;
    int id_Offset = 0;
    int url_Offset = 0;
    boolean can_viewer_close_value = false;
    // -1 means the flag was never seen, so a field that is present but false is still stored,
    // while a missing one adds no boolean at all.
    int can_viewer_close_setOffset = -1;
    int on_close_survey_nt_action_Offset = 0;
    int on_delete_survey_nt_action_Offset = 0;

    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String field = jsonParser.getCurrentName();
      // Moves from the field name to its value, so every case below reads the value token.
      jsonParser.nextToken();

      // A null value leaves that slot at its default instead of storing anything.
      if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
        continue;
      }

      // Fields are matched by the hash code of their name only.
      switch (field.hashCode()) {
        case 3355:
          id_Offset = flatBufferBuilder.createString(jsonParser.getText());
          continue;

        case 116079:
          url_Offset = flatBufferBuilder.createString(jsonParser.getText());
          continue;

        case -1055257332:
          blood_request_edit_uri_Offset = flatBufferBuilder.createString(jsonParser.getText());
          continue;

        case -200263270:
          can_viewer_close_value = jsonParser.getBooleanValue();
          can_viewer_close_setOffset = 0;
          continue;

        // The nested bundle is built here, before startTable, because a child table has to be
        // finished before its parent table is started.
        case -687401487:
          on_close_survey_nt_action_Offset = GraphQLNativeTemplateBundleDeserializer
              .parseFields(jsonParser, flatBufferBuilder);
          continue;

        case -1655313954:
          on_delete_survey_nt_action_Offset = GraphQLNativeTemplateBundleDeserializer
              .parseFields(jsonParser, flatBufferBuilder);
          continue;

        // Skips the whole value, nested objects and arrays included, so the next loop pass lands
        // on the next field name.
        default:
          jsonParser.skipChildren();
          continue;
      }
    }

    // Slot numbers 0 to 5 must match the ones writeBloodRequest reads.
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addReference(0,id_Offset);
    flatBufferBuilder.addReference(1,url_Offset);
    flatBufferBuilder.addReference(2,blood_request_edit_uri_Offset);
    if (can_viewer_close_setOffset != -1) {
      flatBufferBuilder.addBoolean(3,can_viewer_close_value);
    }
    flatBufferBuilder.addReference(4,on_close_survey_nt_action_Offset);
    flatBufferBuilder.addReference(5,on_delete_survey_nt_action_Offset);
    return flatBufferBuilder.endTable();
  }

  /**
   * Starts a fresh builder for each call, so every parse yields its own independent buffer.
   */
  private static MutableFlatBuffer buildBloodRequestBuffer(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int bloodRequestTableOffset = parseBloodRequestTable(jp, flatBufferBuilder);
    flatBufferBuilder.startTable(2);
    short typeTag = 972;
    flatBufferBuilder.addShort(typeTag);
    // The blood-request table sits in slot 1 of the outer table, next to the short type tag.
    flatBufferBuilder.addReference(1,bloodRequestTableOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endTable());
    return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
  }

  public static MutableFlatBuffer parseBloodRequest(JsonParser jp) throws IOException{
    return buildBloodRequestBuffer(jp);
  }

  @MethodMeta(
      constantTypes = "SSSSSS",
      constantValues = "id:url:blood_request_edit_uri:can_viewer_close:on_close_survey_nt_action:on_delete_survey_nt_action"
  )
  public static void writeBloodRequest(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Each slot at position is read by the same index used when parsing, and the field is written
    // only when it holds a value.
    jsonGenerator.writeStartObject();
      {
        String id = flatBuffer.getString(position, 0);
        if (id != null) {
          jsonGenerator.writeFieldName("id");
          jsonGenerator.writeString(id);
        }
        String url = flatBuffer.getString(position, 1);
        if (url != null) {
          jsonGenerator.writeFieldName("url");
          jsonGenerator.writeString(url);
        }
        String bloodRequestEditUri = flatBuffer.getString(position, 2);
        if (bloodRequestEditUri != null) {
          jsonGenerator.writeFieldName("blood_request_edit_uri");
          jsonGenerator.writeString(bloodRequestEditUri);
        }
        // A stored false and a missing flag both read as false, so neither is written and an
        // explicit false does not come back out as JSON.
        boolean canViewerClose = flatBuffer.getBoolean(position, 3);
        if (canViewerClose) {
          jsonGenerator.writeFieldName("can_viewer_close");
          jsonGenerator.writeBoolean(canViewerClose);
        }
        int onCloseSurveyOffset = flatBuffer.getReference(position, 4);
        if (onCloseSurveyOffset != 0) {
          jsonGenerator.writeFieldName("on_close_survey_nt_action");
          GraphQLNativeTemplateBundleDeserializer.serializeBundle(flatBuffer, onCloseSurveyOffset, jsonGenerator, serializerProvider);
        }
        int onDeleteSurveyOffset = flatBuffer.getReference(position, 5);
        if (onDeleteSurveyOffset != 0) {
          jsonGenerator.writeFieldName("on_delete_survey_nt_action");
          GraphQLNativeTemplateBundleDeserializer.serializeBundle(flatBuffer, onDeleteSurveyOffset, jsonGenerator, serializerProvider);
        }
      }
    jsonGenerator.writeEndObject();
  }

  /** parseBloodRequest under the name other models call it by. */
  public static MutableFlatBuffer parse(JsonParser p) throws IOException {
    return parseBloodRequest(p);
  }

  /** writeBloodRequest under the name other models call it by. */
  public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator g) throws IOException {
    // Passes a null serializer provider, which is handed on unchanged to the nested bundle
    // serializer.
    writeBloodRequest(buffer, position, g, null);
  }
}

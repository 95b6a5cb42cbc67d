package com.facebook.messaging.graphql.threads.business;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;
import java.io.IOException;

@ParserClass
public final class MessengerAdsIceBreakerFragmentsParsers$AdsIceBreakerAttachmentParser$IceBreakerMessagesParser {
  /**
   * parse
   *
   * @param jp the JsonParser
   * @param fb the FlatBufferBuilder
   * @return the offset of the flatbuffer object
   */
  @MethodMeta(constantTypes = "II", constantValues = "954925063:-872779225")
  public static int parseMessage(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    // Stays 0 when no object was read, so no table was written.
    int offset = 0;
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
    } else {
      int messageOffset = 0;
      int messageKeyOffset = 0;
      // iterate over the json object
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String name = jp.getCurrentName();
        jp.nextToken();
        // A null value or a missing name leaves that slot's offset at 0.
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL || name == null) {
          continue;
        }
        // Keys are matched only by String.hashCode. A renamed key needs its new hash here and in
        // the MethodMeta constants.
        switch (name.hashCode()) {
          case 954925063:
            // A repeated key overwrites the earlier offset, but the earlier string stays in the
            // buffer.
            messageOffset = fb.createString(jp.getText());
            break;
          case -872779225:
            messageKeyOffset = fb.createString(jp.getText());
            break;
          default:
            jp.skipChildren();
        }
      }
      // The table opens only after every string is created, because none can be built inside an
      // open table.
      fb.startObject(2);
      fb.addOffset(0, messageOffset);
      fb.addOffset(1, messageKeyOffset);
      offset = fb.endObject();
    }
    return offset;
  }

  /**
   * parse
   *
   * @param jp the JsonParser
   * @param fb the FlatBufferBuilder
   * @return the offset of the flatbuffer array
   */
  public static int parseMessageList(JsonParser jp, FlatBufferBuilder fb) throws IOException {
    List<Integer> list = new ArrayList<Integer>();
    // For input that is not an array, an empty list is handed to createOffsetVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // An element that is not an object adds offset 0.
        list.add(parseMessage(jp, fb));
      }
    }
    return ParserHelpers.createOffsetVector(list, fb);
  }

  /**
   * serialize
   *
   * @param model the flatbuffer model
   * @param position the position of the flat buffer
   * @param json the JsonGenerator
   */
  public static void serialize(MutableFlatBuffer model, int position, JsonGenerator json) throws IOException {
    json.writeStartArray();
    for (int i = 0; i < model.getVectorLength(position); i++) {
      int offset = model.getVectorElement(position, i);
      serializeMessage(model, offset, json);
    }

    json.writeEndArray();
  }

  /**
   * serialize the message object
   *
   * @param model the flatbuffer Message model
   * @param position the position of the flat buffer
   * @param json the JsonGenerator
   */
  @MethodMeta(constantTypes = "SS", constantValues = "message:message_key")
  private static void serializeMessage(MutableFlatBuffer model, int position, JsonGenerator json) throws IOException {
    json.writeStartObject();
    // Slot 0 is written as message and slot 1 as message_key, the same slots the model getters
    // read.
    String message = model.getString(position, 0);
    // Null strings are left out rather than written as JSON null.
    if (message != null) {
      json.writeFieldName("message");
      json.writeString(message);
    }
    String message_key = model.getString(position, 1);
    if (message_key != null) {
      json.writeFieldName("message_key");
      json.writeString(message_key);
    }
    json.writeEndObject();
  }
}

/*
 * Converts a JSON customization info object into a one-slot FlatBuffer table holding the outgoing
 * bubble color, and writes such a table back as JSON. Slot index 0 is shared with the model's
 * getter and with flatten.
 */
package com.facebook.messaging.graphql.threads.threadcustomization;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueueCustomizationParsers$ThreadQueueCustomizationInfoParser$CustomizationInfoParser {
    @MethodMeta(constantTypes = "I", constantValues = "-1220750365")
    public static int parseCustomizationInfo(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
      // A non-object value is skipped and yields 0 instead of a table.
      if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
        jp.skipChildren();
        return 0;
      }
      int outgoingBubbleColor = 0;
      // Null or unnamed fields and unknown names leave the slot at 0; if the matching field
      // repeats, the last string's offset is kept.
      while (jp.nextToken() != JsonToken.END_OBJECT) {
        String fieldName = jp.getCurrentName();
        jp.nextToken();
        if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
        } else if (fieldName == null) {
        } else {
          // Fields are matched by the hash code of their name.
          switch (fieldName.hashCode()) {
            case -1220750365:
              outgoingBubbleColor = flatBufferBuilder.createString(jp.getText());
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
      // The color string exists before the table is opened, so only its offset needs to be
      // attached.
      flatBufferBuilder.startObject(1);
      flatBufferBuilder.addReference(0, outgoingBubbleColor);
      return flatBufferBuilder.endObject();
    }

    @MethodMeta(constantTypes = "S", constantValues = "outgoing_bubble_color")
    public static void writeCustomizationInfo(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) throws IOException {
      jsonGenerator.writeStartObject();
      String value = mutableFlatBuffer.getString(position, 0);
      if (value != null) {
        jsonGenerator.writeFieldName("outgoing_bubble_color");
        jsonGenerator.writeString(value);
      }
      jsonGenerator.writeEndObject();
    }
  }

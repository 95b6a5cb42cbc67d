/*
 * Converts each entry of an attachment-fields array between JSON and a six-slot FlatBuffers table.
 * parseArray parses each array element with parse and collects the offsets into a vector. parse
 * reads a type name, two integer styles and three text strings in one pass, then builds the table
 * with strings in slots 0, 3, 4 and 5 and the integers in slots 1 and 2. serializeArray walks the
 * vector and calls the private serialize on each element, which emits each stored slot as a JSON
 * field in slot order.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class StoryAttachmentTargetParsers$MfsAttachmentFragmentParser$AttachmentFieldsParser {
   @MethodMeta(
      constantTypes = "IIIIII",
      constantValues = "-2073950043:16365163:109780401:831827251:1184148383:3556653"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // The two flags record whether each integer field appeared with a non-null value, since 0
         // is also a possible parsed value and the int variables alone cannot tell the two cases
         // apart.
         boolean hasContentStyle = false;
         boolean hasStyle = false;
         int textOffset = 0;
         int headerTextOffset = 0;
         int contentTextOffset = 0;
         int style = 0;
         int contentStyle = 0;
         int typenameOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -2073950043:
                  typenameOffset = builder.createString(parser.getText());
                  break;
               case 16365163:
                  // A second occurrence of the same key overwrites the value; the flag is already
                  // true, so only the last value reaches the table.
                  contentStyle = parser.getIntValue();
                  hasContentStyle = true;
                  break;
               case 109780401:
                  style = parser.getIntValue();
                  hasStyle = true;
                  break;
               case 831827251:
                  contentTextOffset = builder.createString(parser.getText());
                  break;
               case 1184148383:
                  headerTextOffset = builder.createString(parser.getText());
                  break;
               case 3556653:
                  textOffset = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // Six slots are reserved even when fields were absent. The integer slots are filled only
         // when their flag is set, while each string slot gets whatever offset was collected,
         // including 0.
         builder.startObject(6);
         builder.addReference(0, typenameOffset);
         if(hasContentStyle) {
            builder.addInt(1, contentStyle);
         }

         if(hasStyle) {
            builder.addInt(2, style);
         }

         builder.addReference(3, contentTextOffset);
         builder.addReference(4, headerTextOffset);
         builder.addReference(5, textOffset);
         result = builder.endObject();
      }

      return result;
   }

   public static int parseArray(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      ArrayList offsets = new ArrayList();
      // Any value other than an array produces an empty vector. Each element's offset, including 0
      // for a null element, keeps its array position.
      if(parser.getCurrentToken() == JsonToken.START_ARRAY) {
         while(parser.nextToken() != JsonToken.END_ARRAY) {
            offsets.add(Integer.valueOf(parse(parser, builder)));
         }
      }

      return ParserHelpers.createOffsetVector(offsets, builder);
   }

   public static void serializeArray(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartArray();

      // Elements are written in vector order, which is the order in which parseArray read them
      // from the JSON array.
      for(int index = 0; index < buffer.getVectorLength(position); ++index) {
         serialize(buffer, buffer.getVectorElement(position, index), generator);
      }

      generator.writeEndArray();
   }

   @MethodMeta(
      constantTypes = "SSSSSS",
      constantValues = "__typename:content_style:style:content_text:header_text:text"
   )
   private static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String typename = buffer.getString(position, 0);
      if(typename != null) {
         generator.writeFieldName("__typename");
         generator.writeString(typename);
      }

      int contentStyle = buffer.getInt(position, 1);
      // Zero counts as unset here, so a parsed style of 0 is dropped: an input like {"style":0}
      // comes back as {}.
      if(contentStyle != 0) {
         generator.writeFieldName("content_style");
         generator.writeNumber(contentStyle);
      }

      int style = buffer.getInt(position, 2);
      if(style != 0) {
         generator.writeFieldName("style");
         generator.writeNumber(style);
      }

      // The text slots follow the integers in slot order 3, 4, 5, so the output key order is fixed
      // whatever the input order was.
      String contentText = buffer.getString(position, 3);
      if(contentText != null) {
         generator.writeFieldName("content_text");
         generator.writeString(contentText);
      }

      String headerText = buffer.getString(position, 4);
      if(headerText != null) {
         generator.writeFieldName("header_text");
         generator.writeString(headerText);
      }

      String text = buffer.getString(position, 5);
      if(text != null) {
         generator.writeFieldName("text");
         generator.writeString(text);
      }

      generator.writeEndObject();
   }
}

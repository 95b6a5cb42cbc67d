/*
 * Converts one JSON object into a one-slot FlatBuffers table holding a single string, and writes
 * such a table back out as a JSON object with an "id" field. parse starts from the parser's
 * current token and returns the table's offset in the builder. serialize reads slot 0 of the table
 * at the given buffer position.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerInstantArticleFragmentParser$InstantArticleParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "3355"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      // Stays 0 when the current value is not an object, so a null, scalar or array value yields
      // offset 0 for the caller.
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int idOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            // Moves from the field name to its value; getText below reads the value only after
            // this step.
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 3355:
                  // A repeated key overwrites the offset, so the last occurrence wins, while the
                  // earlier string stays in the buffer with nothing pointing to it.
                  idOffset = builder.createString(parser.getText());
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addReference(0, idOffset);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
      constantTypes = "S",
      constantValues = "id"
   )
   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String id = buffer.getString(position, 0);
      if(id != null) {
         generator.writeFieldName("id");
         generator.writeString(id);
      }

      generator.writeEndObject();
   }
}

/*
 * Maps a JSON node object with three string fields into a three-slot FlatBuffers table and back.
 * parse collects each string's offset in a single pass over the object's fields, then builds the
 * table with the type name in slot 0, the first name in slot 1 and the id in slot 2. serialize
 * reads the same three slots and writes each stored one as a JSON string field, in slot order
 * rather than input order.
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
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser$NodeParser {
   @MethodMeta(
      constantTypes = "III",
      constantValues = "-2073950043:-160985414:3355"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int idOffset = 0;
         int firstNameOffset = 0;
         int typenameOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // A JSON null, or a field with no name, leaves the matching offset at 0, the same as
            // an absent field.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -2073950043:
                  typenameOffset = builder.createString(parser.getText());
                  break;
               case -160985414:
                  firstNameOffset = builder.createString(parser.getText());
                  break;
               case 3355:
                  idOffset = builder.createString(parser.getText());
                  break;
               // skipChildren moves past a nested object or array in full; for a scalar value it
               // does nothing, because the parser already sits on that value.
               default:
                  parser.skipChildren();
               }
            }
         }

         // Every string was created inside the loop, because a FlatBuffers table cannot have other
         // objects built while it is open between startObject and endObject.
         builder.startObject(3);
         builder.addReference(0, typenameOffset);
         builder.addReference(1, firstNameOffset);
         builder.addReference(2, idOffset);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
      constantTypes = "SSS",
      constantValues = "__typename:first_name:id"
   )
   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      String typename = buffer.getString(position, 0);
      if(typename != null) {
         generator.writeFieldName("__typename");
         generator.writeString(typename);
      }

      String firstName = buffer.getString(position, 1);
      if(firstName != null) {
         generator.writeFieldName("first_name");
         generator.writeString(firstName);
      }

      String id = buffer.getString(position, 2);
      if(id != null) {
         generator.writeFieldName("id");
         generator.writeString(id);
      }

      generator.writeEndObject();
   }
}

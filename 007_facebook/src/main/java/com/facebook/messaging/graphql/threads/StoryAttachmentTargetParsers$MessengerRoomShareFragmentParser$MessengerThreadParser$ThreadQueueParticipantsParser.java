/*
 * Turns a participants object with an integer count and an edges array into a two-slot table and
 * back. parse stores the count in slot 0 only when the JSON held a non-null count, and hands the
 * edges array to EdgesParser.parseArray for slot 1. serialize writes count and then edges, passing
 * the array to EdgesParser.serializeArray.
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
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "94851343:96356950"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // hasCount tells an absent or null count apart from a count of 0, so addInt is called
         // only for a value that was actually present.
         boolean hasCount = false;
         int count = 0;
         int edgesOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case 94851343:
                  // getIntValue reads the current numeric token as an int; a count given as a JSON
                  // string is not converted.
                  count = parser.getIntValue();
                  hasCount = true;
                  break;
               case 96356950:
                  edgesOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.parseArray(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(2);
         if(hasCount) {
            builder.addInt(0, count);
         }

         builder.addReference(1, edgesOffset);
         result = builder.endObject();
      }

      return result;
   }

   @MethodMeta(
      constantTypes = "SS",
      constantValues = "count:edges"
   )
   public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator generator) throws IOException {
      generator.writeStartObject();
      int count = buffer.getInt(position, 0);
      // A stored 0 and an unset slot both read as 0 here, so {"count":0} is parsed with addInt(0,
      // 0) but serialized with no "count" key.
      if(count != 0) {
         generator.writeFieldName("count");
         generator.writeNumber(count);
      }

      int edges = buffer.getReferencePosition(position, 1);
      if(edges != 0) {
         generator.writeFieldName("edges");
         StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser$ThreadQueueParticipantsParser$EdgesParser.serializeArray(buffer, edges, generator);
      }

      generator.writeEndObject();
   }
}

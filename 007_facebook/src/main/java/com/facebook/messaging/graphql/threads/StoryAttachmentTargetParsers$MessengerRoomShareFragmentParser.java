/*
 * Parses a JSON room-share object whose one recognized field holds a thread object. That value
 * goes to the nested thread parser, and the returned offset is stored in slot 0 of a one-slot
 * table. The returned int is the table's offset in the builder.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "-1784134474"
   )
   public static int parse(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // Anything but an object, including an array, returns 0 after parser.skipChildren().
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int messengerThreadOffset = 0;

         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are matched by the hash code of their name only.
               switch(fieldName.hashCode()) {
               case -1784134474:
                  // The thread table is finished here, before startObject below, because a nested
                  // table must be complete before this table is opened.
                  messengerThreadOffset = StoryAttachmentTargetParsers$MessengerRoomShareFragmentParser$MessengerThreadParser.parse(parser, builder);
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(1);
         builder.addReference(0, messengerThreadOffset);
         result = builder.endObject();
      }

      return result;
   }
}

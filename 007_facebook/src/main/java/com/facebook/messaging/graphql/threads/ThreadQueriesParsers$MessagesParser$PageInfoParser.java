/*
 * Parses a page-info object into a two-slot FlatBuffer object holding two booleans: the field
 * hashing to -1575811850 goes in slot 0 and the field hashing to 1547858418 in slot 1. Returns the
 * object's offset, or 0 when the current token is not an object start. parseMessages calls it for
 * one of its fields.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessagesParser$PageInfoParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "-1575811850:1547858418"
   )
   public static int parsePageInfo(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Presence flags are needed because false is both a real value and the default, and only
         // fields that appeared are written.
         int hasFlagAt1 = 0;
         int hasFlagAt0 = 0;
         boolean flagAt1 = false;
         boolean flagAt0 = false;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == -1575811850) {
                  // getBooleanValue needs a true or false token; any other value type makes
                  // Jackson throw.
                  flagAt0 = parser.getBooleanValue();
                  hasFlagAt0 = 1;
                  continue;
               }
               if(hashCode == 1547858418) {
                  flagAt1 = parser.getBooleanValue();
                  hasFlagAt1 = 1;
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.startObject(2);
         if(hasFlagAt0 != 0) {
            builder.addBoolean(0, flagAt0);
         }

         if(hasFlagAt1 != 0) {
            builder.addBoolean(1, flagAt1);
         }

         result = builder.endObject();
      }

      return result;
   }
}

/*
 * Reads an object with two numeric fields, hashing to 120 and 121, as doubles. Each is passed to
 * builder.a with slot 0 or 1, but only if its field appeared with a non-null value. Returns the
 * value of the no-argument builder.c, or 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "120:121"
   )
   public static int parseOriginalDimensions(JsonParser parser, FlatBufferBuilder builder) {
      double y = 0.0D;
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         // Presence flags are needed because 0.0 is a valid value, so the doubles alone can't show
         // whether a field was seen.
         int hasY = 0;
         int hasX = 0;
         double x = 0.0D;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               if(hashCode == 120) {
                  // getDoubleValue accepts integer tokens too, so a value such as 640 is read as
                  // 640.0.
                  x = parser.getDoubleValue();
                  hasX = 1;
                  continue;
               }
               if(hashCode == 121) {
                  y = parser.getDoubleValue();
                  hasY = 1;
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.c(2);
         if(hasX != 0) {
            builder.a(0, x);
         }

         if(hasY != 0) {
            builder.a(1, y);
         }

         result = builder.c();
      }

      return result;
   }
}

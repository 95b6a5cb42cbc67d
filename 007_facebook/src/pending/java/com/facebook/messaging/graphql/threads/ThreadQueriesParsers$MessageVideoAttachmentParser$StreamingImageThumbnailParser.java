/*
 * Reads an object whose only kept field, hashing to 116076, is passed as text to builder.b. That
 * value goes to builder.c as slot 0, and the no-argument builder.c gives the result. Anything
 * other than an object start returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessageVideoAttachmentParser$StreamingImageThumbnailParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "116076"
   )
   public static int parseStreamingImageThumbnail(JsonParser parser, FlatBufferBuilder builder) {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int uriOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // Null values and other fields leave uriOffset at 0. Other fields are skipped whole,
            // so a nested object can't end the loop early.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               if(fieldName.hashCode() == 116076) {
                  uriOffset = builder.b(parser.getText());
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.c(1);
         builder.c(0, uriOffset);
         result = builder.c();
      }

      return result;
   }
}

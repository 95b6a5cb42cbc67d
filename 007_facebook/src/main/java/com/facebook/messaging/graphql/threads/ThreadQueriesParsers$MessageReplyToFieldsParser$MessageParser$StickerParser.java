/*
 * Parses a sticker object into a one-slot FlatBuffer object holding the string from the field
 * hashing to 3355, and returns its offset. Input that is not an object gives 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$StickerParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "3355"
   )
   public static int parseSticker(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int idOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            // Null values are passed over without skipChildren, since a null is a single token.
            // They leave the offset at 0, as if the field were absent.
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               if(fieldName.hashCode() == 3355) {
                  idOffset = builder.createString(parser.getText());
                  continue;
               }
               // Unknown fields are skipped whole, nested objects and arrays included, so the loop
               // resumes at the next field name.
               parser.skipChildren();
            }
         }

         builder.startObject(1);
         builder.addReference(0, idOffset);
         result = builder.endObject();
      }

      return result;
   }
}

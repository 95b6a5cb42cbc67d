/*
 * Reads one JSON object from the parser and writes it into the FlatBuffer builder as a one-slot
 * object, returning that object's offset. Only the field whose name hashes to 3556653 is kept, as
 * a string in slot 0, and all other fields are skipped. If the field is missing or null, slot 0
 * gets offset 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser$MessageMessageParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "3556653"
   )
   public static int parseMessageMessage(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      // Anything but an object start, such as a scalar, an array or a null, is skipped whole and
      // yields offset 0.
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int textOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               if(fieldName.hashCode() == 3556653) {
                  textOffset = builder.createString(parser.getText());
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.startObject(1);
         builder.addReference(0, textOffset);
         result = builder.endObject();
      }

      return result;
   }
}

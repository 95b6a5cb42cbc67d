/*
 * Parses an outer object whose only kept field, hashing to 954925063, is handed to parseMessage.
 * The value parseMessage returns is passed as slot 0 to builder.c, and the no-argument builder.c
 * gives the result. Input that is not an object start is skipped and returns 0, and a missing or
 * null field leaves 0 as the slot value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageReplyToFieldsParser {
   @MethodMeta(
      constantTypes = "I",
      constantValues = "954925063"
   )
   public static int parseMessageReplyToFields(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int messageOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               if(fieldName.hashCode() == 954925063) {
                  // parseMessage ends on the nested object's END_OBJECT, so the next nextToken
                  // here reaches the following field name.
                  messageOffset = ThreadQueriesParsers$MessageReplyToFieldsParser$MessageParser.parseMessage(parser, builder);
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.c(1);
         builder.c(0, messageOffset);
         result = builder.c();
      }

      return result;
   }
}

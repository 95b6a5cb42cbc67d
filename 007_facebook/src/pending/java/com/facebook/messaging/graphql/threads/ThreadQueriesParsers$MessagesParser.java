/*
 * Parses a messages object. The field hashing to 883555422 is built by parsePageInfo, and the one
 * hashing to 104993457 by ThreadQueriesParsers$MessageInfoParser.parseMessageInfoList. Their
 * returned values are passed as slots 0 and 1 to builder.c, and the no-argument builder.c gives
 * the result. Input that is not an object start returns 0.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ThreadQueriesParsers$MessagesParser {
   @MethodMeta(
      constantTypes = "II",
      constantValues = "883555422:104993457"
   )
   public static int parseMessages(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      int result = 0;
      if(parser.getCurrentToken() != JsonToken.START_OBJECT) {
         parser.skipChildren();
      } else {
         int messageInfosOffset = 0;
         int pageInfoOffset = 0;
         while(parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            if(parser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // fields are matched by the hash code of their name
               int hashCode = fieldName.hashCode();
               // The order of fields in the JSON doesn't matter: each value is held in its
               // variable, and the slot order is fixed after the loop.
               if(hashCode == 883555422) {
                  pageInfoOffset = ThreadQueriesParsers$MessagesParser$PageInfoParser.parsePageInfo(parser, builder);
                  continue;
               }
               if(hashCode == 104993457) {
                  messageInfosOffset = ThreadQueriesParsers$MessageInfoParser.parseMessageInfoList(parser, builder);
                  continue;
               }
               parser.skipChildren();
            }
         }

         builder.c(2);
         builder.c(0, pageInfoOffset);
         builder.c(1, messageInfosOffset);
         result = builder.c();
      }

      return result;
   }
}

/*
 * Reads an object whose one recognised key holds a message list. parseMessageInfoList consumes
 * that value and returns its offset. After the loop, that offset is passed with index 0 to the
 * builder's c calls, and the result of the last call is returned. Unmatched keys are skipped, a
 * null value leaves the offset at 0, and a non-object input is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$UnopenedMontageDirectsParser {
   public static int parseUnopenedMontageDirects(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {
         int nodesList = 0;

         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String currentName = parser.getCurrentName();

            parser.nextToken();
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && currentName != null) {
               if (currentName.hashCode() == 104993457) {
                  // The whole value, array included, is left to parseMessageInfoList. It must
                  // finish on the value's closing token so that the loop's nextToken reaches the
                  // next field name.
                  int nodes = ThreadQueriesParsers$MessageInfoParser.parseMessageInfoList(parser, builder);
                  nodesList = nodes;
               }
               else {
                  parser.skipChildren();
               }
            }
         }

         builder.c(1);
         builder.c(0, nodesList);

         return builder.c();
      }
   }
}

/*
 * Parses an object holding a node array. Each element goes to the last-message nodes parser, and
 * ParserHelpers.serializeIntList turns the collected offsets into one vector. Keys other than the
 * matched one are skipped, and a non-object input is skipped and returns 0. After the loop, the
 * vector offset is passed with index 0 to the builder's c calls, and the result of the last call
 * is returned.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$LastMessageParser {
   public static int parseLastMessage(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {
         int nodes = 0;

         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String currentName = parser.getCurrentName();
            parser.nextToken();
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && currentName != null) {
               if (currentName.hashCode() == 104993457) {

                  // A value that is not an array still yields an empty list, which is serialized
                  // like any other.
                  ArrayList nodesIndexes = new ArrayList();
                   if (JsonToken.START_ARRAY == parser.getCurrentToken()) {
                      // Element order is kept, so the vector lists the node offsets in the order
                      // they appear in the JSON.
                      while(JsonToken.END_ARRAY != parser.nextToken()) {
                         nodesIndexes.add(Integer.valueOf(ThreadQueriesParsers$ThreadInfoParser$LastMessageParser$NodesParser.parseNodes(parser, builder)));
                      }
                   }

                  nodes = ParserHelpers.serializeIntList(nodesIndexes, builder);
               }
               else {
                  parser.skipChildren();
               }
            }

         }

        // These calls come only after the whole object is consumed, so every node has already been
        // written to the builder.
        builder.c(1);
        builder.c(0, nodes);

        return builder.c();
      }
   }
}

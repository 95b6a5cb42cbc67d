/*
 * Parses an object holding a list of read-receipt nodes into a one-slot table. For the one matched
 * key, each array element is handed to parseReadReceiptNodes and the returned offsets are
 * gathered. ParserHelpers.serializeIntList then writes them as one vector, and its offset goes in
 * slot 0. Other keys are skipped, and a non-object input returns 0.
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
public final class ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser {
   public static int parseReadReceipts(JsonParser parser, FlatBufferBuilder builder) throws IOException {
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

                  // If the value is not an array, the list stays empty and an empty vector is
                  // still written. A null value never reaches this point.
                  ArrayList nodesIndex = new ArrayList();
                   if (JsonToken.START_ARRAY == parser.getCurrentToken()) {

                      // Each element starts on its own token. A non-object element is skipped by
                      // the nodes parser and adds offset 0 to the list.
                      while(JsonToken.END_ARRAY != parser.nextToken()) {
                         nodesIndex.add(Integer.valueOf(ThreadQueriesParsers$ThreadInfoParser$ReadReceiptsParser$NodesParser.parseReadReceiptNodes(parser, builder)));
                      }
                   }
                  nodesList = ParserHelpers.serializeIntList(nodesIndex, builder);
               }
               else {
                  parser.skipChildren();
               }
            }
         }

         // If the key never appeared or was null, slot 0 gets 0.
         builder.startObject(1);
         builder.addReference(0, nodesList);

         return builder.endObject();
      }
   }
}

/*
 * Reads an object with two string fields into a two-slot table. Each value is written with
 * createString as it is met, and both offsets are added once the object ends. A missing, null or
 * unmatched key leaves its slot at 0. A repeated key creates a second string, and the later offset
 * wins. Non-object input is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser {
   public static int parseThreadKey(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {

          int otherId = 0;
          int threadFbId = 0;
         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String currentName = parser.getCurrentName();

             parser.nextToken();
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && currentName != null) {
               switch(currentName.hashCode()) {
               case 1333068768:
                   int value = builder.createString(parser.getText());
                   otherId = value;
                  break;
               case 1930607596:
                   int threadFb = builder.createString(parser.getText());
                   threadFbId = threadFb;
                  break;
               default:
                  parser.skipChildren();
               }
            }
         }

         // Slot 0 holds otherId and slot 1 holds threadFbId.
         builder.startObject(2);
         builder.addReference(0, otherId);
         builder.addReference(1, threadFbId);

        return builder.endObject();
      }
   }
}

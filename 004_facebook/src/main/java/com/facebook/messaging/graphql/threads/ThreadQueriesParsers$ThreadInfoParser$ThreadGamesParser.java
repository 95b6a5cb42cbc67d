/*
 * Builds a two-slot table for one game entry: a string offset in slot 0 and, in slot 1, the offset
 * that parseHighScore returns for the nested object. The nested parse runs inside the loop, before
 * startObject. It leaves the parser on the nested END_OBJECT, so the outer loop continues with the
 * next field. Unknown keys are skipped, and non-object input returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser {
   public static int parseThreadGames(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {
         int id = 0;
         int highScore = 0;

         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String currentName = parser.getCurrentName();

             parser.nextToken();
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && currentName != null) {
               switch(currentName.hashCode()) {
               case -5751371:
                  // If the nested value is not an object, parseHighScore skips it and returns 0,
                  // so slot 1 ends up as 0.
                  int highScoreIndex = ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser$HighScoreParser.parseHighScore(parser, builder);
                   highScore = highScoreIndex;
                  break;
               case 1001169767:
                   int value = builder.createString(parser.getText());
                   id = value;
                  break;
               default:
                  parser.skipChildren();
               }
            }

         }

         // Slot 0 is always id and slot 1 the high-score table, whatever order the keys arrived
         // in.
         builder.startObject(2);
         builder.addReference(0, id);
         builder.addReference(1, highScore);

         return builder.endObject();
      }
   }
}

/*
 * Reads a small object into a two-slot table, with a string offset in slot 0 and an int in slot 1.
 * The int is written only when its key was present and non-null, which the highScore flag tracks.
 * A missing score is therefore left out of the table instead of being stored as 0. Non-object
 * input is skipped and returns 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ThreadGamesParser$HighScoreParser {
   public static int parseHighScore(JsonParser parser, FlatBufferBuilder builder) throws IOException {
      if (JsonToken.START_OBJECT != parser.getCurrentToken()) {
         parser.skipChildren();
         return 0;
      }
      else {
         boolean highScore = false;
         int highScoreIntValue = 0;
         int id = 0;

         while(JsonToken.END_OBJECT != parser.nextToken()) {
            String currentName = parser.getCurrentName();
             parser.nextToken();
             if (JsonToken.VALUE_NULL != parser.getCurrentToken() && currentName != null) {
               switch(currentName.hashCode()) {
               case -1872044231:
                  int idIntValue = builder.createString(parser.getText());
                   id = idIntValue;
                   break;
               case 109264530:
                   // getIntValue expects a numeric token. For example, a value of 1200 sets
                   // highScoreIntValue to 1200 and the flag to true.
                   int value = parser.getIntValue();
                   highScoreIntValue = value;
                   highScore = true;
                   break;
               default:
                  parser.skipChildren();
               }
            }
         }

         builder.startObject(2);
         builder.addReference(0, id);
         // When the flag is false, addInt is never called, so slot 1 is absent rather than 0.
         if (highScore) {
            builder.addInt(1, highScoreIntValue);
         }

         return builder.endObject();
      }
   }
}

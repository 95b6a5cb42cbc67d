package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads two fields into slots 0 and 1. A field that is missing or null stays 0, and a non-object
 * token makes the whole result 0. If a name repeats, its last value is kept.
 */
@ParserClass
public final class ThreadQueriesParsers$ThreadInfoParser$ThreadKeyParser {
   public static int parseThreadKey(JsonParser parser, FlatBufferBuilder builder) {
      if (JsonToken.START_OBJECT != parser.h()) {
         parser.g();
         return 0;
      }
      else {

          int otherId = 0;
          int threadFbId = 0;
         while(JsonToken.END_OBJECT != parser.c()) {
            String currentName = parser.j();

             parser.c();
             if (JsonToken.VALUE_NULL != parser.h() && currentName != null) {
               switch(currentName.hashCode()) {
               case 1333068768:
                   int value = builder.b(parser.p());
                   otherId = value;
                  break;
               case 1930607596:
                   int threadFb = builder.b(parser.p());
                   threadFbId = threadFb;
                  break;
               default:
                  parser.g();
               }
            }
         }

         builder.c(2);
         builder.c(0, otherId);
         builder.c(1, threadFbId);

        return builder.c();
      }
   }
}

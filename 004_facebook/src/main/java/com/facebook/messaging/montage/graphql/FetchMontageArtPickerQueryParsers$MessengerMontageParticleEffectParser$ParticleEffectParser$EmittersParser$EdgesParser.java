/*
 * Parses one edge object into a one-slot table whose only slot holds the offset of the node table
 * built by parseNode. When the current token is not an object it builds nothing and returns 0. The
 * emitters parser calls it once per array element.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser {
   public static int parseEdges(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
      int offset = 0;
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         // Stays 0 if the node field is absent or null; a repeated node field builds a second node
         // table, and only the last offset is kept.
         int nodeOffset = 0;

         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are identified by the hash code of their name.
               switch(fieldName.hashCode()) {
               case 3386882:
                  nodeOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser.parseNode(jsonParser, flatBufferBuilder);
                  break;
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         // This runs after the loop, so the node table is complete before this object is opened.
         flatBufferBuilder.startObject(1);
         flatBufferBuilder.addReference(0, nodeOffset);
         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }
}

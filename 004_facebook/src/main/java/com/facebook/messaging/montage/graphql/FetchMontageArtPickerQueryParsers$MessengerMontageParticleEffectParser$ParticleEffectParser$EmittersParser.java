/*
 * Parses the emitters object, whose one recognised field is an array of edges, into a one-slot
 * table that holds a vector of edge-table offsets, and returns its offset, or 0 when the current
 * token is not an object. The edge tables are built first, one per element in array order, then
 * the vector is made by createOffsetVector, and this table comes last.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser {
   public static int parseEmitters(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
      int offset = 0;
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         int edgesOffset = 0;

         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are identified by the hash code of their name.
               switch(fieldName.hashCode()) {
               case 96356950:
                  ArrayList edgeOffsets = new ArrayList();
                  if(jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                     // Each nextToken lands on an element's first token, and parseEdges consumes
                     // that element, so the next call reaches the following element or END_ARRAY.
                     // A null element is not skipped: parseEdges returns 0 for it, and that 0 goes
                     // into the list. For example, [{...}, null, {...}] gives three offsets, the
                     // middle one 0.
                     while(jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        edgeOffsets.add(Integer.valueOf(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser.parseEdges(jsonParser, flatBufferBuilder)));
                     }
                  }

                  edgesOffset = ParserHelpers.createOffsetVector(edgeOffsets, flatBufferBuilder);
                  break;
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         flatBufferBuilder.startObject(1);
         flatBufferBuilder.addReference(0, edgesOffset);
         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }
}

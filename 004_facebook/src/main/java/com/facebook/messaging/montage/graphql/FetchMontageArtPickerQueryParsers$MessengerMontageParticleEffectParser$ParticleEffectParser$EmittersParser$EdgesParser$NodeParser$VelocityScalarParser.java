/*
 * Reads a JSON object holding two numeric fields into a two-slot table in the shared builder and
 * returns that table's offset, or 0 when the current token is not an object. The node parser calls
 * it with the parser already on the value's first token and stores the returned offset in the node
 * table's slot 28.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$VelocityScalarParser {
   public static int parseVelocityScalar(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      double y = 0.0D;
      int offset = 0;
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         boolean hasY = false;
         boolean hasX = false;
         double x = 0.0D;

         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are identified by the hash code of their name.
               switch(fieldName.hashCode()) {
               case 120:
                  x = jsonParser.getDoubleValue();
                  hasX = true;
                  break;
               case 121:
                  y = jsonParser.getDoubleValue();
                  hasY = true;
                  break;
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         flatBufferBuilder.startObject(2);
         // A missing or null field adds nothing to its slot rather than writing 0.0, so absence is
         // never recorded as zero; a repeated field keeps only its last value.
         if(hasX) {
            flatBufferBuilder.addDouble(0, x);
         }

         if(hasY) {
            flatBufferBuilder.addDouble(1, y);
         }

         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }
}

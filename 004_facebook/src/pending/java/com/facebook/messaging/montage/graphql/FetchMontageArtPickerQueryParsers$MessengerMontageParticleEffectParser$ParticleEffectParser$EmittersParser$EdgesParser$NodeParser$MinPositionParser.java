/*
 * Reads a JSON object of up to three numeric fields into the locals x, y and z, and passes each
 * one that was present to the shared builder along with its index 0, 1 or 2. It returns the int
 * from the builder's final call, or 0 when the current token is not an object. The node parser
 * stores that result as a Reference in its slot 24.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinPositionParser {
   public static int parseMinPosition(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      double z = 0.0D;
      int offset = 0;
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         boolean hasZ = false;
         boolean hasY = false;
         double y = 0.0D;
         double x = 0.0D;
         boolean hasX = false;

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
               case 122:
                  z = jsonParser.getDoubleValue();
                  hasZ = true;
                  break;
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         flatBufferBuilder.c(3);
         // Each value is passed only if its field appeared with a non-null number, so an object
         // with only a z field passes just index 2; a repeated field keeps its last value.
         if(hasX) {
            flatBufferBuilder.a(0, x);
         }

         if(hasY) {
            flatBufferBuilder.a(1, y);
         }

         if(hasZ) {
            flatBufferBuilder.a(2, z);
         }

         offset = flatBufferBuilder.c();
      }

      return offset;
   }
}

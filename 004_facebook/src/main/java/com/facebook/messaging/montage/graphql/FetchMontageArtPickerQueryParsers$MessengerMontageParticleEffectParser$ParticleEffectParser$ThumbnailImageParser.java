/*
 * Parses a thumbnail image object into a one-slot table that references one string read from its
 * single recognised field. It returns the table's offset, or skips the value and returns 0 if the
 * current token is not an object. The particle effect parser stores the result in its slot 6.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$ThumbnailImageParser {
   public static int parseThumbnailImage(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
      int offset = 0;
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         // Left at 0 when the field is missing or null; otherwise it holds the offset of the
         // string written during the loop, which is created before startObject opens this table.
         int uriOffset = 0;

         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are identified by the hash code of their name.
               switch(fieldName.hashCode()) {
               case 116076:
                  uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                  break;
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         flatBufferBuilder.startObject(1);
         flatBufferBuilder.addReference(0, uriOffset);
         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }
}

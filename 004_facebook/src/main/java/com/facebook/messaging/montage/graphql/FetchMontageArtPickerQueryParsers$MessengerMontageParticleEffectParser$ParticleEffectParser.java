/*
 * Parses a particle effect object into a seven-slot table and returns its offset, or 0 when the
 * current token is not an object. Three slots hold offsets from the emitters, instructions and
 * thumbnail parsers, two hold strings, and two hold optional booleans. Every child object and
 * string is written during the field loop, and the table is opened only after the closing brace,
 * with slots added in index order.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser {
   public static int parseParticleEffect(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
      int offset = 0;
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         // The has flags record whether each boolean field appeared with a non-null value, so a
         // missing flag can be left out of the table instead of being written as false.
         boolean hasSlot5Flag = false;
         boolean hasSlot3Flag = false;
         int thumbnailImageOffset = 0;
         boolean slot5Flag = false;
         int slot4StringOffset = 0;
         boolean slot3Flag = false;
         int instructionsOffset = 0;
         int slot1StringOffset = 0;
         int emittersOffset = 0;

         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are identified by the hash code of their name.
               switch(fieldName.hashCode()) {
               case 1000583877:
                  emittersOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser.parseEmitters(jsonParser, flatBufferBuilder);
                  break;
               case 3355:
                  slot1StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                  break;
               case 757376421:
                  instructionsOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$InstructionsParser.parseInstructions(jsonParser, flatBufferBuilder);
                  break;
               case 256772561:
                  // Jackson's getBooleanValue throws when the value is not true or false.
                  slot3Flag = jsonParser.getBooleanValue();
                  hasSlot3Flag = true;
                  break;
               case 3373707:
                  slot4StringOffset = flatBufferBuilder.createString(jsonParser.getText());
                  break;
               case 2080224870:
                  slot5Flag = jsonParser.getBooleanValue();
                  hasSlot5Flag = true;
                  break;
               case 2074606664:
                  thumbnailImageOffset = FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$ThumbnailImageParser.parseThumbnailImage(jsonParser, flatBufferBuilder);
                  break;
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         // Offset slots are added every time and receive 0 when their field was absent or null,
         // or, for object fields, when the value was not an object.
         flatBufferBuilder.startObject(7);
         flatBufferBuilder.addReference(0, emittersOffset);
         flatBufferBuilder.addReference(1, slot1StringOffset);
         flatBufferBuilder.addReference(2, instructionsOffset);
         // For example, input whose only flag is the slot 3 field set to false adds false at slot
         // 3 and adds nothing for slot 5.
         if(hasSlot3Flag) {
            flatBufferBuilder.addBoolean(3, slot3Flag);
         }

         flatBufferBuilder.addReference(4, slot4StringOffset);
         if(hasSlot5Flag) {
            flatBufferBuilder.addBoolean(5, slot5Flag);
         }

         flatBufferBuilder.addReference(6, thumbnailImageOffset);
         offset = flatBufferBuilder.endObject();
      }

      return offset;
   }
}

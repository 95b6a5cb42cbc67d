/*
 * Converts one emitter node JSON object into a 29-slot table in the shared builder and returns its
 * offset, or 0 when the current token is not an object. Each recognised field is converted as it
 * is read: nested objects go through their own parsers and strings through createString, and both
 * write into the builder immediately, while numbers are only boxed. The results collect in a
 * sparse map keyed by slot index, and a single createTable call after the closing brace turns the
 * map into the table, so every child is finished before the parent is built.
 */
package com.facebook.messaging.montage.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser {
   /**
    * Expects the parser on the value's first token, which is where parseEdges leaves it; on return
    * it sits on this object's END_OBJECT or on the skipped value, so the caller's loop can advance
    * to its next field.
    */
   public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws java.io.IOException {
      int offset = 0;
      // Maps slot index to value; only fields that appear with a non-null value get an entry, so
      // an empty object {} leaves the map empty.
      SparseArray fields = new SparseArray();
      if(jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
         jsonParser.skipChildren();
      } else {
         // Each pass reads a field name, moves to its value and leaves the parser on that value's
         // last token; the next nextToken then lands on the following name or on END_OBJECT.
         while(jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            // A null value is ignored and leaves that slot without an entry, exactly as if the
            // field were absent.
            if(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
               // Fields are identified by the hash code of their name and stored by slot index.
               switch(fieldName.hashCode()) {
               // Object-valued fields go through their own parser, which writes into the same
               // builder right away. The returned offset is wrapped in a Reference, so it stays a
               // different type from the boxed Integer values stored for slots 12, 14, 16 and 21.
               case 340531358:
                  fields.put(0, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$AnimationAssetsParser.parseAnimationAssets(jsonParser, flatBufferBuilder)));
                  break;
               case 1916633837:
                  // Numeric slots are stored boxed: getDoubleValue gives a Double for slots 1, 7,
                  // 10, 15, 17, 19, 22, 23 and 25 to 27, and Jackson throws if the value is not a
                  // number.
                  fields.put(1, jsonParser.getDoubleValue());
                  break;
               case 164994420:
                  fields.put(2, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$EmitterAssetsParser.parseEmitterAssets(jsonParser, flatBufferBuilder)));
                  break;
               case 957102673:
                  // Strings, in slots 3 and 5, are written into the builder at once by
                  // createString, and only their offset is kept.
                  fields.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                  break;
               case 280523342:
                  fields.put(4, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$GravityParser.parseGravity(jsonParser, flatBufferBuilder)));
                  break;
               case 3355:
                  fields.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.createString(jsonParser.getText())));
                  break;
               case 505853043:
                  fields.put(6, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMaxPositionParser.parseInitMaxPosition(jsonParser, flatBufferBuilder)));
                  break;
               case -282252600:
                  fields.put(7, jsonParser.getDoubleValue());
                  break;
               case 1892309031:
                  fields.put(8, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMaxVelocityParser.parseInitMaxVelocity(jsonParser, flatBufferBuilder)));
                  break;
               case 980279109:
                  fields.put(9, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinPositionParser.parseInitMinPosition(jsonParser, flatBufferBuilder)));
                  break;
               case 192173466:
                  fields.put(10, jsonParser.getDoubleValue());
                  break;
               case -1928232199:
                  fields.put(11, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinVelocityParser.parseInitMinVelocity(jsonParser, flatBufferBuilder)));
                  break;
               case -72044994:
                  // getIntValue yields an Integer, and Jackson throws if the number does not fit
                  // in an int.
                  fields.put(12, jsonParser.getIntValue());
                  break;
               case -1273897459:
                  fields.put(13, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MaxColorHsvaParser.parseMaxColorHsva(jsonParser, flatBufferBuilder)));
                  break;
               case 1468793505:
                  fields.put(14, jsonParser.getIntValue());
                  break;
               case 1036487834:
                  fields.put(15, jsonParser.getDoubleValue());
                  break;
               case 2134873490:
                  fields.put(16, jsonParser.getIntValue());
                  break;
               case 1703515093:
                  fields.put(17, jsonParser.getDoubleValue());
                  break;
               case 1706030500:
                  fields.put(18, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MaxPositionParser.parseMaxPosition(jsonParser, flatBufferBuilder)));
                  break;
               case -933467549:
                  fields.put(19, jsonParser.getDoubleValue());
                  break;
               case -616981409:
                  fields.put(20, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinColorHsvaParser.parseMinColorHsva(jsonParser, flatBufferBuilder)));
                  break;
               case 1433954191:
                  fields.put(21, jsonParser.getIntValue());
                  break;
               case -43530900:
                  fields.put(22, jsonParser.getDoubleValue());
                  break;
               case -1934536153:
                  fields.put(23, jsonParser.getDoubleValue());
                  break;
               case -2114510730:
                  fields.put(24, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinPositionParser.parseMinPosition(jsonParser, flatBufferBuilder)));
                  break;
               case -54309935:
                  fields.put(25, jsonParser.getDoubleValue());
                  break;
               case 1710885667:
                  fields.put(26, jsonParser.getDoubleValue());
                  break;
               case 1332414244:
                  fields.put(27, jsonParser.getDoubleValue());
                  break;
               case -146793074:
                  // Slot 28 holds the two-value table built by parseVelocityScalar; its offset is
                  // 0 if that value was not an object.
                  fields.put(28, new FlatBufferBuilder.Reference(FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$VelocityScalarParser.parseVelocityScalar(jsonParser, flatBufferBuilder)));
                  break;
               // Unknown fields are skipped whole, including nested objects or arrays, so the loop
               // resumes at the next name in this object. A repeated known field overwrites its
               // earlier entry, so the last one wins.
               default:
                  jsonParser.skipChildren();
               }
            }
         }

         // 29 is one more than the highest slot index used, 28.
         offset = flatBufferBuilder.createTable(29, fields);
      }

      return offset;
   }
}

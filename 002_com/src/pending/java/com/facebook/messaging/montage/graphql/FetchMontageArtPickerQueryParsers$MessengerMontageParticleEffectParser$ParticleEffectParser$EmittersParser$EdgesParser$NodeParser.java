/*
 * Parses one emitter node object into a FlatBuffer table of 29 slots and returns the offset given
 * by a. Each recognised field's value is put into a SparseArray under its slot key. Keys 0–3 hold
 * int values, 4–14 hold doubles, 15–16 hold b's result for the field's text, and 17–28 hold the
 * offsets returned by nested parsers, wrapped in FlatBufferBuilder.Reference. The nested parsers
 * run against the same builder while the node is still being read. The sparse array is handed to a
 * only after the closing brace, and a non-object value yields 0.
 */
package com.facebook.messaging.montage.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser {
    public static int parseNode(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Keys are slot numbers, so a value's place in the table comes from its key, not from the
        // order fields arrive in. SparseArray.put replaces any earlier entry, so a repeated field
        // keeps its last value. Absent and null fields leave their key unset.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value, such as an array, is skipped to its end so the caller's loop
            // stays in step. No sparse array entries are used.
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name only; the key is the field's slot.
                    switch (fieldName.hashCode()) {
                        case -72044994:
                            // getIntValue reads the values for keys 0 to 3. Jackson truncates a
                            // float token, so 2.7 becomes 2, and it throws on a non-numeric token
                            // or one outside the int range.
                            sparseArray.put(0, jsonParser.getIntValue());
                            break;
                        case 1468793505:
                            sparseArray.put(1, jsonParser.getIntValue());
                            break;
                        case 2134873490:
                            sparseArray.put(2, jsonParser.getIntValue());
                            break;
                        case 1433954191:
                            sparseArray.put(3, jsonParser.getIntValue());
                            break;
                        case 1916633837:
                            // Keys 4 to 14 take doubles. An integer token such as 5 is stored as
                            // the Double 5.0.
                            sparseArray.put(4, jsonParser.getDoubleValue());
                            break;
                        case -282252600:
                            sparseArray.put(5, jsonParser.getDoubleValue());
                            break;
                        case 192173466:
                            sparseArray.put(6, jsonParser.getDoubleValue());
                            break;
                        case 1036487834:
                            sparseArray.put(7, jsonParser.getDoubleValue());
                            break;
                        case 1703515093:
                            sparseArray.put(8, jsonParser.getDoubleValue());
                            break;
                        case -933467549:
                            sparseArray.put(9, jsonParser.getDoubleValue());
                            break;
                        case -43530900:
                            sparseArray.put(10, jsonParser.getDoubleValue());
                            break;
                        case -1934536153:
                            sparseArray.put(11, jsonParser.getDoubleValue());
                            break;
                        case -54309935:
                            sparseArray.put(12, jsonParser.getDoubleValue());
                            break;
                        case 1710885667:
                            sparseArray.put(13, jsonParser.getDoubleValue());
                            break;
                        case 1332414244:
                            sparseArray.put(14, jsonParser.getDoubleValue());
                            break;
                        case 957102673:
                            // For keys 15 and 16, b is called on the value's text at once, while
                            // the node is still being read. Its int result is stored wrapped in a
                            // Reference.
                            sparseArray.put(15, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 3355:
                            sparseArray.put(16, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 340531358:
                            // For keys 17 to 28, a nested parser starts on the value's first
                            // token. The shown ones read through its closing token, so the loop's
                            // next nextToken lands on the following field name. When the value is
                            // not an object, they return 0, and that 0 is still stored under the
                            // key.
                            sparseArray.put(17, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$AnimationAssetsParser.parseAnimationAssets(jsonParser, flatBufferBuilder)));
                            break;
                        case 164994420:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$EmitterAssetsParser.parseEmitterAssets(jsonParser, flatBufferBuilder)));
                            break;
                        case 280523342:
                            // The three-double parsers in this document fill key 19
                            // (parseGravity), 20 (parseInitMaxPosition), 21
                            // (parseInitMaxVelocity), 22 (parseInitMinPosition), 23
                            // (parseInitMinVelocity), 25 (parseMaxPosition) and 27
                            // (parseMinPosition).
                            sparseArray.put(19, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$GravityParser.parseGravity(jsonParser, flatBufferBuilder)));
                            break;
                        case 505853043:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMaxPositionParser.parseInitMaxPosition(jsonParser, flatBufferBuilder)));
                            break;
                        case 1892309031:
                            sparseArray.put(21, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMaxVelocityParser.parseInitMaxVelocity(jsonParser, flatBufferBuilder)));
                            break;
                        case 980279109:
                            sparseArray.put(22, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinPositionParser.parseInitMinPosition(jsonParser, flatBufferBuilder)));
                            break;
                        case -1928232199:
                            sparseArray.put(23, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$InitMinVelocityParser.parseInitMinVelocity(jsonParser, flatBufferBuilder)));
                            break;
                        case -1273897459:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MaxColorHsvaParser.parseMaxColorHsva(jsonParser, flatBufferBuilder)));
                            break;
                        case 1706030500:
                            sparseArray.put(25, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MaxPositionParser.parseMaxPosition(jsonParser, flatBufferBuilder)));
                            break;
                        case -616981409:
                            sparseArray.put(26, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinColorHsvaParser.parseMinColorHsva(jsonParser, flatBufferBuilder)));
                            break;
                        case -2114510730:
                            sparseArray.put(27, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$MinPositionParser.parseMinPosition(jsonParser, flatBufferBuilder)));
                            break;
                        case -146793074:
                            sparseArray.put(28, new FlatBufferBuilder.Reference(com.facebook.messaging.montage.graphql.FetchMontageArtPickerQueryParsers$MessengerMontageParticleEffectParser$ParticleEffectParser$EmittersParser$EdgesParser$NodeParser$VelocityScalarParser.parseVelocityScalar(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            // Unknown fields, including nested objects or arrays, are consumed
                            // whole so their contents are not read as node fields.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // 29 is one more than the highest key used, 28. Keys left unset by absent or null
            // fields reach a as gaps in the sparse array.
            return flatBufferBuilder.a(29, sparseArray);
        }
        return 0;
    }
}

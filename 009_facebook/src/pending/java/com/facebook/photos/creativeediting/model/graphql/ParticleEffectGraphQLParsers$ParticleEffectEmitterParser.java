/*
 * Parses one particle emitter description into a 29-field flat buffer table. As each key is read,
 * nested values are parsed at once by the other fragment and asset parsers, which build their own
 * tables and return offsets, while plain numbers are read directly. Every result is parked in an
 * Android SparseArray under the key's slot. When the object closes, the whole map is handed to the
 * builder in one call together with the count 29. The JSON may list keys in any order, since the
 * slot, not the order of arrival, fixes each value's place.
 */
package com.facebook.photos.creativeediting.model.graphql;

import android.util.SparseArray;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class ParticleEffectGraphQLParsers$ParticleEffectEmitterParser {
    /**
     * Returns 0 when the current token is not START_OBJECT, after skipping any array there, and
     * otherwise the result of the builder's a call. Absent and null keys simply get no entry in
     * the map.
     */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        // Offsets go in wrapped in FlatBufferBuilder.Reference, while numbers go in boxed as
        // Double or Integer, so an entry's Java type tells an offset apart from an int value such
        // as the one in slot 12.
        SparseArray sparseArray = new SparseArray();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // each known field is stored under its fixed slot of the 29-field table
                    switch (fieldName.hashCode()) {
                        case 340531358:
                            // Slots 0 and 2 take the single offsets returned by the two asset
                            // parsers, each of which wraps an array of nodes.
                            sparseArray.put(0, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$AnimationAssetsParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1916633837:
                            // Eleven slots (1, 7, 10, 15, 17, 19, 22, 23, 25, 26 and 27) hold
                            // doubles read straight from the token. A JSON integer such as 3 is
                            // stored here as 3.0.
                            sparseArray.put(1, jsonParser.getDoubleValue());
                            break;
                        case 164994420:
                            sparseArray.put(2, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectEmitterParser$EmitterAssetsParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 957102673:
                            // Slots 3 and 5 pass the value's text to the builder's b and keep the
                            // returned int as a Reference, like the offsets of nested tables.
                            sparseArray.put(3, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 280523342:
                            // Seven slots (4, 6, 8, 9, 11, 18 and 24) hold three-component vectors
                            // parsed by the 3D vector parser, and the nested table is finished
                            // before this put runs.
                            sparseArray.put(4, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 3355:
                            sparseArray.put(5, new FlatBufferBuilder.Reference(flatBufferBuilder.b(jsonParser.getText())));
                            break;
                        case 505853043:
                            sparseArray.put(6, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -282252600:
                            sparseArray.put(7, jsonParser.getDoubleValue());
                            break;
                        case 1892309031:
                            sparseArray.put(8, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 980279109:
                            sparseArray.put(9, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 192173466:
                            sparseArray.put(10, jsonParser.getDoubleValue());
                            break;
                        case -1928232199:
                            sparseArray.put(11, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -72044994:
                            // Slots 12, 14, 16 and 21 are the only int slots. Each is read with
                            // getIntValue and stored as a boxed Integer.
                            sparseArray.put(12, jsonParser.getIntValue());
                            break;
                        case -1273897459:
                            // Slots 13 and 20 take four-component w, x, y, z tables from the HSVA
                            // fragment parser.
                            sparseArray.put(13, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1468793505:
                            sparseArray.put(14, jsonParser.getIntValue());
                            break;
                        case 1036487834:
                            sparseArray.put(15, jsonParser.getDoubleValue());
                            break;
                        case 2134873490:
                            sparseArray.put(16, jsonParser.getIntValue());
                            break;
                        case 1703515093:
                            sparseArray.put(17, jsonParser.getDoubleValue());
                            break;
                        case 1706030500:
                            sparseArray.put(18, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -933467549:
                            sparseArray.put(19, jsonParser.getDoubleValue());
                            break;
                        case -616981409:
                            sparseArray.put(20, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case 1433954191:
                            sparseArray.put(21, jsonParser.getIntValue());
                            break;
                        case -43530900:
                            sparseArray.put(22, jsonParser.getDoubleValue());
                            break;
                        case -1934536153:
                            sparseArray.put(23, jsonParser.getDoubleValue());
                            break;
                        case -2114510730:
                            sparseArray.put(24, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect3DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        case -54309935:
                            sparseArray.put(25, jsonParser.getDoubleValue());
                            break;
                        case 1710885667:
                            sparseArray.put(26, jsonParser.getDoubleValue());
                            break;
                        case 1332414244:
                            sparseArray.put(27, jsonParser.getDoubleValue());
                            break;
                        case -146793074:
                            // Slot 28 is the only two-component vector, parsed by the 2D vector
                            // parser.
                            sparseArray.put(28, new FlatBufferBuilder.Reference(ParticleEffectGraphQLParsers$ParticleEffect2DVectorFragmentParser.parse(jsonParser, flatBufferBuilder)));
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Runs once after the closing brace, by which time every nested table named in the map
            // has already been built. A repeated key has overwritten its earlier entry, since
            // SparseArray.put replaces the value for an existing key.
            offset = flatBufferBuilder.a(29, sparseArray);
        }
        return offset;
    }
}

/*
 * Parses one tag's info object into six slot values and returns the builder's final result, or 0
 * when the input is not an object. Two text fields go through flatBufferBuilder.b, one nested
 * object through DefaultVect2FieldsParser and one through TaggerParser, plus a boolean and a long
 * scalar. The two scalars are handed to the builder only when their fields appeared, so an absent
 * field differs from false or 0.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Parsers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class PhotosMetadataGraphQLParsers$TagInfoParser {
    public static int parseTagInfo(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        JsonToken token = jsonParser.getCurrentToken();
        boolean hasFlagValue = false;
        long time = 0;
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int vectOffset = 0;
            int taggerOffset = 0;
            int slot1StringOffset = 0;
            int slot3StringOffset = 0;
            // flagValue and time default to false and 0, the same values an explicit false or 0
            // would give, so the presence flags are the only record that a field appeared.
            boolean flagValue = false;
            boolean hasTime = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    int hashCode = fieldName.hashCode();
                    if (hashCode != -2060497896) {
                        if (hashCode != -1385596165) {
                            if (hashCode != -881233542) {
                                if (hashCode != 1901043637) {
                                    if (hashCode != 3560141) {
                                        if (hashCode != 583507709) {
                                            jsonParser.skipChildren();
                                        } else {
                                            // getBooleanValue throws unless the token is true or
                                            // false; for example, the string "true" is rejected.
                                            flagValue = jsonParser.getBooleanValue();
                                            hasFlagValue = true;
                                        }
                                    } else {
                                        // getLongValue accepts any integer that fits in a long and
                                        // throws for a larger number.
                                        time = jsonParser.getLongValue();
                                        hasTime = true;
                                    }
                                } else {
                                    vectOffset = CommonGraphQL2Parsers.DefaultVect2FieldsParser.parseDefaultVect2Fields(jsonParser, flatBufferBuilder);
                                }
                            } else {
                                taggerOffset = PhotosMetadataGraphQLParsers$TagInfoParser$TaggerParser.parseTagger(jsonParser, flatBufferBuilder);
                            }
                        } else {
                            slot1StringOffset = flatBufferBuilder.b(jsonParser.getText());
                        }
                    } else {
                        slot3StringOffset = flatBufferBuilder.b(jsonParser.getText());
                    }
                }
            }
            // Six indexes: 0 flag, 1 and 3 text, 2 vector, 4 tagger, 5 time. With only the time
            // field present, the calls for 1 to 4 pass 0, index 0 is not set, and index 5 gets the
            // long.
            flatBufferBuilder.c(6);
            if (hasFlagValue) {
                flatBufferBuilder.a(0, flagValue);
            }
            flatBufferBuilder.c(1, slot1StringOffset);
            flatBufferBuilder.c(2, vectOffset);
            flatBufferBuilder.c(3, slot3StringOffset);
            flatBufferBuilder.c(4, taggerOffset);
            if (hasTime) {
                flatBufferBuilder.a(5, time);
            }
            result = flatBufferBuilder.c();
        }
        return result;
    }
}

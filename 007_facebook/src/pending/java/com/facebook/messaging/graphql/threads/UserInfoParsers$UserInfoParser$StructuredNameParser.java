/*
 * Reads a JSON object into a three-entry record written to one FlatBufferBuilder. The record holds
 * text from one key, an object parsed by the name fields parser, and an array parsed by the parts
 * parser's parseList. The three offsets are passed to the builder's c methods as indices 0 to 2,
 * after a c call with 3. The method returns the last c call's result, or 0 for a non-object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class UserInfoParsers$UserInfoParser$StructuredNameParser {
    @MethodMeta(constantTypes = "III", constantValues = "3556653:-234190070:106437344")
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int textOffset = 0;
            int nameFieldsOffset = 0;
            // The switch lists its cases in a different order from the indices: the key hashing to
            // 106437344 fills index 2 and the one hashing to -234190070 fills index 1, whichever
            // comes first in the JSON.
            int partsOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                // A null value is skipped and leaves its entry 0; that value is a single token, so
                // nothing more has to be consumed for it.
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            textOffset = flatBufferBuilder.b(jp.getText());
                            break;
                        case 106437344:
                            partsOffset = UserInfoParsers$NameFieldsParser$PartsParser.parseList(jp, flatBufferBuilder);
                            break;
                        case -234190070:
                            nameFieldsOffset = UserInfoParsers$NameFieldsParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, textOffset);
            flatBufferBuilder.c(1, nameFieldsOffset);
            flatBufferBuilder.c(2, partsOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}

/*
 * Parses a JSON object into a two-slot flatbuffer table: slot 0 holds a string and slot 1 the
 * offset of the nested five-string table built by MontageBusinessPlatformDataParser. The nested
 * object is parsed in place as soon as its field is met, so its table is finished before this one
 * is opened.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MontageBrandedCameraAttributionParser {
    @MethodMeta(constantTypes = "II", constantValues = "-2073950043:341127647")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int businessPlatformDataOffset = 0;
            int slot0Offset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -2073950043:
                            slot0Offset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case 341127647:
                            // The child parser consumes the nested value itself, skipping it when
                            // it is not an object and returning 0 in that case, which leaves slot
                            // 1 at 0 as if the field were absent.
                            businessPlatformDataOffset = ThreadQueriesParsers$MontageBrandedCameraAttributionParser$MontageBusinessPlatformDataParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Built after the loop, so the nested table and the string already exist when their
            // offsets are added.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, slot0Offset);
            flatBufferBuilder.addReference(1, businessPlatformDataOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

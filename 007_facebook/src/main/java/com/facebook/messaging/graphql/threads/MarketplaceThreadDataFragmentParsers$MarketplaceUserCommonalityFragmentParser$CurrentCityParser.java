/*
 * Reads an object with one string field into a one-slot table and returns its offset, or 0 for a
 * non-object value.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceUserCommonalityFragmentParser$CurrentCityParser {
    /**
     * The single hash code tested below.
     */
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    public static int parseCurrentCity(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int nameOffset = 0;
        int result = 0;
        // A non-object value is skipped together with any children.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // The field is matched by the hash code of its name
                    if (fieldName.hashCode() != 3373707) {
                        jsonParser.skipChildren();
                    } else {
                        nameOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // The reference is added even when the field was absent, and it then carries offset 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, nameOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

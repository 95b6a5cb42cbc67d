/*
 * Reads a JSON object holding two integer fields into a two-slot FlatBuffers table and returns its
 * offset, or 0 when the current token is not an object. It is the leaf table that both the buyer
 * and the seller ratings-stats parsers call for their slot 1.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class MarketplaceThreadDataFragmentParsers$MarketplaceRatingsCountFragmentParser {
    /**
     * The hash codes are listed in slot order: the first count goes in slot 0 and the second in
     * slot 1.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-85366964:-2143958524")
    public static int parseRatingsCount(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        boolean hasFirstCount = false;
        int firstCount = 0;
        boolean hasSecondCount = false;
        int secondCount = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each pass reads a field name, steps onto its value, and then stores or skips that
            // value. If a field appears twice, the later value overwrites the earlier one.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names
                    switch (fieldName.hashCode()) {
                        case -2143958524:
                            // getIntValue throws when the value is not numeric or does not fit in
                            // an int.
                            secondCount = jsonParser.getIntValue();
                            hasSecondCount = true;
                            break;
                        case -85366964:
                            firstCount = jsonParser.getIntValue();
                            hasFirstCount = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // Each int is added only if it was seen. For example, an object carrying only the
            // first count as 7 yields slot 0 = 7, with slot 1 left unset rather than written as 0.
            if (hasFirstCount) {
                flatBufferBuilder.addInt(0, firstCount);
            }
            if (hasSecondCount) {
                flatBufferBuilder.addInt(1, secondCount);
            }
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

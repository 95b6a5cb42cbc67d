/*
 * Reads a JSON object holding two numbers into a two-slot FlatBuffer table of doubles and returns
 * the table's offset, or 0 after skipping a value that is not an object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$LocationParser {
    /**
     * constantValues holds the two switch hashes in order.
     */
    @MethodMeta(constantTypes = "II", constantValues = "-1439978388:137365935")
    public static int parseLocation(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        double secondValue = 0.0d;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Each double has a flag so that a 0.0 read from the JSON is written, while a missing
            // or null number leaves its slot unwritten.
            boolean hasSecondValue = false;
            boolean hasFirstValue = false;
            double firstValue = 0.0d;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                    // Fields are matched by the hash of their name; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case -1439978388:
                            // getDoubleValue also accepts integer tokens, so 5 becomes 5.0, and
                            // throws on non-numeric ones.
                            firstValue = jsonParser.getDoubleValue();
                            hasFirstValue = true;
                            break;
                        case 137365935:
                            secondValue = jsonParser.getDoubleValue();
                            hasSecondValue = true;
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Unlike the offset-based parsers, nothing is built before this table; both doubles
            // are stored inline in its slots.
            flatBufferBuilder.startObject(2);
            // Example: an object giving only the field hashing to 137365935, as 2.5, writes 2.5 to
            // slot 1 and nothing to slot 0.
            if (hasFirstValue) {
                flatBufferBuilder.addDouble(0, firstValue);
            }
            if (hasSecondValue) {
                flatBufferBuilder.addDouble(1, secondValue);
            }
            return flatBufferBuilder.endObject();
        }
        return 0;
    }
}

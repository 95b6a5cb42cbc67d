/*
 * Reads a JSON object holding two integers into a two-slot table of ints and returns its offset.
 * The ints are written inline into the table, so the method records for each one whether it was
 * seen and adds only those. Non-object input is skipped and yields 0.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$ContactParser$RepresentedProfileParser$BirthdateParser {
    @MethodMeta(constantTypes = "II", constantValues = "99228:104080000")
    public static int parseBirthdate(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.START_OBJECT) {
            boolean hasField0 = false;
            int field0Value = 0;
            boolean hasField1 = false;
            int field1Value = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name.
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 99228) {
                        // getIntValue throws if the token is not a number or does not fit in an
                        // int. A string value here therefore ends the whole parse with an
                        // IOException.
                        field0Value = jsonParser.getIntValue();
                        hasField0 = true;
                    } else if (hashCode == 104080000) {
                        field1Value = jsonParser.getIntValue();
                        hasField1 = true;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            // A field that was absent or null gets no addInt call at all, which differs from
            // adding 0. An object where only the first field appears, with value 0, calls
            // addInt(0, 0) and leaves slot 1 untouched. An empty object calls neither.
            if (hasField0) {
                flatBufferBuilder.addInt(0, field0Value);
            }
            if (hasField1) {
                flatBufferBuilder.addInt(1, field1Value);
            }
            return flatBufferBuilder.endObject();
        }
        jsonParser.skipChildren();
        return 0;
    }
}

/*
 * Turns the JSON for cms pairs into flatbuffer objects. parseCmsPairsList walks an array, calls
 * parseCmsPairs on each element and gathers the returned offsets into one vector. parseCmsPairs
 * writes a key to slot 0 and a value to slot 1, the layout CmsPairsModel reads back. Both methods
 * expect the parser to be on the value's first token when they are called.
 */
package com.facebook.zero.cms;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class ZeroCmsGraphQLParsers$FetchCmsQueryParser$ZeroCmsNativeParser$CmsPairsParser {
    public static int parseCmsPairs(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object value yields offset 0; skipChildren passes over it whole if it is an
            // array.
            jsonParser.skipChildren();
        } else {
            int valueOffset = 0;
            int keyOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Advance from the field name onto its value, so getText reads the value and
                // skipChildren skips a nested value rather than the name.
                jsonParser.nextToken();
                // A null value leaves its slot at 0; a repeated field overwrites the earlier
                // offset, so only the last one is referenced.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their names; unknown ones are skipped.
                    switch (fieldName.hashCode()) {
                        case 951530617:
                            keyOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        case -1003310003:
                            valueOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, keyOffset);
            flatBufferBuilder.addReference(1, valueOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseCmsPairsList(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList<Integer> offsets = new ArrayList<>();
        // If the value is not an array, no elements are read and an empty vector is built. A
        // non-object element adds offset 0, so an array holding one object and the number 5 gives
        // two entries, the second 0.
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parseCmsPairs(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.buildOffsetVector(offsets, flatBufferBuilder);
    }
}

/*
 * Parses one JSON object with two string fields into a two-slot FlatBuffer table. It also parses a
 * JSON array of such objects into a vector of their table offsets. parseArray calls parse once per
 * element, and parse reports non-objects as 0. Both methods pass IOException to the caller.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.io.IOException;

@ParserClass
public final class AppAttributionQueriesParsers$AttachmentAttributionParser$AttributionAppScopedIdsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result;
        // A non-object value is skipped and yields 0. This lets array elements that are null or
        // scalars still take a place in the vector.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            result = 0;
        } else {
            int firstIdOffset = 0;
            int secondIdOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    switch (fieldName.hashCode()) {
                        // Both strings are created inside the loop, because they must be in the
                        // builder before startObject.
                        case 70245004:
                            firstIdOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        case -147132913:
                            secondIdOffset = flatBufferBuilder.createString(jp.getText());
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // The first string goes in slot 0 and the second in slot 1, and a missing one leaves
            // its slot offset at 0.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addOffset(0, firstIdOffset);
            flatBufferBuilder.addOffset(1, secondIdOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static int parseArray(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The list gathers each element's table offset in array order, to be passed to
        // createVector.
        ArrayList arrayList = new ArrayList<>();
        // If the current token is not an array, no element is read and the vector is built from
        // the empty list.
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each nextToken lands on an element's first token, and parse consumes the whole
                // element. For example, [{..}, null, {..}] gives offsets [a, 0, b], three entries
                // in all.
                arrayList.add(Integer.valueOf(parse(jp, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createVector(arrayList, flatBufferBuilder);
    }
}

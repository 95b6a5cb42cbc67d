/*
 * Builds FlatBuffers tables from a JSON array of objects. parseArray calls parseObject for each
 * element. parseObject stores the element's "id" string as slot 0 of a one-slot table and returns
 * that table's offset. parseArray collects these offsets, in array order, into one vector in the
 * shared builder.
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
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MentorsParser$MentorsNodesParser {
    /**
     * Returns 0 and skips the value when the parser is not on START_OBJECT. An "id" given as JSON
     * null, or missing, leaves slot 0 at 0.
     */
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int id = 0;
        int row_start = 0;
        String last_token;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                last_token = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || last_token == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (last_token.hashCode()) {
                        case 3355: // "id"
                            // For {"id":"7","x":1}, "id" writes a string and keeps its offset, and
                            // "x" reaches the default branch, where skipChildren leaves a scalar
                            // as is.
                            id = flatBufferBuilder.createString(jsonParser.getText());
                            continue;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, id);
            row_start = flatBufferBuilder.endObject();
        }
        return row_start;
    }

    public static int parseArray(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        ArrayList arrayList = new ArrayList();
        if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                // Each call consumes one element fully, so the loop's nextToken lands on the next
                // element or on END_ARRAY.
                arrayList.add(Integer.valueOf(parseObject(jsonParser, flatBufferBuilder)));
            }
        }
        return ParserHelpers.createOffsetVector(arrayList, flatBufferBuilder);
    }
}

/*
 * Reads one JSON object and hands its "nodes" array to MenteesNodesParser.parseArray. The
 * resulting vector offset is stored as slot 0 of a one-slot FlatBuffers table, and that table's
 * offset is returned. Other fields and JSON nulls are skipped; input that is not an object is
 * skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser {
    public static int parseObject(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int last_token = 0;
        String previous_token;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                previous_token = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || previous_token == null)) {
                    // Fields are matched by the hash code of their name only.
                    switch (previous_token.hashCode()) {
                        case 104993457: // "nodes"
                            // parseArray consumes the array through END_ARRAY, so the loop resumes
                            // at the next field name, and the vector is complete before
                            // startObject.
                            last_token = LinkedMentorshipProgramsFragmentParsers$LinkedMentorshipProgramsFragmentParser$NodesParser$MenteesParser$MenteesNodesParser.parseArray(jsonParser, flatBufferBuilder);
                            continue;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, last_token);
            // The local first held the vector offset, or 0 if "nodes" was absent, and now holds
            // the table offset that is returned.
            last_token = flatBufferBuilder.endObject();
        }
        return last_token;
    }
}

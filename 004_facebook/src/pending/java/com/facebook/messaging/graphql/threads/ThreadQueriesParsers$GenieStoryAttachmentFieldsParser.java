/*
 * Reads one JSON object and keeps a single nested fragment, which
 * GenieMessageQueriesParsers$GenieMessageFragmentParser parses into the shared builder. Every
 * other field is skipped, and a non-object value yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$GenieStoryAttachmentFieldsParser {
    public static int parse(JsonParser jp, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int offset = 0;
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            int fragmentOffset = 0;
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 1890353972:
                            fragmentOffset = GenieMessageQueriesParsers$GenieMessageFragmentParser.parse(jp, flatBufferBuilder);
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            }
            // These calls run only after the loop, once the fragment has been fully written. Its
            // offset is passed at position 0 and stays 0 when the field was absent or null, and
            // the value of the final c() is returned.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, fragmentOffset);
            offset = flatBufferBuilder.c();
        }
        return offset;
    }
}

/*
 * Parses one JSON object and hands the field under the same hash key as the unordered full query's
 * top-level field to ContactsSyncFullParser. That parser's int is recorded as slot 0 through the
 * builder's c methods, and the final c() value is returned.
 */
package com.facebook.contacts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ContactGraphQLParsers$FetchContactsFullWithAfterQueryUnorderedParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // A non-object input, such as a bare string or an array, is skipped and 0 is returned
            // without any call on the builder.
            jsonParser.skipChildren();
        } else {
            int contactsSyncOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // fields are matched by the hash code of their name
                    int hashCode = fieldName.hashCode();
                    if (hashCode == 1392614399) {
                        contactsSyncOffset = ContactGraphQLParsers$ContactsSyncFullParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, contactsSyncOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}

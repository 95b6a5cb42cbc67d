/*
 * Reads one JSON object into a one-slot table whose only stored field, hashed as -1248951418, is
 * passed to parseCustomTagLinks; every other field is skipped. parseUserInfo stores the returned
 * offset in its slot 12.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$CustomerDataFragParser {
    public static int parseCustomerData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int customTagLinksOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        // The nested parser consumes the whole child object and ends on its
                        // END_OBJECT, so the next nextToken here lands on the following field
                        // name.
                        case -1248951418:
                            customTagLinksOffset = UserInfoParsers$CustomerDataFragParser$CustomTagLinksParser.parseCustomTagLinks(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // A non-object value returns 0 without writing anything, while an absent or null field
            // puts 0 in slot 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, customTagLinksOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

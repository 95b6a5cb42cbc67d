/*
 * Reads a JSON object for the fragment and writes it into the builder as three slots: summary,
 * account user and work community. Nested objects are handed to their own parsers. Returns the new
 * offset, or 0 when the current token is not an object.
 */
package com.facebook.work.config.logincomponents.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class WorkCommunityQueryParsers$WorkCommunityDataFragmentParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Consumes an array's contents; for a scalar this does nothing. Either way 0 is
            // returned.
            jsonParser.skipChildren();
        } else {
            // Each offset stays 0 when its field is missing or null.
            int workCommunityOffset = 0;
            int accountUserOffset = 0;
            int summaryOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash code of their name
                    switch (fieldName.hashCode()) {
                        case -1097219242:
                            // A repeated name overwrites the earlier offset, so the last value
                            // wins.
                            summaryOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        case 1091464861:
                            accountUserOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$AccountUserParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        case 1621168187:
                            workCommunityOffset = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parse(jsonParser, flatBufferBuilder);
                            break;
                        default:
                            // Unknown fields are skipped entirely, including any nested object or
                            // array.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // Slot indices match the model's getters: summary 0, account user 1, work community 2.
            flatBufferBuilder.c(3);
            flatBufferBuilder.c(0, summaryOffset);
            flatBufferBuilder.c(1, accountUserOffset);
            flatBufferBuilder.c(2, workCommunityOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}

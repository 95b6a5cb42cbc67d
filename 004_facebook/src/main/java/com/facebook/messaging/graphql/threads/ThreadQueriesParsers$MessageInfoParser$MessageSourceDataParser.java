/*
 * Reads a JSON object with one recognised string field into a one-slot flatbuffer table and
 * returns its offset. Every other field is skipped together with its nested content.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessageInfoParser$MessageSourceDataParser {

    /**
     * A non-object value is skipped and yields 0. An object that lacks the field, or holds null
     * for it, still yields a table whose single slot is reference 0.
     */
    public static int parseMessageSourceData(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int stringOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // Fields are matched by the hash of their name only
                    int fieldIndex = -1;
                    // The one-case switch leaves fieldIndex at -1 for any other hash, which sends
                    // that field to skipChildren.
                    switch (fieldName.hashCode()) {
                        case 1004379987:
                            fieldIndex = 0;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getText reads the value token, so a numeric or boolean value is
                            // stored in its text form.
                            stringOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, stringOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

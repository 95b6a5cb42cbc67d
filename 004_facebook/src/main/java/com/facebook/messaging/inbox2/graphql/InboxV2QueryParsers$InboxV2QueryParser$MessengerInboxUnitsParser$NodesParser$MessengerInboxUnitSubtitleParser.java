/*
 * Reads a JSON object that has one recognised string field and writes a one-slot flatbuffer table
 * holding its offset; other fields are skipped, and a non-object value gives 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitSubtitleParser {
    /**
     * Leaves the parser on this object's END_OBJECT, or past the skipped value when the input is
     * not an object.
     */
    public static int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 if the recognised field is missing, null or never matched; that 0 still goes
            // into slot 0 below.
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() != 3556653) {
                        jsonParser.skipChildren();
                    } else {
                        // Written before startObject because the table can only point at a string
                        // already in the builder; a repeated field keeps the last value.
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // Must run as open, add, close; endObject gives the offset the method returns.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

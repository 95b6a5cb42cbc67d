/*
 * Reads a JSON object that has one recognised string field and writes a one-slot flatbuffer table
 * holding that string's offset; other fields are skipped, and a non-object value gives 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitItemsParser$MessengerInboxItemTitleParser {
    /**
     * The string must be created inside the loop, before startObject begins the table, because the
     * table can only refer to data that is already in the builder. If the name appears twice, the
     * last value wins.
     */
    public static int parseJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // Stays 0 when the field is missing or null or only other fields appear; that 0 is
            // then passed unchanged to slot 0.
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.hashCode() != 3556653) {
                        jsonParser.skipChildren();
                    } else {
                        textOffset = flatBufferBuilder.createString(jsonParser.getText());
                    }
                }
            }
            // The three calls must run in this order: open a one-slot table, set slot 0, then
            // close it to get the offset.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, textOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

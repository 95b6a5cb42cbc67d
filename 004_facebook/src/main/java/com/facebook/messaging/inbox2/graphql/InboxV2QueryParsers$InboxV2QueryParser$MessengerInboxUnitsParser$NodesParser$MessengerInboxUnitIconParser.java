/*
 * Reads an icon JSON object into a one-slot FlatBuffer table whose slot 0 is the uri string
 * offset; a non-object value gives 0.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class InboxV2QueryParsers$InboxV2QueryParser$MessengerInboxUnitsParser$NodesParser$MessengerInboxUnitIconParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        int uriOffset = 0;
        // The caller must have advanced to the value token; anything but START_OBJECT is skipped
        // and no table is built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 116076:
                            // The uri string is written immediately, since nothing else may be
                            // under construction once startObject runs.
                            uriOffset = flatBufferBuilder.createString(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // If the uri field was absent or null, uriOffset is still 0 when it is placed in slot
            // 0.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, uriOffset);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }
}

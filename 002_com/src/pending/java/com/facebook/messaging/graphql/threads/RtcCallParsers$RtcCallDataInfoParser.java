/*
 * Parses a call data info JSON object into a three-value flat-buffer table, pairing id with index
 * 0, name with 1 and the initiator with 2. These are the indexes RtcCallDataInfoModel reads. The
 * nested initiator is parsed by InitiatorParser.deserialize while the loop runs.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class RtcCallParsers$RtcCallDataInfoParser {
    public static int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // Input that is not an object is skipped, and the method returns 0 without building a
        // table.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }

        int id = 0;
        int name = 0;
        int initiator = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their JSON name; unknown fields are skipped
                switch (fieldName.hashCode()) {
                    case -1798229345:
                        name = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                    case -248987089:
                        // Returns the initiator's offset while reading, so it is ready for index 2
                        // when the table is written below.
                        initiator = RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.deserialize(jsonParser, flatBufferBuilder);
                        continue;
                    case 1931207536:
                        id = flatBufferBuilder.b(jsonParser.getText());
                        continue;
                }
                jsonParser.skipChildren();
            }
        }
        flatBufferBuilder.c(3);
        flatBufferBuilder.c(0, id);
        flatBufferBuilder.c(1, name);
        flatBufferBuilder.c(2, initiator);
        return flatBufferBuilder.c();
    }
}

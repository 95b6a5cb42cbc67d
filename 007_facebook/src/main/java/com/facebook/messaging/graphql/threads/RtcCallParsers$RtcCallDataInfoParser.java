/*
 * Parses one JSON object into a call data table. Two strings go to slots 0 and 1, and a nested
 * initiator table goes to slot 2; InitiatorParser builds it on the same parser and builder.
 * Returns 0 for a value that is not an object.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

@ParserClass
public final class RtcCallParsers$RtcCallDataInfoParser {
    @MethodMeta(constantTypes = "III", constantValues = "1931207536:-1798229345:-248987089")
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return 0;
        }
        // The variables are declared with status first, but the slots written below are fixed,
        // label at 0 and status at 1, which matches the getters of RtcCallDataInfoModel.
        int statusOffset = 0;
        int labelOffset = 0;
        int initiatorOffset = 0;
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && fieldName != null) {
                // Fields are matched by the hash code of their name; unknown ones are skipped.
                switch (fieldName.hashCode()) {
                    case -1798229345:
                        statusOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case 1931207536:
                        labelOffset = flatBufferBuilder.createString(jsonParser.getText());
                        break;
                    case -248987089:
                        // The parser sits on the value token here, so InitiatorParser sees
                        // START_OBJECT, reads through the matching END_OBJECT and returns the
                        // child offset. A value that is not an object gives 0.
                        initiatorOffset = RtcCallParsers$RtcCallDataInfoParser$InitiatorParser.parse(jsonParser, flatBufferBuilder);
                        break;
                    default:
                        jsonParser.skipChildren();
                        break;
                }
            }
        }
        // The child table was finished inside the loop, so this table can be opened now. For input
        // holding only the initiator key, slots 0 and 1 keep offset 0.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, statusOffset);
        flatBufferBuilder.addOffset(2, initiatorOffset);
        return flatBufferBuilder.endObject();
    }
}

/*
 * Reads a JSON object for a single boolean field and passes it to the builder in slot 0 between
 * c(1) and c(). Returns what c() returns, or 0 when the current token is not an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class ThreadQueriesParsers$MessagesParser$PageInfoParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder fbBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            // flagSet records whether the field appeared with a non-null value, since the boolean
            // alone cannot tell an absent field from false.
            int flagSet = 0;
            boolean flag = false;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || currentName == null)) {
                    if (currentName.hashCode() == 1547858418) {
                        flag = jsonParser.getBooleanValue();
                        flagSet = 1;
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            }
            fbBuilder.c(1);
            // The slot is written only when the field was present. An absent field and an explicit
            // false therefore reach the builder differently.
            if (flagSet != 0) {
                fbBuilder.a(0, flag);
            }
            result = fbBuilder.c();
        }
        return result;
    }
}

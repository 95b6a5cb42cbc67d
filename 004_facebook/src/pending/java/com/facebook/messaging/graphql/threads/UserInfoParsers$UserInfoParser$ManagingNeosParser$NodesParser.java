/*
 * Reads one JSON object and keeps only the text field hashed as 3355, handing it to the builder as
 * it is read. After the object ends, the result goes to the builder at index 0 and the final
 * builder call's value is returned. Other fields are skipped, and a non-object value yields 0 with
 * no builder call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$UserInfoParser$ManagingNeosParser$NodesParser {
    public static int parseManagingNeosNodes(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int idOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3355:
                            idOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            // An absent or null field leaves 0 at index 0.
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, idOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}

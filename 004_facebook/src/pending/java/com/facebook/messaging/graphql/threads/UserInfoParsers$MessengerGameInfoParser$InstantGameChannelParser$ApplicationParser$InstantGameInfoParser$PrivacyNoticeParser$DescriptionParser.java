/*
 * Reads one JSON object and keeps a single text field, hashed as 3556653, handing it to the
 * builder as it is read. After the object ends, that result goes to the builder at index 0 and the
 * last builder call's value is returned. A non-object value is skipped and yields 0.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.redex.annotations.ParserClass;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

@ParserClass
public final class UserInfoParsers$MessengerGameInfoParser$InstantGameChannelParser$ApplicationParser$InstantGameInfoParser$PrivacyNoticeParser$DescriptionParser {
    public static int parseDescription(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        int result = 0;
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            int textOffset = 0;
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // Any field other than the known one is handed to jsonParser.skipChildren() and not stored.
                if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    switch (fieldName.hashCode()) {
                        case 3556653:
                            // A repeated field keeps only the last result; JSON null keeps 0.
                            textOffset = flatBufferBuilder.b(jsonParser.getText());
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
            flatBufferBuilder.c(1);
            flatBufferBuilder.c(0, textOffset);
            result = flatBufferBuilder.c();
        }
        return result;
    }
}
